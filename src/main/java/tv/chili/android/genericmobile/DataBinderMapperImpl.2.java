package tv.chili.android.genericmobile;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.databinding.ActivityAddAddressLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityAddpmCreditcardBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityAddpmMobileCustomerBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityAddpmPaypalBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityAddpmPlayBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityAddpmSatispayBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCartBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCastAndCrewBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCastAndCrewBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ActivityCatalogBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCheckoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCheckoutCartPreviewBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCheckoutPromotionBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityCheckoutSummaryBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityChiliMyaccountBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityChiliWishlistBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityChillingBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityConsentsBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityContentDetailsBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityContentDetailsBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ActivityDownloadListBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityGiftcardActivationBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityGiftcardListBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityGiftcardTemplateActivationBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityGlobalFindCinemaBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityHelpBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityHotcornBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityMerchandisingBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityMyChiliBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityMyChiliExpandedBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityPaymentmethodBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityPicturesPagerBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityPostRegistrationBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivitySearchBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivitySplashBindingImpl;
import tv.chili.android.genericmobile.databinding.ActivityVouchersBindingImpl;
import tv.chili.android.genericmobile.databinding.AddressElementViewBindingImpl;
import tv.chili.android.genericmobile.databinding.AddressSelectorBindingImpl;
import tv.chili.android.genericmobile.databinding.AddressSpinnerViewBindingImpl;
import tv.chili.android.genericmobile.databinding.BubbleGenreItemBindingImpl;
import tv.chili.android.genericmobile.databinding.CartItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CartItemVariantLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CartMerchItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CartNoneItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBindingImpl;
import tv.chili.android.genericmobile.databinding.CastAndCrewInfoLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CastAndCrewInfoLayoutBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.CheckoutCartPreviewCartitemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutCartPreviewCartitemsheaderItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutCartPreviewEditcartItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutCartPreviewHeaderItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutChoicesListLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.CheckoutElementCardBindingImpl;

