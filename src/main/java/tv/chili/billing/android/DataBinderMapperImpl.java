/*
 * Maps this module's four layout resources to their data binding classes and names the binding
 * variables. getDataBinder converts a resource layout id into a local code from 1 to 4, checks
 * that the root view's tag is the one expected for that layout, and then builds the binding. An
 * unrecognized layout id yields null, so the mappers returned by collectDependencies get to handle
 * it. getLayoutId works the other way, from tag string to resource id, and convertBrIdToString
 * turns a variable id into its name.
 */
package tv.chili.billing.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.chili.billing.android.databinding.DialogFragmentAuthorizationRunningBindingImpl;
import tv.chili.billing.android.databinding.DialogPurchaseBindingImpl;
import tv.chili.billing.android.databinding.ItemPurchaseOptionsBindingImpl;
import tv.chili.billing.android.databinding.ItemPurchaseOptionsTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING = 1;

  private static final int LAYOUT_DIALOGPURCHASE = 2;

  private static final int LAYOUT_ITEMPURCHASEOPTIONS = 3;

  private static final int LAYOUT_ITEMPURCHASEOPTIONSTITLE = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local codes start at 1 and why
   * callers treat 0 as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.billing.android.R.layout.dialog_fragment_authorization_running, LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.billing.android.R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.billing.android.R.layout.item_purchase_options, LAYOUT_ITEMPURCHASEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.billing.android.R.layout.item_purchase_options_title, LAYOUT_ITEMPURCHASEOPTIONSTITLE);
  }

  /**
   * Lists the mappers for the base adapters and the common library, so layouts and variables
   * defined there are resolved through them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 9 or above.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.dialog_purchase maps to 2 and selects the LAYOUT_DIALOGPURCHASE case. A
    // layout from another module maps to 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known to belong here, a missing tag is an error rather than a reason to
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING: {
          // Only this exact string is accepted. Any other tag on a known layout raises
          // IllegalArgumentException, and the message includes the tag that was received.
          if("layout/dialog_fragment_authorization_running_0".equals(tag)) {
            return new DialogFragmentAuthorizationRunningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_authorization_running is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASE: {
          if("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEOPTIONS: {
          if("layout/item_purchase_options_0".equals(tag)) {
            return new ItemPurchaseOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEOPTIONSTITLE: {
          if("layout/item_purchase_options_title_0".equals(tag)) {
            return new ItemPurchaseOptionsTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_options_title is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not handled here", not "failed".
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value as an unknown tag, so callers need just one
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing map entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view variant only validates the tag. None of this module's layouts is built from
    // several root views, so every path without an exception returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all" and indexes 1 to 8 are the variable names in alphabetical order. The
     * capacity of 9 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "channel");
      sKeys.put(3, "discountPrice");
      sKeys.put(4, "name");
      sKeys.put(5, "origBalance");
      sKeys.put(6, "price");
      sKeys.put(7, "quality");
      sKeys.put(8, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same four tag strings that getDataBinder checks, so a tag accepted there
     * resolves here to the matching layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_fragment_authorization_running_0", tv.chili.billing.android.R.layout.dialog_fragment_authorization_running);
      sKeys.put("layout/dialog_purchase_0", tv.chili.billing.android.R.layout.dialog_purchase);
      sKeys.put("layout/item_purchase_options_0", tv.chili.billing.android.R.layout.item_purchase_options);
      sKeys.put("layout/item_purchase_options_title_0", tv.chili.billing.android.R.layout.item_purchase_options_title);
    }
  }
}
