package tv.chili.android.genericmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.databinding.CheckoutElementsDividerDarkBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutGiftcardChildItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutItemCardBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutTemporaryTotalBindingImpl;
import tv.chili.android.genericmobile.databinding.ChillingItemDigitalContentBindingImpl;
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliBindingImpl;
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBindingImpl;
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliShowcasesBindingImpl;
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliShowcasesBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliShowcasesBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ContentDetailsCardFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.ContentDetailsFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.ContentOptionsBottomsheetDialogLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.DetailsBackdropItemBindingImpl;
import tv.chili.android.genericmobile.databinding.DetailsBackdropsLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.DetailsPostersItemBindingImpl;
import tv.chili.android.genericmobile.databinding.DialogPaymentMethodsBindingImpl;
import tv.chili.android.genericmobile.databinding.EmptyScreenLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentAbstractDetailsCarouselBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentAccountBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentApplicationSectionBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentBannerBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentBannerBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.FragmentBannerBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.FragmentChiliWishlistBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentChillestBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentChillingDigitalBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentDownloadlistBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentHelpBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentHomeBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandiseBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandiseFilterBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandiseFranchiseListBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandisingImageBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandisingImageBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.FragmentMerchandisingVariantsBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMyAccountBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentMyChiliExpandedBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentShowcasesBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentStorylineBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentSynopsisBindingImpl;
import tv.chili.android.genericmobile.databinding.FragmentVoucherLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.FullContentDetailsActivityBindingImpl;
import tv.chili.android.genericmobile.databinding.FullContentDetailsFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.HeaderCartItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.HomeBannerTabViewBindingImpl;
import tv.chili.android.genericmobile.databinding.HomeItemPromoBannerBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountBalanceBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountConsentsBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountDeviceBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountDevicePartialBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountGiftcardBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAccountParentalControlBindingImpl;

