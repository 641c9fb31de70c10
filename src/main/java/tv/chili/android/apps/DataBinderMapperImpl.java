/*
 * Connects two layouts of this module to their data binding classes and hands the other modules'
 * mappers to the data binding runtime. getDataBinder turns a layout resource id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds the
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, a table of binding property names.
 * All three tables are static, filled once when their class loads, and only read after that.
 */
package tv.chili.android.apps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.chili.android.apps.databinding.ExpireTextViewBindingImpl;
import tv.chili.android.apps.databinding.UkAddressesSuggestionsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "layout not handled here".
   */
  private static final int LAYOUT_EXPIRETEXTVIEW = 1;

  private static final int LAYOUT_UKADDRESSESSUGGESTIONSITEM = 2;

  /**
   * Keys are layout resource ids and values are the local ids above; the capacity of 2 matches the
   * two entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expire_text_view, LAYOUT_EXPIRETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uk_addresses_suggestions_item, LAYOUT_UKADDRESSESSUGGESTIONSITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, one for the base adapters library and one
    // for each sibling module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.chili.billing.android.DataBinderMapperImpl());
    result.add(new tv.chili.catalog.android.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    result.add(new tv.chili.player.android.DataBinderMapperImpl());
    result.add(new tv.chili.userdata.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, for example 105; id 47 gives "name".
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module is not a key here, so get returns 0, the check below fails and
    // the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a view with no tag fails even when its layout is
      // known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXPIRETEXTVIEW: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup uses; any other
          // tag value ends in the IllegalArgumentException below.
          if("layout/expire_text_view_0".equals(tag)) {
            return new ExpireTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expire_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UKADDRESSESSUGGESTIONSITEM: {
          if("layout/uk_addresses_suggestions_item_0".equals(tag)) {
            return new UkAddressesSuggestionsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for uk_addresses_suggestions_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value as an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/expire_text_view_0" gives R.layout.expire_text_view, while an unlisted
    // tag gets null from the HashMap and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, a known layout still reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 104 with no gaps, which gives the 105 entries the capacity is sized
     * for.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activationDate");
      sKeys.put(2, "addAddressTextLabel");
      sKeys.put(3, "addPromocodeTextLabel");
      sKeys.put(4, "addedMethodPhoneNumber");
      sKeys.put(5, "address");
      sKeys.put(6, "addressName1");
      sKeys.put(7, "addressName2");
      sKeys.put(8, "aka");
      sKeys.put(9, "akaVisibility");
      sKeys.put(10, "amount");
      sKeys.put(11, "balance");
      sKeys.put(12, "biography");
      sKeys.put(13, "biographyVisibility");
      sKeys.put(14, "birthDate");
      sKeys.put(15, "birthDeathDateVisibility");
      sKeys.put(16, "birthDeathPlace");
      sKeys.put(17, "birthDeathPlaceVisibility");
      sKeys.put(18, "birthPlace");
      sKeys.put(19, "bufferedPosition");
      sKeys.put(20, "careOf");
      sKeys.put(21, "channel");
      sKeys.put(22, "checked");
      sKeys.put(23, "city");
      sKeys.put(24, "country");
      sKeys.put(25, "coverUrl");
      sKeys.put(26, "currency");
      sKeys.put(27, "deathDate");
      sKeys.put(28, "deathPlace");
      sKeys.put(29, "defaultAddress");
      sKeys.put(30, "defaultMethodVisible");
      sKeys.put(31, "defaultSelected");
      sKeys.put(32, "description");
      sKeys.put(33, "discountPrice");
      sKeys.put(34, "displayMode");
      sKeys.put(35, "duration");
      sKeys.put(36, "expirationDate");
      sKeys.put(37, "firstLine");
      sKeys.put(38, "firstName");
      sKeys.put(39, "fullName");
      sKeys.put(40, "image");
      sKeys.put(41, "initialBalance");
      sKeys.put(42, "isLive");
      sKeys.put(43, "isPortrait");
      sKeys.put(44, "isTablet");
      sKeys.put(45, "item");
      sKeys.put(46, "lastName");
      sKeys.put(47, "name");
      sKeys.put(48, "newModel");
      sKeys.put(49, "note");
      sKeys.put(50, "notes");
      sKeys.put(51, "numItems");
      sKeys.put(52, "origBalance");
      sKeys.put(53, "otp");
      sKeys.put(54, "otpFieldVisible");
      sKeys.put(55, "paymentMethodAmount");
      sKeys.put(56, "paymentMethodExtraInfo");
      sKeys.put(57, "paymentMethodInfo");
      sKeys.put(58, "paymentMethodName");
      sKeys.put(59, "paymentMethodType");
      sKeys.put(60, "phoneNumber");
      sKeys.put(61, "phoneNumberError");
      sKeys.put(62, "phonePrefixes");
      sKeys.put(63, "playback");
      sKeys.put(64, "position");
      sKeys.put(65, "preSelectedPrefixPosition");
      sKeys.put(66, "prefixPosition");
      sKeys.put(67, "price");
      sKeys.put(68, "priceToFreeShipping");
      sKeys.put(69, "promocode");
      sKeys.put(70, "purchaseType");
      sKeys.put(71, "quality");
      sKeys.put(72, "quantity");
      sKeys.put(73, "recipientName");
      sKeys.put(74, "rejectedItems");
      sKeys.put(75, "remainingThreshold");
      sKeys.put(76, "remainingTimeText");
      sKeys.put(77, "remainingUsages");
      sKeys.put(78, "remainingUsagesVisibility");
      sKeys.put(79, "residualBalance");
      sKeys.put(80, "save");
      sKeys.put(81, "screenWidth");
      sKeys.put(82, "secondLine");
      sKeys.put(83, "secondName");
      sKeys.put(84, "secondaryQuantity");
      sKeys.put(85, "shippingName");
      sKeys.put(86, "shippingPrice");
      sKeys.put(87, "showPsd2Warning");
      sKeys.put(88, "state");
      sKeys.put(89, "subTotal");
      sKeys.put(90, "subtitle");
      sKeys.put(91, "target");
      sKeys.put(92, "thresholdVisibility");
      sKeys.put(93, "timebombNextDateValue");
      sKeys.put(94, "timebombValue");
      sKeys.put(95, "title");
      sKeys.put(96, "titleName");
      sKeys.put(97, "total");
      sKeys.put(98, "type");
      sKeys.put(99, "urlSlug");
      sKeys.put(100, "utils");
      sKeys.put(101, "variants");
      sKeys.put(102, "walletAmountToPay");
      sKeys.put(103, "walletBalance");
      sKeys.put(104, "zip");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is a layout tag with the "_0" suffix. It must match the strings compared in
     * getDataBinder, or getLayoutId and getDataBinder would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/expire_text_view_0", tv.chili.android.apps.R.layout.expire_text_view);
      sKeys.put("layout/uk_addresses_suggestions_item_0", tv.chili.android.apps.R.layout.uk_addresses_suggestions_item);
    }
  }
}
