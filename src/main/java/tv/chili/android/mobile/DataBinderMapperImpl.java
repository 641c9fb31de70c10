/*
 * Answers data binding lookups for this module and lists the mappers of the libraries and features
 * it depends on. Its own layout tables are empty, so both getDataBinder methods return null and
 * getLayoutId returns 0, leaving actual bindings to the mappers from collectDependencies. Only the
 * binding-resource name table has content, and convertBrIdToString uses it to turn a numeric id
 * into its property name.
 */
package tv.chili.android.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to this module's internal index. It is created empty and nothing here fills
   * it, and SparseIntArray.get returns 0 for an absent key, so the > 0 branches below are never
   * taken.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, and the list is returned in the
    // order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding library's base adapters mapper comes first, followed by one mapper per
    // feature or library package, so layouts from those modules can be bound in this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velnero.features.personal_area.DataBinderMapperImpl());
    result.add(new tv.chili.android.apps.DataBinderMapperImpl());
    result.add(new tv.chili.android.genericmobile.DataBinderMapperImpl());
    result.add(new tv.chili.billing.android.DataBinderMapperImpl());
    result.add(new tv.chili.catalog.android.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    result.add(new tv.chili.player.android.DataBinderMapperImpl());
    result.add(new tv.chili.userdata.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty table every id yields 0. For example, getDataBinder(c, v, 42) skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout would need the root view's tag to pick its binding, so a missing tag
      // throws instead of binding blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout with several roots, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout, without querying the map.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every tag gives null here and the ternary returns 0 instead of unboxing
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for ids 0 to 160 and null for any other id, because
    // SparseArray.get yields null for absent keys. For example, 145 gives "title" and 161 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block fills the table on first access, which is the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 161 equals the entry count, ids 0 through 160 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(161);

    static {
      // Id 0 is "_all", and the remaining names follow in case-sensitive ASCII order, so each id
      // is that name's position in the sorted list, for example "addPaymentMethod" (3) before
      // "addedMethodPhoneNumber" (5).
      sKeys.put(0, "_all");
      sKeys.put(1, "activationDate");
      sKeys.put(2, "addAddressTextLabel");
      sKeys.put(3, "addPaymentMethod");
      sKeys.put(4, "addPromocodeTextLabel");
      sKeys.put(5, "addedMethodPhoneNumber");
      sKeys.put(6, "address");
      sKeys.put(7, "addressLabels");
      sKeys.put(8, "addressName1");
      sKeys.put(9, "addressName2");
      sKeys.put(10, "adviceVisibility");
      sKeys.put(11, "aka");
      sKeys.put(12, "akaVisibility");
      sKeys.put(13, "amount");
      sKeys.put(14, "balance");
      sKeys.put(15, "biography");
      sKeys.put(16, "biographyVisibility");
      sKeys.put(17, "birthDate");
      sKeys.put(18, "birthDeathDateVisibility");
      sKeys.put(19, "birthDeathPlace");
      sKeys.put(20, "birthDeathPlaceVisibility");
      sKeys.put(21, "birthPlace");
      sKeys.put(22, "body");
      sKeys.put(23, "brand");
      sKeys.put(24, "browsableItem");
      sKeys.put(25, "bufferedPosition");
      sKeys.put(26, "careOf");
      sKeys.put(27, "cartItem");
      sKeys.put(28, "channel");
      sKeys.put(29, "checked");
      sKeys.put(30, "city");
      sKeys.put(31, "composersVisibility");
      sKeys.put(32, "content");
      sKeys.put(33, "context");
      sKeys.put(34, "country");
      sKeys.put(35, "coverUrl");
      sKeys.put(36, "creditcard");
      sKeys.put(37, "currency");
      sKeys.put(38, "deathDate");
      sKeys.put(39, "deathPlace");
      sKeys.put(40, "defaultAddress");
      sKeys.put(41, "defaultMethodVisible");
      sKeys.put(42, "defaultSelected");
      sKeys.put(43, "delivery");
      sKeys.put(44, "description");
      sKeys.put(45, "detailsTitle");
      sKeys.put(46, "directorsVisibility");
      sKeys.put(47, "discountPrice");
      sKeys.put(48, "displayMode");
      sKeys.put(49, "distributorsVisibility");
      sKeys.put(50, "duration");
      sKeys.put(51, "expirationDate");
      sKeys.put(52, "filterModel");
      sKeys.put(53, "filterentity");
      sKeys.put(54, "firstLine");
      sKeys.put(55, "firstName");
      sKeys.put(56, "foo");
      sKeys.put(57, "footerObservable");
      sKeys.put(58, "fullName");
      sKeys.put(59, "genresVisibility");
      sKeys.put(60, "giftcard");
      sKeys.put(61, "handler");
      sKeys.put(62, "headerItem");
      sKeys.put(63, "idx");
      sKeys.put(64, "image");
      sKeys.put(65, "initialBalance");
      sKeys.put(66, "input");
      sKeys.put(67, "isLive");
      sKeys.put(68, "isPortrait");
      sKeys.put(69, "isTablet");
      sKeys.put(70, "item");
      sKeys.put(71, "languagesVisibility");
      sKeys.put(72, "lastName");
      sKeys.put(73, "listener");
      sKeys.put(74, "merchandise");
      sKeys.put(75, "message");
      sKeys.put(76, "model");
      sKeys.put(77, "name");
      sKeys.put(78, "newModel");
      sKeys.put(79, "note");
      sKeys.put(80, "notes");
      sKeys.put(81, "numItems");
      sKeys.put(82, "number");
      sKeys.put(83, "observable");
      sKeys.put(84, "order");
      sKeys.put(85, "origBalance");
      sKeys.put(86, "otp");
      sKeys.put(87, "otpFieldVisible");
      sKeys.put(88, "payment");
      sKeys.put(89, "paymentMethodAmount");
      sKeys.put(90, "paymentMethodExtraInfo");
      sKeys.put(91, "paymentMethodInfo");
      sKeys.put(92, "paymentMethodName");
      sKeys.put(93, "paymentMethodType");
      sKeys.put(94, "paypal");
      sKeys.put(95, "person");
      sKeys.put(96, "phoneNumber");
      sKeys.put(97, "phoneNumberError");
      sKeys.put(98, "phonePrefixes");
      sKeys.put(99, "playback");
      sKeys.put(100, "position");
      sKeys.put(101, "preSelectedPrefixPosition");
      sKeys.put(102, "prefixPosition");
      sKeys.put(103, "price");
      sKeys.put(104, "priceToFreeShipping");
      sKeys.put(105, "producersVisibility");
      sKeys.put(106, "promocode");
      sKeys.put(107, "purchaseType");
      sKeys.put(108, "quality");
      sKeys.put(109, "quantity");
      sKeys.put(110, "recipientName");
      sKeys.put(111, "recommendedAge");
      sKeys.put(112, "rejectedItems");
      sKeys.put(113, "remainingThreshold");
      sKeys.put(114, "remainingTimeText");
      sKeys.put(115, "remainingUsages");
      sKeys.put(116, "remainingUsagesVisibility");
      sKeys.put(117, "rentExpirationDate");
      sKeys.put(118, "residualBalance");
      sKeys.put(119, "save");
      sKeys.put(120, "screenPlayVisibility");
      sKeys.put(121, "screenWidth");
      sKeys.put(122, "screenWritersVisibility");
      sKeys.put(123, "secondLine");
      sKeys.put(124, "secondName");
      sKeys.put(125, "secondaryQuantity");
      sKeys.put(126, "shipping");
      sKeys.put(127, "shippingName");
      sKeys.put(128, "shippingPrice");
      sKeys.put(129, "shippingString");
      sKeys.put(130, "shippingValueVisibility");
      sKeys.put(131, "showPsd2Warning");
      sKeys.put(132, "showcase");
      sKeys.put(133, "state");
      sKeys.put(134, "staticItem");
      sKeys.put(135, "storyBooksVisibility");
      sKeys.put(136, "subTotal");
      sKeys.put(137, "subTotalString");
      sKeys.put(138, "subtitle");
      sKeys.put(139, "subtitlesVisibility");
      sKeys.put(140, "summaryItem");
      sKeys.put(141, "target");
      sKeys.put(142, "thresholdVisibility");
      sKeys.put(143, "timebombNextDateValue");
      sKeys.put(144, "timebombValue");
      sKeys.put(145, "title");
      sKeys.put(146, "titleName");
      sKeys.put(147, "total");
      sKeys.put(148, "totalString");
      sKeys.put(149, "transaction");
      sKeys.put(150, "type");
      sKeys.put(151, "urlSlug");
      sKeys.put(152, "user");
      sKeys.put(153, "userName");
      sKeys.put(154, "utils");
      sKeys.put(155, "variants");
      sKeys.put(156, "video");
      sKeys.put(157, "videoInformations");
      sKeys.put(158, "walletAmountToPay");
      sKeys.put(159, "walletBalance");
      sKeys.put(160, "zip");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. It is created empty with capacity 0, so every lookup
   * misses.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