// Maps a layout id and tag to the matching generated binding implementation
// for layouts with ids 51 to 100.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding class for a layout whose internal id is in the range 51 to 100 handled
   * here. The tag on the root view picks which class to build, because each resource-qualified
   * variant of a layout has its own binding class. The id alone only narrows the choice to one
   * layout name. Returns null only when the id is outside this range. An id that is in range but
   * comes with a tag that does not match always throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to one layout name, so renumbering a case or moving it to another
    // id makes that id build the wrong class. Ids below 51 or above 100 match no case and reach
    // the null return at the end.
    switch (internalId) {
          // Every single-folder case follows the same rule. Only the tag "layout/<name>_0" builds
          // the class, and any other tag, including null, throws. The "_0" suffix is part of the
          // exact string, so a tag with a different suffix does not match.
          case  51: {
            // The literal sits on the left of equals, so a null tag makes the comparison false
            // instead of throwing a NullPointerException. The null tag then reaches the
            // IllegalArgumentException below, which reports "Received: null".
            if ("layout/checkout_elements_divider_dark_0".equals(tag)) {
              return new CheckoutElementsDividerDarkBindingImpl(component, view);
            }
            // The id matched but the tag did not. This means the view came from a different layout
            // or a different resource folder than this id expects. Throwing here stops a binding
            // class from being attached to a view tree it was not built for. Returning null is
            // reserved for an id outside this range.
            throw new IllegalArgumentException("The tag for checkout_elements_divider_dark is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/checkout_giftcard_child_item_layout_0".equals(tag)) {
              return new CheckoutGiftcardChildItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for checkout_giftcard_child_item_layout is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/checkout_item_card_0".equals(tag)) {
              return new CheckoutItemCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for checkout_item_card is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/checkout_temporary_total_0".equals(tag)) {
              return new CheckoutTemporaryTotalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for checkout_temporary_total is invalid. Received: " + tag);
          }
          case  55: {
            // The partial and full device layouts use separate ids, 95 and 96, and separate
            // classes. Their tags differ only by "_partial", so matching the wrong id against the
            // other's tag throws.
            if ("layout/chilling_item_digital_content_0".equals(tag)) {
              return new ChillingItemDigitalContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chilling_item_digital_content is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/collapsing_app_bar_chili_0".equals(tag)) {
              return new CollapsingAppBarChiliBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collapsing_app_bar_chili is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/collapsing_app_bar_chili_giftcard_0".equals(tag)) {
              return new CollapsingAppBarChiliGiftcardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collapsing_app_bar_chili_giftcard is invalid. Received: " + tag);
          }
          // This layout exists in three folders: the default, w600dp and w820dp. Each tag builds
          // its own class, so the tag string and the class must stay paired exactly. If a branch
          // is dropped, views inflated from that folder hit the throw below.
          case  58: {
            if ("layout-w600dp/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingW600dpImpl(component, view);
            }
            // The three tags are distinct exact strings, so at most one branch can match.
            // Reordering these checks does not change the result.
            if ("layout/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingImpl(component, view);
            }
            if ("layout-w820dp/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingW820dpImpl(component, view);
            }
            // This is reached for a null tag, for a tag from any folder other than the three
            // above, or for a tag naming another layout.
            throw new IllegalArgumentException("The tag for collapsing_app_bar_chili_showcases is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/content_details_card_fragment_0".equals(tag)) {
              return new ContentDetailsCardFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_details_card_fragment is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/content_details_fragment_0".equals(tag)) {
              return new ContentDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_details_fragment is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/content_options_bottomsheet_dialog_layout_0".equals(tag)) {
              return new ContentOptionsBottomsheetDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for content_options_bottomsheet_dialog_layout is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/details_backdrop_item_0".equals(tag)) {
              return new DetailsBackdropItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for details_backdrop_item is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/details_backdrops_layout_0".equals(tag)) {
              return new DetailsBackdropsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for details_backdrops_layout is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/details_posters_item_0".equals(tag)) {
              return new DetailsPostersItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for details_posters_item is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/dialog_payment_methods_0".equals(tag)) {
              return new DialogPaymentMethodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_payment_methods is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/empty_screen_layout_0".equals(tag)) {
              return new EmptyScreenLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_screen_layout is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_abstract_details_carousel_0".equals(tag)) {
              return new FragmentAbstractDetailsCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_abstract_details_carousel is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new FragmentAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_application_section_0".equals(tag)) {
              return new FragmentApplicationSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_application_section is invalid. Received: " + tag);
          }
          // This is the same three-folder pattern as id 58, checked in a different order. The
          // order does not matter because each tag matches exactly one branch. A new
          // width-qualified folder for this layout needs its own branch here, or its views throw
          // below.
          case  70: {
            if ("layout-w820dp/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingW820dpImpl(component, view);
            }
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            if ("layout-w600dp/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingW600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_chili_wishlist_0".equals(tag)) {
              return new FragmentChiliWishlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chili_wishlist is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_chillest_0".equals(tag)) {
              return new FragmentChillestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chillest is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_chilling_digital_0".equals(tag)) {
              return new FragmentChillingDigitalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chilling_digital is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_downloadlist_0".equals(tag)) {
              return new FragmentDownloadlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_downloadlist is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_help_0".equals(tag)) {
              return new FragmentHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_merchandise_0".equals(tag)) {
              return new FragmentMerchandiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchandise is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_merchandise_filter_0".equals(tag)) {
              return new FragmentMerchandiseFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchandise_filter is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_merchandise_franchise_list_0".equals(tag)) {
              return new FragmentMerchandiseFranchiseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchandise_franchise_list is invalid. Received: " + tag);
          }
          // Only the default and w820dp folders are accepted for this layout. A tag beginning with
          // "layout-w600dp/" would throw below. Supporting that folder needs a matching branch and
          // binding class here.
          case  80: {
            if ("layout-w820dp/fragment_merchandising_image_0".equals(tag)) {
              return new FragmentMerchandisingImageBindingW820dpImpl(component, view);
            }
            if ("layout/fragment_merchandising_image_0".equals(tag)) {
              return new FragmentMerchandisingImageBindingImpl(component, view);
            }
            // This is also thrown when the tag names the right layout but a folder other than the
            // default or w820dp.
            throw new IllegalArgumentException("The tag for fragment_merchandising_image is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_merchandising_variants_0".equals(tag)) {
              return new FragmentMerchandisingVariantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchandising_variants is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_my_account_0".equals(tag)) {
              return new FragmentMyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_my_chili_expanded_0".equals(tag)) {
              return new FragmentMyChiliExpandedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_chili_expanded is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_showcases_0".equals(tag)) {
              return new FragmentShowcasesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_showcases is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_storyline_0".equals(tag)) {
              return new FragmentStorylineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_storyline is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_synopsis_0".equals(tag)) {
              return new FragmentSynopsisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_synopsis is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_voucher_layout_0".equals(tag)) {
              return new FragmentVoucherLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voucher_layout is invalid. Received: " + tag);
          }
          // The activity layout and the fragment layout share the "full_content_details" prefix
          // but use separate ids, 88 and 89. Because the tag comparison is an exact match on the
          // whole string, one cannot stand in for the other.
          case  88: {
            if ("layout/full_content_details_activity_0".equals(tag)) {
              return new FullContentDetailsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for full_content_details_activity is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/full_content_details_fragment_0".equals(tag)) {
              return new FullContentDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for full_content_details_fragment is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/header_cart_item_layout_0".equals(tag)) {
              return new HeaderCartItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_cart_item_layout is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/home_banner_tab_view_0".equals(tag)) {
              return new HomeBannerTabViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_banner_tab_view is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/home_item_promo_banner_0".equals(tag)) {
              return new HomeItemPromoBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_item_promo_banner is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/item_account_balance_0".equals(tag)) {
              return new ItemAccountBalanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_balance is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/item_account_consents_0".equals(tag)) {
              return new ItemAccountConsentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_consents is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/item_account_device_0".equals(tag)) {
              return new ItemAccountDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_device is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/item_account_device_partial_0".equals(tag)) {
              return new ItemAccountDevicePartialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_device_partial is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/item_account_giftcard_0".equals(tag)) {
              return new ItemAccountGiftcardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_giftcard is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/item_account_giftcard_partial_0".equals(tag)) {
              return new ItemAccountGiftcardPartialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_giftcard_partial is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/item_account_header_0".equals(tag)) {
              return new ItemAccountHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
          }
          // This is the last id in this range. A layout numbered 101 or higher has no case here,
          // so for such an id this method returns null.
          case  100: {
            if ("layout/item_account_parental_control_0".equals(tag)) {
              return new ItemAccountParentalControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_parental_control is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId matched no case above. Every matched case either returns a new
    // binding or throws. A null result therefore always means the id is outside 51 to 100 and
    // never means a bad tag.
    return null;
  }

}
