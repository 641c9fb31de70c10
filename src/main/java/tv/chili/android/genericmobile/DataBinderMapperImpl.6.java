package tv.chili.android.genericmobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import tv.chili.android.genericmobile.databinding.SummaryCartItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.UkAddressEditorBindingImpl;
import tv.chili.android.genericmobile.databinding.UkAddressEditorBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ViewDownloadAllBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewDownloadChapterBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewDownloadlistHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderFranchiseFilterBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderFranchiseFilterItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderGenresFilterBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseCategoryListItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseChipsBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseChipsItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFranchiseListItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFranchisePlaceholderBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailDetailsBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailDetailsBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailMerchandiseBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicCarouselBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderOrderbyFilterBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderOrderbyFilterItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ViewholderShowcaseGenreFilterItemBindingImpl;

/**
 * Maps layout resource ids and layout tags to binding classes and forwards unknown layouts to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, valued by a local id from 1 upward. SparseIntArray.get yields 0
   * for a missing key, so 0 means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  /**
   * Nested holder, so the tag table is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag to layout id. The capacity only sizes the table; lookups do not depend on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);
  }

  /**
   * Handles local ids 201 to 250, of which only 201 to 221 exist. The tag must match exactly or an
   * IllegalArgumentException is thrown. Ids outside the group return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 201:
        if (!"layout/summary_cart_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for summary_cart_item_layout is invalid. Received: " + tag);
        }
        return new SummaryCartItemLayoutBindingImpl(component, view);
      case 202:
        // Two tags are accepted here, the w820dp variant and the default layout. Since each is
        // matched exactly, checking one before the other does not change which binding is built.
        if ("layout-w820dp/uk_address_editor_0".equals(tag)) {
          return new UkAddressEditorBindingW820dpImpl(component, view);
        }
        if (!"layout/uk_address_editor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for uk_address_editor is invalid. Received: " + tag);
        }
        return new UkAddressEditorBindingImpl(component, view);
      case 203:
        if (!"layout/view_download_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_download_all is invalid. Received: " + tag);
        }
        return new ViewDownloadAllBindingImpl(component, view);
      case 204:
        if (!"layout/view_download_chapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_download_chapter is invalid. Received: " + tag);
        }
        return new ViewDownloadChapterBindingImpl(component, view);
      case 205:
        if (!"layout/view_downloadlist_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_downloadlist_header is invalid. Received: " + tag);
        }
        return new ViewDownloadlistHeaderBindingImpl(component, view);
      case 206:
        if (!"layout/viewholder_franchise_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_franchise_filter is invalid. Received: " + tag);
        }
        return new ViewholderFranchiseFilterBindingImpl(component, view);
      case 207:
        if (!"layout/viewholder_franchise_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_franchise_filter_item is invalid. Received: " + tag);
        }
        return new ViewholderFranchiseFilterItemBindingImpl(component, view);
      case 208:
        if (!"layout/viewholder_genres_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_genres_filter is invalid. Received: " + tag);
        }
        return new ViewholderGenresFilterBindingImpl(component, view);
      case 209:
        if (!"layout/viewholder_merchandise_category_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_category_list_item is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseCategoryListItemBindingImpl(component, view);
      case 210:
        if (!"layout/viewholder_merchandise_chips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_chips is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseChipsBindingImpl(component, view);
      case 211:
        if (!"layout/viewholder_merchandise_chips_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_chips_item is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseChipsItemBindingImpl(component, view);
      case 212:
        if (!"layout/viewholder_merchandise_franchise_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_franchise_list_item is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseFranchiseListItemBindingImpl(component, view);
      case 213:
        if (!"layout/viewholder_merchandise_franchise_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_franchise_placeholder is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseFranchisePlaceholderBindingImpl(component, view);
      case 214:
        if (!"layout/viewholder_merchandise_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandise_item is invalid. Received: " + tag);
        }
        return new ViewholderMerchandiseItemBindingImpl(component, view);
      case 215:
        // Same two-tag rule as uk_address_editor, with the default tag checked first.
        if ("layout/viewholder_merchandisedetail_details_0".equals(tag)) {
          return new ViewholderMerchandisedetailDetailsBindingImpl(component, view);
        }
        if (!"layout-w820dp/viewholder_merchandisedetail_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandisedetail_details is invalid. Received: " + tag);
        }
        return new ViewholderMerchandisedetailDetailsBindingW820dpImpl(component, view);
      case 216:
        if (!"layout/viewholder_merchandisedetail_merchandise_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandisedetail_merchandise is invalid. Received: " + tag);
        }
        return new ViewholderMerchandisedetailMerchandiseBindingImpl(component, view);
      case 217:
        if (!"layout/viewholder_merchandisedetail_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandisedetail_pic is invalid. Received: " + tag);
        }
        return new ViewholderMerchandisedetailPicBindingImpl(component, view);
      case 218:
        if (!"layout/viewholder_merchandisedetail_pic_carousel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_merchandisedetail_pic_carousel is invalid. Received: " + tag);
        }
        return new ViewholderMerchandisedetailPicCarouselBindingImpl(component, view);
      case 219:
        if (!"layout/viewholder_orderby_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_orderby_filter is invalid. Received: " + tag);
        }
        return new ViewholderOrderbyFilterBindingImpl(component, view);
      case 220:
        if (!"layout/viewholder_orderby_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_orderby_filter_item is invalid. Received: " + tag);
        }
        return new ViewholderOrderbyFilterItemBindingImpl(component, view);
      case 221:
        if (!"layout/viewholder_showcase_genre_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_showcase_genre_filter_item is invalid. Received: " + tag);
        }
        return new ViewholderShowcaseGenreFilterItemBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velnero.features.personal_area.DataBinderMapperImpl());
    result.add(new tv.chili.android.apps.DataBinderMapperImpl());
    result.add(new tv.chili.billing.android.DataBinderMapperImpl());
    result.add(new tv.chili.catalog.android.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    result.add(new tv.chili.player.android.DataBinderMapperImpl());
    result.add(new tv.chili.userdata.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the BR table holds for the id, with no fallback of its own.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 covers layouts unknown to this module. Those fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws, instead of returning null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per internal lookup method
      switch((localizedLayoutId-1)/50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same "not found" value the id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup. Only the first view's tag is
    // checked.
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
}
