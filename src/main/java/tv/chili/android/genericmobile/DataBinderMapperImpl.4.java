package tv.chili.android.genericmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.databinding.ItemAccountUserBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAddpaymentHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAddpaymentPaymentmethodBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemAddpaymentRowBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemBannerPagerBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemBannerPagerBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.ItemBannerPagerBindingW820dpImpl;
import tv.chili.android.genericmobile.databinding.ItemCastContentBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChapterBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutAddressChoiceDialogItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutCreditCardTransactionBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutGiftcardBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPaymentChoiceDialogItemLayoutBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPaymentsBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPaymentsToAddBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodeDescriptionBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodeInputBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodeRadioBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodesBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutShippingBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryFooterBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryListBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryListHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryShippingAddressBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutTextmessageBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutTotalBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemCheckoutTransactionBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChillestBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterCheckboxBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterEmptyrowBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterRadioBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemContentBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemContentMerchandiseBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemContentOptionsBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemContentShowcaseMerchandiseBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemHeaderBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemHomeMerchandiseShowcaseBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemHomeMovieBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemHomeShowcaseBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemHomeShowcaseBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.ItemHomeShowcasesBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemMenuBrowsableBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemMenuStaticBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemMultiContentBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemPaymentMethodBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemSeasonBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemSectionBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemSectionChillestBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemSectionFragmentBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemShowcaseTypeBannerBindingImpl;
import tv.chili.android.genericmobile.databinding.ItemShowcaseTypeBannerBindingW600dpImpl;
import tv.chili.android.genericmobile.databinding.ItemSingleSectionFragmentBindingImpl;

