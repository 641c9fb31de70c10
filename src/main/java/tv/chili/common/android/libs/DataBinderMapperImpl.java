/*
 * Resolves data binding objects for four layouts of this module. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag, which
 * must read "layout/<name>_0", then selects the matching binding class; unknown ids yield null.
 * getLayoutId runs the reverse direction from tag to resource id, and collectDependencies names
 * the androidx base adapters mapper as a dependency.
 */
package tv.chili.common.android.libs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.chili.common.android.libs.databinding.ActivityChiliWebViewBindingImpl;
import tv.chili.common.android.libs.databinding.ActivityGenericTextBindingImpl;
import tv.chili.common.android.libs.databinding.DialogFragmentAuthorizationRunningBindingImpl;
import tv.chili.common.android.libs.databinding.PriceWidgetTvLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHILIWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYGENERICTEXT = 2;

  private static final int LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING = 3;

  private static final int LAYOUT_PRICEWIDGETTVLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chili_web_view, LAYOUT_ACTIVITYCHILIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_text, LAYOUT_ACTIVITYGENERICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_authorization_running, LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_widget_tv_layout, LAYOUT_PRICEWIDGETTVLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0 and skips straight to the null return; no
    // tag check happens then.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the tag is mandatory, so a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHILIWEBVIEW: {
          // The tag must match exactly. A view tagged "layout/activity_generic_text_0" passed with
          // the activity_chili_web_view layout id throws IllegalArgumentException naming the
          // received tag.
          if("layout/activity_chili_web_view_0".equals(tag)) {
            return new ActivityChiliWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chili_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICTEXT: {
          if("layout/activity_generic_text_0".equals(tag)) {
            return new ActivityGenericTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAUTHORIZATIONRUNNING: {
          if("layout/dialog_fragment_authorization_running_0".equals(tag)) {
            return new DialogFragmentAuthorizationRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_authorization_running is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEWIDGETTVLAYOUT: {
          if("layout/price_widget_tv_layout_0".equals(tag)) {
            return new PriceWidgetTvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_widget_tv_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this method still ends
      // at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; SparseArray.get yields null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same four tag strings getDataBinder checks, each keyed to its layout resource id.
     * As a nested class, its map is built only when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_chili_web_view_0", R.layout.activity_chili_web_view);
      sKeys.put("layout/activity_generic_text_0", R.layout.activity_generic_text);
      sKeys.put("layout/dialog_fragment_authorization_running_0", R.layout.dialog_fragment_authorization_running);
      sKeys.put("layout/price_widget_tv_layout_0", R.layout.price_widget_tv_layout);
    }
  }
}