// Maps layout ids and view tags to the generated binding implementations. The lookup below
// creates a binding for a given layout id after checking the tag of the view, and returns null
// when the id is unknown.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the tag found on the inflated root
   * view. Every id from 1 to 50 either returns a new binding or throws, so the id picks the layout
   * and the tag must confirm it. Any other id returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component_,
        View view_, int internalId, Object tag_) {
    // The ids run from 1 to 50 with no gaps, in alphabetical order of layout name, from
    // activity_add_address_layout at 1 to checkout_element_card at 50. Each case handles exactly
    // one layout name.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver, so a null tag or a tag that is not a String makes
        // equals return false instead of throwing NullPointerException. Such a tag falls through
        // to the IllegalArgumentException. The match is exact, including the "layout/" prefix and
        // the "_0" suffix, so a tag that differs in any character is rejected.
        if ("layout/activity_add_address_layout_0".equals(tag_)) {
          return new ActivityAddAddressLayoutBindingImpl(component_, view_);
        }
        // A known id with an unexpected tag fails loudly here instead of returning null. This
        // keeps a view from being bound with a binding class for a different layout. The received
        // tag is put in the message so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_add_address_layout is invalid. Received: " + tag_);
      }
      case  2: {
        if ("layout/activity_addpm_creditcard_0".equals(tag_)) {
          return new ActivityAddpmCreditcardBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_addpm_creditcard is invalid. Received: " + tag_);
      }
      case  3: {
        if ("layout/activity_addpm_mobile_customer_0".equals(tag_)) {
          return new ActivityAddpmMobileCustomerBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_addpm_mobile_customer is invalid. Received: " + tag_);
      }
      case  4: {
        if ("layout/activity_addpm_paypal_0".equals(tag_)) {
          return new ActivityAddpmPaypalBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_addpm_paypal is invalid. Received: " + tag_);
      }
      case  5: {
        if ("layout/activity_addpm_play_0".equals(tag_)) {
          return new ActivityAddpmPlayBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_addpm_play is invalid. Received: " + tag_);
      }
      case  6: {
        if ("layout/activity_addpm_satispay_0".equals(tag_)) {
          return new ActivityAddpmSatispayBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_addpm_satispay is invalid. Received: " + tag_);
      }
      case  7: {
        if ("layout/activity_cart_0".equals(tag_)) {
          return new ActivityCartBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag_);
      }
      // Layout 8 has two configuration variants. The tag decides which binding class is built, so
      // the same id can yield two different classes.
      case  8: {
        // The w820dp tag is tested before the default one. Both comparisons are exact equality on
        // distinct strings, so this order does not change the result; case 44 tests them the other
        // way round with the same effect.
        if ("layout-w820dp/activity_cast_and_crew_0".equals(tag_)) {
          return new ActivityCastAndCrewBindingW820dpImpl(component_, view_);
        }
        // The default layout tag gets the plain implementation. Any tag other than these two
        // strings, including null, ends at the throw below.
        if ("layout/activity_cast_and_crew_0".equals(tag_)) {
          return new ActivityCastAndCrewBindingImpl(component_, view_);
        }
        // The message names the layout without a folder qualifier, so it reads the same whichever
        // variant was expected.
        throw new IllegalArgumentException("The tag for activity_cast_and_crew is invalid. Received: " + tag_);
      }
      case  9: {
        if ("layout/activity_catalog_0".equals(tag_)) {
          return new ActivityCatalogBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag_);
      }
      case  10: {
        if ("layout/activity_checkout_0".equals(tag_)) {
          return new ActivityCheckoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag_);
      }
      case  11: {
        if ("layout/activity_checkout_cart_preview_0".equals(tag_)) {
          return new ActivityCheckoutCartPreviewBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_cart_preview is invalid. Received: " + tag_);
      }
      case  12: {
        if ("layout/activity_checkout_promotion_0".equals(tag_)) {
          return new ActivityCheckoutPromotionBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_promotion is invalid. Received: " + tag_);
      }
      case  13: {
        if ("layout/activity_checkout_summary_0".equals(tag_)) {
          return new ActivityCheckoutSummaryBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_summary is invalid. Received: " + tag_);
      }
      case  14: {
        if ("layout/activity_chili_myaccount_0".equals(tag_)) {
          return new ActivityChiliMyaccountBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_chili_myaccount is invalid. Received: " + tag_);
      }
      case  15: {
        if ("layout/activity_chili_wishlist_0".equals(tag_)) {
          return new ActivityChiliWishlistBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_chili_wishlist is invalid. Received: " + tag_);
      }
      case  16: {
        if ("layout/activity_chilling_0".equals(tag_)) {
          return new ActivityChillingBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_chilling is invalid. Received: " + tag_);
      }
      case  17: {
        if ("layout/activity_consents_0".equals(tag_)) {
          return new ActivityConsentsBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_consents is invalid. Received: " + tag_);
      }
      // Layout 18 also has a w820dp variant and follows the same two-check pattern as case 8. Each
      // tag maps to its own binding class.
      case  18: {
        // The qualified folder name is part of the tag, so "layout-w820dp/..." and "layout/..."
        // never match each other.
        if ("layout-w820dp/activity_content_details_0".equals(tag_)) {
          return new ActivityContentDetailsBindingW820dpImpl(component_, view_);
        }
        if ("layout/activity_content_details_0".equals(tag_)) {
          return new ActivityContentDetailsBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag_);
      }
      case  19: {
        if ("layout/activity_download_list_0".equals(tag_)) {
          return new ActivityDownloadListBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag_);
      }
      case  20: {
        if ("layout/activity_giftcard_activation_0".equals(tag_)) {
          return new ActivityGiftcardActivationBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard_activation is invalid. Received: " + tag_);
      }
      case  21: {
        if ("layout/activity_giftcard_list_0".equals(tag_)) {
          return new ActivityGiftcardListBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard_list is invalid. Received: " + tag_);
      }
      case  22: {
        if ("layout/activity_giftcard_template_activation_0".equals(tag_)) {
          return new ActivityGiftcardTemplateActivationBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard_template_activation is invalid. Received: " + tag_);
      }
      case  23: {
        if ("layout/activity_global_find_cinema_0".equals(tag_)) {
          return new ActivityGlobalFindCinemaBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_global_find_cinema is invalid. Received: " + tag_);
      }
      case  24: {
        if ("layout/activity_help_0".equals(tag_)) {
          return new ActivityHelpBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag_);
      }
      case  25: {
        if ("layout/activity_hotcorn_0".equals(tag_)) {
          return new ActivityHotcornBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_hotcorn is invalid. Received: " + tag_);
      }
      case  26: {
        if ("layout/activity_merchandising_0".equals(tag_)) {
          return new ActivityMerchandisingBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_merchandising is invalid. Received: " + tag_);
      }
      case  27: {
        if ("layout/activity_my_chili_0".equals(tag_)) {
          return new ActivityMyChiliBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_my_chili is invalid. Received: " + tag_);
      }
      case  28: {
        if ("layout/activity_my_chili_expanded_0".equals(tag_)) {
          return new ActivityMyChiliExpandedBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_my_chili_expanded is invalid. Received: " + tag_);
      }
      case  29: {
        if ("layout/activity_paymentmethod_0".equals(tag_)) {
          return new ActivityPaymentmethodBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_paymentmethod is invalid. Received: " + tag_);
      }
      case  30: {
        if ("layout/activity_pictures_pager_0".equals(tag_)) {
          return new ActivityPicturesPagerBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_pictures_pager is invalid. Received: " + tag_);
      }
      case  31: {
        if ("layout/activity_post_registration_0".equals(tag_)) {
          return new ActivityPostRegistrationBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_post_registration is invalid. Received: " + tag_);
      }
      case  32: {
        if ("layout/activity_search_0".equals(tag_)) {
          return new ActivitySearchBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag_);
      }
      case  33: {
        if ("layout/activity_splash_0".equals(tag_)) {
          return new ActivitySplashBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag_);
      }
      case  34: {
        if ("layout/activity_vouchers_0".equals(tag_)) {
          return new ActivityVouchersBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers is invalid. Received: " + tag_);
      }
      case  35: {
        if ("layout/address_element_view_0".equals(tag_)) {
          return new AddressElementViewBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for address_element_view is invalid. Received: " + tag_);
      }
      case  36: {
        if ("layout/address_selector_0".equals(tag_)) {
          return new AddressSelectorBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for address_selector is invalid. Received: " + tag_);
      }
      case  37: {
        if ("layout/address_spinner_view_0".equals(tag_)) {
          return new AddressSpinnerViewBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for address_spinner_view is invalid. Received: " + tag_);
      }
      case  38: {
        if ("layout/bubble_genre_item_0".equals(tag_)) {
          return new BubbleGenreItemBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for bubble_genre_item is invalid. Received: " + tag_);
      }
      case  39: {
        if ("layout/cart_item_layout_0".equals(tag_)) {
          return new CartItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag_);
      }
      case  40: {
        if ("layout/cart_item_variant_layout_0".equals(tag_)) {
          return new CartItemVariantLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for cart_item_variant_layout is invalid. Received: " + tag_);
      }
      case  41: {
        if ("layout/cart_merch_item_layout_0".equals(tag_)) {
          return new CartMerchItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for cart_merch_item_layout is invalid. Received: " + tag_);
      }
      case  42: {
        if ("layout/cart_none_item_layout_0".equals(tag_)) {
          return new CartNoneItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for cart_none_item_layout is invalid. Received: " + tag_);
      }
      case  43: {
        if ("layout/cast_and_crew_bottomsheet_content_0".equals(tag_)) {
          return new CastAndCrewBottomsheetContentBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for cast_and_crew_bottomsheet_content is invalid. Received: " + tag_);
      }
      // Layout 44 is the third id with a w820dp variant. Here the default tag is checked first;
      // because each test is an exact string match, swapping the two checks would not change which
      // class is returned.
      case  44: {
        if ("layout/cast_and_crew_info_layout_0".equals(tag_)) {
          return new CastAndCrewInfoLayoutBindingImpl(component_, view_);
        }
        // This branch is reached only when the tag is not the default one. It returns the w820dp
        // binding class when the tag names that folder.
        if ("layout-w820dp/cast_and_crew_info_layout_0".equals(tag_)) {
          return new CastAndCrewInfoLayoutBindingW820dpImpl(component_, view_);
        }
        // Reached when the tag matches neither variant of cast_and_crew_info_layout. A null tag
        // also ends up here.
        throw new IllegalArgumentException("The tag for cast_and_crew_info_layout is invalid. Received: " + tag_);
      }
      case  45: {
        if ("layout/checkout_cart_preview_cartitem_layout_0".equals(tag_)) {
          return new CheckoutCartPreviewCartitemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_cart_preview_cartitem_layout is invalid. Received: " + tag_);
      }
      case  46: {
        if ("layout/checkout_cart_preview_cartitemsheader_item_layout_0".equals(tag_)) {
          return new CheckoutCartPreviewCartitemsheaderItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_cart_preview_cartitemsheader_item_layout is invalid. Received: " + tag_);
      }
      case  47: {
        if ("layout/checkout_cart_preview_editcart_item_layout_0".equals(tag_)) {
          return new CheckoutCartPreviewEditcartItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_cart_preview_editcart_item_layout is invalid. Received: " + tag_);
      }
      case  48: {
        if ("layout/checkout_cart_preview_header_item_layout_0".equals(tag_)) {
          return new CheckoutCartPreviewHeaderItemLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_cart_preview_header_item_layout is invalid. Received: " + tag_);
      }
      case  49: {
        if ("layout/checkout_choices_list_layout_0".equals(tag_)) {
          return new CheckoutChoicesListLayoutBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_choices_list_layout is invalid. Received: " + tag_);
      }
      case  50: {
        if ("layout/checkout_element_card_0".equals(tag_)) {
          return new CheckoutElementCardBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_element_card is invalid. Received: " + tag_);
      }
    }
    // Ids outside 1..50 leave the switch without a match and return null. Callers therefore get
    // null for an unknown id, but an exception for a known id with a wrong tag.
    return null;
  }

}