// Maps a layout id and its tag to the matching generated binding class.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 101 through 150 from the view's tag. Any other id returns
   * null, but a known id with a tag it doesn't accept always throws. A new binding object is made
   * on every successful call, and the method keeps no reference to it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int dataBindingLayoutId, Object tag) {
    // The case labels are the consecutive values 101 to 150 and follow the alphabetical order of
    // the layout names, from item_account_user to item_single_section_fragment. A new layout's
    // case must use the same id value that callers pass in, or this switch returns null for it
    // instead of failing loudly.
    switch (dataBindingLayoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch. It ends in
        // the IllegalArgumentException below with "Received: null" instead of a
        // NullPointerException. The match is exact, including the layout/ prefix and the _0
        // suffix, so a tag that differs only in case or suffix is rejected.
        if ("layout/item_account_user_0".equals(tag)) {
          // The component and view go straight to the constructor unchanged, and the component may
          // be null if the caller passes none. This method does no check of its own on either
          // value before handing them over.
          return new ItemAccountUserBindingImpl(component, view);
        }
        // Reached when the id is known but the tag names another layout or another folder, which
        // includes a view whose tag is missing. The message names the expected layout and echoes
        // the received tag, so a view inflated from one layout but looked up under another
        // layout's id shows up here with both names.
        throw new IllegalArgumentException("The tag for item_account_user is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_addpayment_header_0".equals(tag)) {
          return new ItemAddpaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addpayment_header is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_addpayment_paymentmethod_0".equals(tag)) {
          return new ItemAddpaymentPaymentmethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addpayment_paymentmethod is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_addpayment_row_0".equals(tag)) {
          return new ItemAddpaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addpayment_row is invalid. Received: " + tag);
      }
      case 105: {
        // Id 105 is shared by three resource folders of item_banner_pager, so the id alone can't
        // pick a class; the folder prefix in the tag decides. The three tags differ and each check
        // is an exact match, so the order of these checks never changes the result.
        if ("layout-w820dp/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingW820dpImpl(component, view);
        }
        // The plain layout/ check sits between the two qualified ones. Since the three strings
        // never equal each other, moving it earlier or later keeps every tag mapped to the same
        // class.
        if ("layout/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingImpl(component, view);
        }
        // A view from layout-w600dp only ever gets the W600dp class, never the W820dp one, because
        // the prefixes must match in full. A tag from any folder not listed in this case falls
        // through to the throw, even though the layout name is right.
        if ("layout-w600dp/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_pager is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_cast_content_0".equals(tag)) {
          return new ItemCastContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast_content is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case 108: {
        // Tags here can be long, but only the full string counts. A tag for
        // item_checkout_address_choice_dialog_item_layout from any folder other than layout/ is
        // rejected, because this case lists one folder only.
        if ("layout/item_checkout_address_choice_dialog_item_layout_0".equals(tag)) {
          return new ItemCheckoutAddressChoiceDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address_choice_dialog_item_layout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_checkout_credit_card_transaction_0".equals(tag)) {
          return new ItemCheckoutCreditCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_credit_card_transaction is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_checkout_giftcard_0".equals(tag)) {
          return new ItemCheckoutGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_giftcard is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_checkout_payment_choice_dialog_item_layout_0".equals(tag)) {
          return new ItemCheckoutPaymentChoiceDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_choice_dialog_item_layout is invalid. Received: " + tag);
      }
      case 112: {
        // Ids 112 and 113 are separate cases with separate tags. item_checkout_payments_0 and
        // item_checkout_payments_to_add_0 share a prefix, but equals never treats one as the
        // other, so each view must carry its own exact tag.
        if ("layout/item_checkout_payments_0".equals(tag)) {
          return new ItemCheckoutPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payments is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_checkout_payments_to_add_0".equals(tag)) {
          return new ItemCheckoutPaymentsToAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payments_to_add is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_checkout_promocode_description_0".equals(tag)) {
          return new ItemCheckoutPromocodeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_promocode_description is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_checkout_promocode_input_0".equals(tag)) {
          return new ItemCheckoutPromocodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_promocode_input is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_checkout_promocode_radio_0".equals(tag)) {
          return new ItemCheckoutPromocodeRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_promocode_radio is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_checkout_promocodes_0".equals(tag)) {
          return new ItemCheckoutPromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_promocodes is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_checkout_shipping_0".equals(tag)) {
          return new ItemCheckoutShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_checkout_summary_footer_0".equals(tag)) {
          return new ItemCheckoutSummaryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary_footer is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_checkout_summary_header_0".equals(tag)) {
          return new ItemCheckoutSummaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary_header is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_checkout_summary_list_0".equals(tag)) {
          return new ItemCheckoutSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_checkout_summary_list_header_0".equals(tag)) {
          return new ItemCheckoutSummaryListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary_list_header is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_checkout_summary_shipping_address_0".equals(tag)) {
          return new ItemCheckoutSummaryShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary_shipping_address is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_checkout_textmessage_0".equals(tag)) {
          return new ItemCheckoutTextmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_textmessage is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_checkout_total_0".equals(tag)) {
          return new ItemCheckoutTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_total is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_checkout_transaction_0".equals(tag)) {
          return new ItemCheckoutTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_transaction is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_chillest_0".equals(tag)) {
          return new ItemChillestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chillest is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_chilling_filter_checkbox_0".equals(tag)) {
          return new ItemChillingFilterCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chilling_filter_checkbox is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_chilling_filter_emptyrow_0".equals(tag)) {
          return new ItemChillingFilterEmptyrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chilling_filter_emptyrow is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_chilling_filter_header_0".equals(tag)) {
          return new ItemChillingFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chilling_filter_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_chilling_filter_radio_0".equals(tag)) {
          return new ItemChillingFilterRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chilling_filter_radio is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_content_merchandise_0".equals(tag)) {
          return new ItemContentMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_merchandise is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_content_options_0".equals(tag)) {
          return new ItemContentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_options is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_content_showcase_merchandise_0".equals(tag)) {
          return new ItemContentShowcaseMerchandiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_showcase_merchandise is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_home_merchandise_showcase_0".equals(tag)) {
          return new ItemHomeMerchandiseShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_merchandise_showcase is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_home_movie_0".equals(tag)) {
          return new ItemHomeMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_movie is invalid. Received: " + tag);
      }
      case 139: {
        // Id 139 also covers two folders of item_home_showcase: the plain layout tag gives
        // ItemHomeShowcaseBindingImpl, and the w600dp tag gives the W600dp class. A third folder
        // variant of this layout would need its own check here, or its views would throw below.
        if ("layout/item_home_showcase_0".equals(tag)) {
          return new ItemHomeShowcaseBindingImpl(component, view);
        }
        if ("layout-w600dp/item_home_showcase_0".equals(tag)) {
          return new ItemHomeShowcaseBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_showcase is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_home_showcases_0".equals(tag)) {
          return new ItemHomeShowcasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_showcases is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_menu_browsable_0".equals(tag)) {
          return new ItemMenuBrowsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_browsable is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_menu_static_0".equals(tag)) {
          return new ItemMenuStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_static is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_multi_content_0".equals(tag)) {
          return new ItemMultiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_content is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_season_0".equals(tag)) {
          return new ItemSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
      }
      case 146: {
        // The same holds for item_section, item_section_chillest and item_section_fragment at ids
        // 146, 147 and 148. A shared name prefix never lets one layout's tag satisfy another
        // layout's case, so each view must be looked up under its own id.
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_section_chillest_0".equals(tag)) {
          return new ItemSectionChillestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_chillest is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_section_fragment_0".equals(tag)) {
          return new ItemSectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_fragment is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_showcase_type_banner_0".equals(tag)) {
          return new ItemShowcaseTypeBannerBindingImpl(component, view);
        }
        // Id 149 follows the same two-folder rule as 139, this time for item_showcase_type_banner.
        // The w600dp tag maps to ItemShowcaseTypeBannerBindingW600dpImpl, and the plain layout tag
        // maps to the default class above.
        if ("layout-w600dp/item_showcase_type_banner_0".equals(tag)) {
          return new ItemShowcaseTypeBannerBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_type_banner is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_single_section_fragment_0".equals(tag)) {
          return new ItemSingleSectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_section_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, because every case inside the switch either returns
    // or throws. Callers must read null as "id not handled here" and not as a failed tag, since a
    // wrong tag for a known id never reaches this line.
    return null;
  }

}
