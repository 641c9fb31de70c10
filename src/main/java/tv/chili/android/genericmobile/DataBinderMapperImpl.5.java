package tv.chili.android.genericmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.databinding.ItemTrailerExtraBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemTrailerExtraPremiumBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemWishlistBindingImpl;
import tv.chili.android.genericmobile.databinding.MainAddressEditorBindingImpl;
import tv.chili.android.genericmobile.databinding.MainAddressEditorBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.MainContentDetailsBindingImpl;
import tv.chili.android.genericmobile.databinding.MerchandisingVariantsLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.MerchandisingVariantsLayoutBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.MopItemViewBindingImpl;
import tv.chili.android.genericmobile.databinding.MopSelectorBindingImpl;
import tv.chili.android.genericmobile.databinding.MyAccountGiftcardsFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridChildFragmentHeaderItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridChildFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridCollectionsFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridFragmentLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridGiftcardsFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridMovieFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridPromocodeFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliGridSeriesFragmentItemBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliNoContentViewBindingImpl;
import tv.chili.android.genericmobile.databinding.MyChiliVoucherFragmentLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.NavHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.NavigationViewLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.OrdersHistoryFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.OrdersHistoryListGroupItemBindingImpl;
import tv.chili.android.genericmobile.databinding.OrdersHistoryListItemBindingImpl;
import tv.chili.android.genericmobile.databinding.PicturesPagerItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.PriceWidgetLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.PromoSpinnerViewBindingImpl;
import tv.chili.android.genericmobile.databinding.PromocodeInfoBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseDigitalFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseOptionItemBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchasePhisicalFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.PurchaseStep3FragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.PurchaseTotalsBindingImpl;
import tv.chili.android.genericmobile.databinding.RoundedShowcaseContentLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.RoundedShowcaseContentLayoutBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.SearchListItemBindingImpl;
import tv.chili.android.genericmobile.databinding.SearchListProgressBindingImpl;
import tv.chili.android.genericmobile.databinding.ShippingCostItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ShippingSpinnerViewBindingImpl;
import tv.chili.android.genericmobile.databinding.ShippingsCartItemBindingImpl;
import tv.chili.android.genericmobile.databinding.ShowcaseCarouselLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ShowcaseContentLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ShowcaseContentLayoutBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.ShowcaseMerchandiseLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleShowcaseFiltersBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleShowcaseTabsBarBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleshowcaseChillestListItemBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleshowcaseDetailsItemBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleshowcaseHeaderItemBindingImpl;
import tv.chili.android.genericmobile.databinding.SingleshowcaseVideoItemBindingImpl;

/**
 * Maps a layout's internal id, plus the tag found on that layout's root view, to the binding class
 * generated for that layout. The method below covers ids 151 to 200 and no others. Each id stands
 * for exactly one layout name. A layout with screen-width variants gets one binding class per
 * variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /*
   * Builds the binding for a layout id in the range 151 to 200, checking the layout
   * tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case ever falls through into the next
    // one. The braces keep each case's block separate. An id with no case here skips the switch
    // and reaches the null return at the end.
    switch(internalId) {
      // Each case number is tied to one layout. If an id is changed without changing this label to
      // match, the view is either checked against the wrong layout's tag and rejected, or built
      // with the wrong binding class.
      case 151: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It just fails the match and ends in the
        // IllegalArgumentException below, whose message then reads "Received: null". Tags are
        // compared exactly, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_trailer_extra_0".equals(tag)) {
          return new ItemTrailerExtraBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error rather than a null result. This way a view
        // whose tag names some other layout is never bound with this layout's class. The message
        // names the expected layout and echoes the tag that arrived.
        throw new IllegalArgumentException("The tag for item_trailer_extra is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_trailer_extra_premium_0".equals(tag)) {
          return new ItemTrailerExtraPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trailer_extra_premium is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      // This layout has a separate copy for screens at least 820dp wide, and each copy has its own
      // binding class. Only the folder part of the tag, "layout-w820dp/" or "layout/", tells the
      // two apart, because the layout name and suffix are the same.
      case 154: {
        // Both checks are exact string matches and the two tags differ, so at most one branch can
        // succeed. The order of the checks does not change which class is built.
        if ("layout-w820dp/main_address_editor_0".equals(tag)) {
          return new MainAddressEditorBindingW820dpImpl(component, view);
        }
        if ("layout/main_address_editor_0".equals(tag)) {
          return new MainAddressEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_address_editor is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/main_content_details_0".equals(tag)) {
          return new MainContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_content_details is invalid. Received: " + tag);
      }
      // Same two-variant pattern as the case above: the w820dp tag builds the W820dp class, the
      // plain tag builds the default class, and any other tag throws.
      case 156: {
        if ("layout-w820dp/merchandising_variants_layout_0".equals(tag)) {
          return new MerchandisingVariantsLayoutBindingW820dpImpl(component, view);
        }
        if ("layout/merchandising_variants_layout_0".equals(tag)) {
          return new MerchandisingVariantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchandising_variants_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/mop_item_view_0".equals(tag)) {
          return new MopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mop_item_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/mop_selector_0".equals(tag)) {
          return new MopSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mop_selector is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/my_account_giftcards_fragment_item_0".equals(tag)) {
          return new MyAccountGiftcardsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_giftcards_fragment_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/my_chili_grid_child_fragment_header_item_0".equals(tag)) {
          return new MyChiliGridChildFragmentHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_child_fragment_header_item is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/my_chili_grid_child_fragment_item_0".equals(tag)) {
          return new MyChiliGridChildFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_child_fragment_item is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/my_chili_grid_collections_fragment_item_0".equals(tag)) {
          return new MyChiliGridCollectionsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_collections_fragment_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/my_chili_grid_fragment_layout_0".equals(tag)) {
          return new MyChiliGridFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_fragment_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/my_chili_grid_giftcards_fragment_item_0".equals(tag)) {
          return new MyChiliGridGiftcardsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_giftcards_fragment_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/my_chili_grid_movie_fragment_item_0".equals(tag)) {
          return new MyChiliGridMovieFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_movie_fragment_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/my_chili_grid_promocode_fragment_item_0".equals(tag)) {
          return new MyChiliGridPromocodeFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_promocode_fragment_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/my_chili_grid_series_fragment_item_0".equals(tag)) {
          return new MyChiliGridSeriesFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_grid_series_fragment_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/my_chili_no_content_view_0".equals(tag)) {
          return new MyChiliNoContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_no_content_view is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/my_chili_voucher_fragment_layout_0".equals(tag)) {
          return new MyChiliVoucherFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_chili_voucher_fragment_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/navigation_view_layout_0".equals(tag)) {
          return new NavigationViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/orders_history_fragment_0".equals(tag)) {
          return new OrdersHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_history_fragment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/orders_history_list_group_item_0".equals(tag)) {
          return new OrdersHistoryListGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_history_list_group_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/orders_history_list_item_0".equals(tag)) {
          return new OrdersHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_history_list_item is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/pictures_pager_item_layout_0".equals(tag)) {
          return new PicturesPagerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_pager_item_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/price_widget_layout_0".equals(tag)) {
          return new PriceWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_widget_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/promo_spinner_view_0".equals(tag)) {
          return new PromoSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_spinner_view is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/promocode_info_0".equals(tag)) {
          return new PromocodeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promocode_info is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/purchase_digital_fragment_0".equals(tag)) {
          return new PurchaseDigitalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_digital_fragment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/purchase_option_item_0".equals(tag)) {
          return new PurchaseOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_option_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/purchase_options_box_0".equals(tag)) {
          return new PurchaseOptionsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_options_box is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/purchase_phisical_fragment_0".equals(tag)) {
          return new PurchasePhisicalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_phisical_fragment is invalid. Received: " + tag);
      }
      // Here the default tag is tested before the w820dp one, the reverse of the other variant
      // cases. Matching is exact, so this order has no effect on the result.
      case 183: {
        if ("layout/purchase_proceed_button_0".equals(tag)) {
          return new PurchaseProceedButtonBindingImpl(component, view);
        }
        if ("layout-w820dp/purchase_proceed_button_0".equals(tag)) {
          return new PurchaseProceedButtonBindingW820dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_proceed_button is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/purchase_step3_fragment_0".equals(tag)) {
          return new PurchaseStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_step3_fragment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/purchase_totals_0".equals(tag)) {
          return new PurchaseTotalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_totals is invalid. Received: " + tag);
      }
      // Same pattern with a 600dp width qualifier: "layout-w600dp/" builds the W600dp class and
      // "layout/" the plain one. A tag from any qualifier folder not listed here is rejected, so a
      // new variant folder for this layout needs its own branch.
      case 186: {
        if ("layout-w600dp/rounded_showcase_content_layout_0".equals(tag)) {
          return new RoundedShowcaseContentLayoutBindingW600dpImpl(component, view);
        }
        if ("layout/rounded_showcase_content_layout_0".equals(tag)) {
          return new RoundedShowcaseContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_showcase_content_layout is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/search_list_progress_0".equals(tag)) {
          return new SearchListProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_progress is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/shipping_cost_item_layout_0".equals(tag)) {
          return new ShippingCostItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_cost_item_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/shipping_spinner_view_0".equals(tag)) {
          return new ShippingSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_spinner_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/shippings_cart_item_0".equals(tag)) {
          return new ShippingsCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shippings_cart_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/showcase_carousel_layout_0".equals(tag)) {
          return new ShowcaseCarouselLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_carousel_layout is invalid. Received: " + tag);
      }
      // Second layout with a w600dp copy. Both tag forms must stay listed, or views inflated from
      // the missing folder will throw.
      case 193: {
        if ("layout-w600dp/showcase_content_layout_0".equals(tag)) {
          return new ShowcaseContentLayoutBindingW600dpImpl(component, view);
        }
        if ("layout/showcase_content_layout_0".equals(tag)) {
          return new ShowcaseContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_content_layout is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/showcase_merchandise_layout_0".equals(tag)) {
          return new ShowcaseMerchandiseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_merchandise_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/single_showcase_filters_0".equals(tag)) {
          return new SingleShowcaseFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_showcase_filters is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/single_showcase_tabs_bar_0".equals(tag)) {
          return new SingleShowcaseTabsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_showcase_tabs_bar is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/singleshowcase_chillest_list_item_0".equals(tag)) {
          return new SingleshowcaseChillestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singleshowcase_chillest_list_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/singleshowcase_details_item_0".equals(tag)) {
          return new SingleshowcaseDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singleshowcase_details_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/singleshowcase_header_item_0".equals(tag)) {
          return new SingleshowcaseHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singleshowcase_header_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/singleshowcase_video_item_0".equals(tag)) {
          return new SingleshowcaseVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singleshowcase_video_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which have no case above. Returning null here,
    // instead of throwing, keeps an id this method does not cover distinct from a known id with a
    // bad tag, which throws.
    return null;
  }

}
