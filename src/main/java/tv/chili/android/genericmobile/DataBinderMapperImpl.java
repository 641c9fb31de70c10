/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching data-binding
 * object, and answers the related lookups from tag to layout id and from property id to property
 * name. getDataBinder sends a layout id through INTERNAL_LAYOUT_ID_LOOKUP to get a dense code from
 * 1 to 221, reads the view's tag, and passes both to one of five internalGetViewDataBinding
 * methods, chosen by (code-1)/50. That method compares the tag with fixed strings to pick the
 * default or a width-qualified binding class, and throws on a mismatch. getLayoutId goes the other
 * way, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables
 * are filled in static blocks and only read afterwards, so the mapper keeps no per-instance state
 * and its methods can be called in any order.
 */
package tv.chili.android.genericmobile;
import android.util.SparseIntArray;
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
import androidx.databinding.DataBinderMapper;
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
import android.util.SparseArray;

// Static lookup table that maps each layout resource id to a small integer code.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the dense codes 1 to 221 that the switch
     * methods use. SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a
     * layout of this mapper" and real codes start at 1. Both getDataBinder overloads depend on
     * this through their check for a value above 0. The initial capacity of 221 equals the number
     * of put calls below, so the array does not need to grow while the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

    static {
        // Codes are handed out in the order the layout names are listed, and each must match a
        // case label in one of the five switch methods. For example, activity_add_address_layout
        // gets 1, (1-1)/50 = 0 sends it to internalGetViewDataBinding0, and case 1 there builds
        // its binding. Putting a new layout in the middle of this list means renumbering every
        // later entry and moving any case that crosses a multiple-of-50 boundary into the
        // neighbouring method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_add_address_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_creditcard, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_mobile_customer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_paypal, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_play, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_satispay, 6);
        // activity_cart gets code 7. getDataBinder computes (7-1)/50 = 0 with integer division and
        // calls internalGetViewDataBinding0, whose case 7 accepts only the plain layout tag for
        // this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_cart, 7);
        // There is one code per layout name, not per resource folder. The default and
        // layout-w820dp files of activity_cast_and_crew share the resource id
        // R.layout.activity_cast_and_crew and therefore share code 8. Only the tag string on the
        // root view tells case 8 which of the two binding classes to build.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_cast_and_crew, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_catalog, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_checkout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_checkout_cart_preview, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_checkout_promotion, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_checkout_summary, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_chili_myaccount, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_chili_wishlist, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_chilling, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_consents, 17);
        // activity_content_details also exists in a layout-w820dp version. Both versions resolve
        // to this one entry and code 18, and the choice between the wide and the default binding
        // happens later, in case 18, based on the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_content_details, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_download_list, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_giftcard_activation, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_giftcard_list, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_giftcard_template_activation, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_global_find_cinema, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_help, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_hotcorn, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_merchandising, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_my_chili, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_my_chili_expanded, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_paymentmethod, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_pictures_pager, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_post_registration, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_search, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_splash, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_vouchers, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_element_view, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_selector, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_spinner_view, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.bubble_genre_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_item_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_item_variant_layout, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_merch_item_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_none_item_layout, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content, 43);
        // Code 44 covers both versions of cast_and_crew_info_layout. Case 44 checks the plain tag
        // first and the w820dp tag second. Because the two strings differ, the order of the checks
        // does not change which class is built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cast_and_crew_info_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitem_layout, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_choices_list_layout, 49);
        // Code 50 is the last one handled by the first method, because (50-1)/50 = 49/50 = 0. The
        // next entry, 51, gives 50/50 = 1 and moves to internalGetViewDataBinding1. A code listed
        // here therefore has to sit in the method that matches its group, or the switch it reaches
        // falls through to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_element_card, 50);
        // Code 51 starts the second group, handled by internalGetViewDataBinding1 for codes 51 to
        // 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_giftcard_child_item_layout, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_item_card, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_temporary_total, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.chilling_item_digital_content, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_giftcard, 57);
        // collapsing_app_bar_chili_showcases has three resource versions (default, layout-w600dp
        // and layout-w820dp), all under this one id and code 58. (58-1)/50 = 1, so
        // internalGetViewDataBinding1 case 58 tells the three apart by their tag strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_details_card_fragment, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_details_fragment, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_options_bottomsheet_dialog_layout, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_backdrop_item, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_backdrops_layout, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_posters_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.dialog_payment_methods, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.empty_screen_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_account, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_application_section, 69);
        // fragment_banner has the same three-way split as code 58. The default, w600dp and w820dp
        // files share code 70, and case 70 in internalGetViewDataBinding1 picks one of three
        // binding classes by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_banner, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_chili_wishlist, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_chillest, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_chilling_digital, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_downloadlist, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_help, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_home, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_merchandise, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_merchandise_filter, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_merchandise_franchise_list, 79);
        // Code 80 covers the default and w820dp versions of fragment_merchandising_image.
        // (80-1)/50 = 1, so case 80 sits in the second method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_merchandising_image, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_merchandising_variants, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_my_account, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_my_chili_expanded, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_showcases, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_storyline, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_synopsis, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_voucher_layout, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.full_content_details_activity, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.full_content_details_fragment, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.header_cart_item_layout, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.home_banner_tab_view, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.home_item_promo_banner, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_balance, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_consents, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_device, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_device_partial, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_giftcard, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_giftcard_partial, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_header, 99);
        // Code 100 is the last of the second group: (100-1)/50 = 99/50 = 1, so case 100 has to
        // stay in internalGetViewDataBinding1 even though 100 looks like a round boundary.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_parental_control, 100);
        // Code 101 opens the third group: (101-1)/50 = 2 selects internalGetViewDataBinding2,
        // which switches on codes 101 to 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_user, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_header, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_row, 104);
        // item_banner_pager has three versions sharing code 105. Case 105 checks the w820dp, the
        // plain and the w600dp tags in turn.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_banner_pager, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_cast_content, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chapter, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_address_choice_dialog_item_layout, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_credit_card_transaction, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_giftcard, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_payment_choice_dialog_item_layout, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_payments, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_payments_to_add, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_promocode_description, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_promocode_input, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_promocode_radio, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_promocodes, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_shipping, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_summary_footer, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_summary_header, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_summary_list, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_summary_list_header, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_summary_shipping_address, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_textmessage, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_total, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_checkout_transaction, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chillest, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chilling_filter_checkbox, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chilling_filter_emptyrow, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chilling_filter_header, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_chilling_filter_radio, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_content, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_content_merchandise, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_content_options, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_content_showcase_merchandise, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_header, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_home_merchandise_showcase, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_home_movie, 138);
        // Code 139 covers the default and w600dp versions of item_home_showcase. Case 139 in
        // internalGetViewDataBinding2 tells them apart by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_home_showcase, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_home_showcases, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_menu_browsable, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_menu_static, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_multi_content, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_payment_method, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_season, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_section, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_section_chillest, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_section_fragment, 148);
        // Code 149 covers the default and w600dp versions of item_showcase_type_banner, handled by
        // case 149 in the third method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_showcase_type_banner, 149);
        // Code 150 still belongs to the third group, because (150-1)/50 = 149/50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_single_section_fragment, 150);
        // Code 151 gives 150/50 = 3, the first code handled by internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_trailer_extra, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_trailer_extra_premium, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_wishlist, 153);
        // main_address_editor has a default and a w820dp version, both under code 154. Case 154 in
        // the fourth method checks the w820dp tag first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.main_address_editor, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.main_content_details, 155);
        // Code 156 covers the default and w820dp versions of merchandising_variants_layout, and
        // case 156 picks one by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.merchandising_variants_layout, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.mop_item_view, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.mop_selector, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_account_giftcards_fragment_item, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_child_fragment_header_item, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_child_fragment_item, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_collections_fragment_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_fragment_layout, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_giftcards_fragment_item, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_movie_fragment_item, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_promocode_fragment_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_grid_series_fragment_item, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_no_content_view, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_chili_voucher_fragment_layout, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.nav_header, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.navigation_view_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.orders_history_fragment, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.orders_history_list_group_item, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.orders_history_list_item, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.pictures_pager_item_layout, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.price_widget_layout, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.promo_spinner_view, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.promocode_info, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_digital_fragment, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_option_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_options_box, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_phisical_fragment, 182);
        // Code 183 covers both versions of purchase_proceed_button. Case 183 checks the plain tag
        // before the w820dp one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_proceed_button, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_step3_fragment, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_totals, 185);
        // Code 186 covers the w600dp and default versions of rounded_showcase_content_layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.search_list_item, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.search_list_progress, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shipping_cost_item_layout, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shipping_spinner_view, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shippings_cart_item, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_carousel_layout, 192);
        // Code 193 covers the w600dp and default versions of showcase_content_layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_content_layout, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.single_showcase_filters, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_chillest_list_item, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_details_item, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_header_item, 199);
        // Code 200 is the last of the fourth group, because (200-1)/50 = 199/50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_video_item, 200);
        // Code 201 gives 200/50 = 4 and opens the fifth and last group, handled by
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.summary_cart_item_layout, 201);
        // uk_address_editor has a w820dp version as well, so code 202 is one of the cases in the
        // fifth method that accepts two tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.uk_address_editor, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_download_all, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_download_chapter, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_downloadlist_header, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter_item, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_genres_filter, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_category_list_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_list_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_placeholder, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_item, 214);
        // Code 215 covers both versions of viewholder_merchandisedetail_details. In
        // internalGetViewDataBinding4 the default tag is checked first and the w820dp tag second.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_details, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item, 220);
        // 221 is the highest code. The fifth method has room for codes up to 250, since (250-1)/50
        // = 4. A code of 251 would give 5, which getDataBinder's switch has no case for, so it
        // would silently get null. Growing past 250 therefore needs another method and another
        // dispatch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item, 221);
    }

  // Maps layout ids and view tags to the generated binding implementations. The lookup below
  // creates a binding for a given layout id after checking the tag of the view, and returns null
  // when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component_,
        View view_, int internalId, Object tag_) {
    // Through getDataBinder, only codes 1 to 50 reach this switch, because (code-1)/50 = 0 holds
    // exactly for those positive codes. Any other value skips every case and ends at the null
    // return after the switch.
    switch(internalId) {
      // Each case block either returns a new binding or throws. No case falls through to the next
      // label, so the braces only scope the block.
      case  1: {
        // The literal is the receiver of equals, so a tag of any type, including one that is not a
        // String, simply fails to match instead of causing a cast or a null dereference.
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_add_address_layout_0".equals(tag_)) {
          // The binding gets both the component and the view it was created from. A new object is
          // built on every call, and nothing is cached in this mapper.
          return new ActivityAddAddressLayoutBindingImpl(component_, view_);
        }
        // A known layout whose root view has an unexpected tag is treated as an error, not as "no
        // binding". The message includes the tag actually received, so a view inflated from a
        // different resource folder, or retagged later, can be traced.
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
        // Only the plain layout/ string is accepted for activity_cart. Any qualified tag, such as
        // one from a layout-w820dp folder, would throw below, because this layout has just one
        // binding class.
        if ("layout/activity_cart_0".equals(tag_)) {
          return new ActivityCartBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag_);
      }
      case  8: {
        // Case 8 accepts two tags. The layout-w820dp string selects the wide-screen binding class
        // and the plain layout string selects the default one. Both views came from the same
        // layout id and code, so the tag is the only sign of which resource file was inflated.
        if ("layout-w820dp/activity_cast_and_crew_0".equals(tag_)) {
          return new ActivityCastAndCrewBindingW820dpImpl(component_, view_);
        }
        // The default check comes second, but the two strings can never both match, so putting it
        // first would give the same results.
        if ("layout/activity_cast_and_crew_0".equals(tag_)) {
          return new ActivityCastAndCrewBindingImpl(component_, view_);
        }
        // The error is reached only when the tag matches neither version, for example a w600dp
        // tag, which has no binding class for this layout.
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
      case  18: {
        // Like case 8, code 18 chooses between the w820dp and the default binding class of
        // activity_content_details purely from the tag string.
        if ("layout-w820dp/activity_content_details_0".equals(tag_)) {
          return new ActivityContentDetailsBindingW820dpImpl(component_, view_);
        }
        // The default version of activity_content_details is used when the tag carries no width
        // qualifier.
        if ("layout/activity_content_details_0".equals(tag_)) {
          return new ActivityContentDetailsBindingImpl(component_, view_);
        }
        // Any tag other than the two strings above, including one from another layout that somehow
        // got code 18, ends in this exception.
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
      case  44: {
        // Here the default tag is tested before the w820dp tag, the reverse of cases 8 and 18.
        // Since the strings are distinct, the order has no effect on the result.
        if ("layout/cast_and_crew_info_layout_0".equals(tag_)) {
          return new CastAndCrewInfoLayoutBindingImpl(component_, view_);
        }
        // The w820dp binding for cast_and_crew_info_layout is built only for this exact tag.
        if ("layout-w820dp/cast_and_crew_info_layout_0".equals(tag_)) {
          return new CastAndCrewInfoLayoutBindingW820dpImpl(component_, view_);
        }
        // A tag that matches neither version of cast_and_crew_info_layout ends here, with the
        // received tag in the message.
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
        // Case 50 is the last case in this method, matching the last code that (code-1)/50 sends
        // to group 0.
        if ("layout/checkout_element_card_0".equals(tag_)) {
          return new CheckoutElementCardBindingImpl(component_, view_);
        }
        throw new IllegalArgumentException("The tag for checkout_element_card is invalid. Received: " + tag_);
      }
    }
    // Reached only for a code that has no case above. getDataBinder never sends such a code here,
    // because every code from 1 to 50 has a case in this switch.
    return null;
  }

  // Maps a layout id and tag to the matching generated binding implementation
  // for layouts with ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 51 to 100. For example, code 76 (fragment_home) gives 75/50 = 1 in
    // getDataBinder and reaches case 76 here. The parameters are named component and view rather
    // than component_ and view_, but they play the same roles as in the first method.
    switch (internalId) {
          case  51: {
            // Same pattern as the first method: an exact string match on the tag chooses the
            // binding class, and anything else throws.
            if ("layout/checkout_elements_divider_dark_0".equals(tag)) {
              return new CheckoutElementsDividerDarkBindingImpl(component, view);
            }
            // The message names the layout, not the code, so the failing layout can be found
            // without looking up 51 in the table.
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
          case  58: {
            // Three versions of collapsing_app_bar_chili_showcases share code 58. The w600dp tag
            // is tested first, then the plain tag, then the w820dp tag, and each leads to its own
            // binding class.
            if ("layout-w600dp/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingW600dpImpl(component, view);
            }
            // The default version is picked only when the tag has no width qualifier.
            if ("layout/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingImpl(component, view);
            }
            // The w820dp binding is checked last here. Again, the strings are distinct, so the
            // order does not matter.
            if ("layout-w820dp/collapsing_app_bar_chili_showcases_0".equals(tag)) {
              return new CollapsingAppBarChiliShowcasesBindingW820dpImpl(component, view);
            }
            // A tag that matches none of the three versions throws, so adding a new width folder
            // for this layout would also need another check here.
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
          case  70: {
            // fragment_banner is the second layout with three versions in this method. The w820dp,
            // plain and w600dp tags each map to a separate binding class under code 70.
            if ("layout-w820dp/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingW820dpImpl(component, view);
            }
            // The plain tag for fragment_banner is accepted here and builds the default binding
            // class.
            if ("layout/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingImpl(component, view);
            }
            // The w600dp binding class is built only for this exact tag.
            if ("layout-w600dp/fragment_banner_0".equals(tag)) {
              return new FragmentBannerBindingW600dpImpl(component, view);
            }
            // A fragment_banner view with any other tag, for example one from a w720dp folder,
            // would end in this exception rather than falling back to the default binding.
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
            // Code 76 is reached as traced above: the resource id R.layout.fragment_home maps to
            // 76, and (76-1)/50 = 1.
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
          case  80: {
            // Code 80 has a w820dp and a default version of fragment_merchandising_image. The wide
            // version is tested first.
            if ("layout-w820dp/fragment_merchandising_image_0".equals(tag)) {
              return new FragmentMerchandisingImageBindingW820dpImpl(component, view);
            }
            // The default fragment_merchandising_image binding is used for the unqualified tag.
            if ("layout/fragment_merchandising_image_0".equals(tag)) {
              return new FragmentMerchandisingImageBindingImpl(component, view);
            }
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
          // Code 100 is the last case of this method, since (100-1)/50 = 1 and (101-1)/50 = 2.
          case  100: {
            if ("layout/item_account_parental_control_0".equals(tag)) {
              return new ItemAccountParentalControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_parental_control is invalid. Received: " + tag);
          }
      }
    // Reached only for codes without a case above. getDataBinder sends exactly 51 to 100 here, and
    // all of them are covered.
    return null;
  }

  // Maps a layout id and its tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int dataBindingLayoutId, Object tag) {
    // Handles codes 101 to 150. The selector parameter is named dataBindingLayoutId here, but it
    // carries the same dense code as internalId in the other methods, not a resource id.
    switch (dataBindingLayoutId) {
      case 101: {
        // The first case of the third group. Code 101 comes from (101-1)/50 = 2.
        if ("layout/item_account_user_0".equals(tag)) {
          return new ItemAccountUserBindingImpl(component, view);
        }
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
        // item_banner_pager has three binding classes under code 105. The w820dp tag is tested
        // first, then the plain tag, then the w600dp tag.
        if ("layout-w820dp/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingW820dpImpl(component, view);
        }
        // The default binding class for item_banner_pager is used when the tag has no width
        // qualifier.
        if ("layout/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingImpl(component, view);
        }
        // Only this exact w600dp tag selects the w600dp binding class for item_banner_pager.
        if ("layout-w600dp/item_banner_pager_0".equals(tag)) {
          return new ItemBannerPagerBindingW600dpImpl(component, view);
        }
        // If none of the three tags matches, this exception reports the received value.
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
        // For item_home_showcase the plain tag is tested before the w600dp one. Only these two
        // versions are known for code 139.
        if ("layout/item_home_showcase_0".equals(tag)) {
          return new ItemHomeShowcaseBindingImpl(component, view);
        }
        // The w600dp binding class for item_home_showcase is built only for this exact tag.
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
        // Code 149 follows the same two-way choice as 139, for the default and w600dp versions of
        // item_showcase_type_banner.
        if ("layout/item_showcase_type_banner_0".equals(tag)) {
          return new ItemShowcaseTypeBannerBindingImpl(component, view);
        }
        // The w600dp version of item_showcase_type_banner is accepted only on an exact tag match.
        if ("layout-w600dp/item_showcase_type_banner_0".equals(tag)) {
          return new ItemShowcaseTypeBannerBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_type_banner is invalid. Received: " + tag);
      }
      case 150: {
        // Code 150 is the last case here, because (150-1)/50 = 2 and (151-1)/50 = 3.
        if ("layout/item_single_section_fragment_0".equals(tag)) {
          return new ItemSingleSectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_section_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case in this switch. getDataBinder sends exactly 101 to 150
    // here, and each one has a case.
    return null;
  }

  /*
   * Builds the binding for a layout id in the range 151 to 200, checking the layout
   * tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 151 to 200. For example, code 183 gives (183-1)/50 = 182/50 = 3 in
    // getDataBinder and reaches case 183 below.
    switch(internalId) {
      case 151: {
        if ("layout/item_trailer_extra_0".equals(tag)) {
          return new ItemTrailerExtraBindingImpl(component, view);
        }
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
      case 154: {
        // main_address_editor has a w820dp and a default version under code 154. The wide version
        // is checked first.
        if ("layout-w820dp/main_address_editor_0".equals(tag)) {
          return new MainAddressEditorBindingW820dpImpl(component, view);
        }
        // The default main_address_editor binding is chosen for the unqualified tag.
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
      case 156: {
        // Code 156 chooses between the w820dp and default bindings of
        // merchandising_variants_layout, again only by tag.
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
      case 183: {
        // Case 183 tests the plain purchase_proceed_button tag first. The w820dp tag on the next
        // check selects the wide binding class.
        if ("layout/purchase_proceed_button_0".equals(tag)) {
          return new PurchaseProceedButtonBindingImpl(component, view);
        }
        // Only this exact w820dp tag builds the wide purchase_proceed_button binding.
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
      case 186: {
        // rounded_showcase_content_layout has a w600dp and a default version under code 186. The
        // w600dp tag is tested first.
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
      case 193: {
        // Code 193 picks between the w600dp and default bindings of showcase_content_layout in the
        // same way.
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
        // Code 200 is the last case of this method. Code 201 goes to internalGetViewDataBinding4.
        if ("layout/singleshowcase_video_item_0".equals(tag)) {
          return new SingleshowcaseVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singleshowcase_video_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above. getDataBinder sends exactly 151 to 200 here, and
    // all are covered.
    return null;
  }

  /**
   * Reverse table from root-view tag to layout resource id, read only by getLayoutId. Unlike
   * INTERNAL_LAYOUT_ID_LOOKUP, it has one key per tag rather than per layout, so each
   * width-qualified version adds its own key pointing to the shared resource id. Being a nested
   * class, its static block runs the first time sKeys is used, so callers that only call
   * getDataBinder never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 240 matches the number of put calls below: 221 plain layout tags plus 19 extra w600dp or
     * w820dp tags. The map is only read after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Values are R.layout resource ids, not the dense codes. getLayoutId hands back these ids,
      // which are the same kind of value getDataBinder later turns into a code through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_address_layout_0", tv.chili.android.genericmobile.R.layout.activity_add_address_layout);
      sKeys.put("layout/activity_addpm_creditcard_0", tv.chili.android.genericmobile.R.layout.activity_addpm_creditcard);
      sKeys.put("layout/activity_addpm_mobile_customer_0", tv.chili.android.genericmobile.R.layout.activity_addpm_mobile_customer);
      sKeys.put("layout/activity_addpm_paypal_0", tv.chili.android.genericmobile.R.layout.activity_addpm_paypal);
      sKeys.put("layout/activity_addpm_play_0", tv.chili.android.genericmobile.R.layout.activity_addpm_play);
      sKeys.put("layout/activity_addpm_satispay_0", tv.chili.android.genericmobile.R.layout.activity_addpm_satispay);
      sKeys.put("layout/activity_cart_0", tv.chili.android.genericmobile.R.layout.activity_cart);
      // Both activity_cast_and_crew tags map to the same resource id. getLayoutId returns the same
      // number for either, and the difference is restored later only by re-reading the tag in case
      // 8.
      sKeys.put("layout-w820dp/activity_cast_and_crew_0", tv.chili.android.genericmobile.R.layout.activity_cast_and_crew);
      // The plain activity_cast_and_crew tag gives the same resource id as the w820dp tag on the
      // line above.
      sKeys.put("layout/activity_cast_and_crew_0", tv.chili.android.genericmobile.R.layout.activity_cast_and_crew);
      sKeys.put("layout/activity_catalog_0", tv.chili.android.genericmobile.R.layout.activity_catalog);
      sKeys.put("layout/activity_checkout_0", tv.chili.android.genericmobile.R.layout.activity_checkout);
      sKeys.put("layout/activity_checkout_cart_preview_0", tv.chili.android.genericmobile.R.layout.activity_checkout_cart_preview);
      sKeys.put("layout/activity_checkout_promotion_0", tv.chili.android.genericmobile.R.layout.activity_checkout_promotion);
      sKeys.put("layout/activity_checkout_summary_0", tv.chili.android.genericmobile.R.layout.activity_checkout_summary);
      sKeys.put("layout/activity_chili_myaccount_0", tv.chili.android.genericmobile.R.layout.activity_chili_myaccount);
      sKeys.put("layout/activity_chili_wishlist_0", tv.chili.android.genericmobile.R.layout.activity_chili_wishlist);
      sKeys.put("layout/activity_chilling_0", tv.chili.android.genericmobile.R.layout.activity_chilling);
      sKeys.put("layout/activity_consents_0", tv.chili.android.genericmobile.R.layout.activity_consents);
      // Two tags, one resource id. The w820dp and default versions of activity_content_details
      // both return R.layout.activity_content_details from getLayoutId.
      sKeys.put("layout-w820dp/activity_content_details_0", tv.chili.android.genericmobile.R.layout.activity_content_details);
      sKeys.put("layout/activity_content_details_0", tv.chili.android.genericmobile.R.layout.activity_content_details);
      sKeys.put("layout/activity_download_list_0", tv.chili.android.genericmobile.R.layout.activity_download_list);
      sKeys.put("layout/activity_giftcard_activation_0", tv.chili.android.genericmobile.R.layout.activity_giftcard_activation);
      sKeys.put("layout/activity_giftcard_list_0", tv.chili.android.genericmobile.R.layout.activity_giftcard_list);
      sKeys.put("layout/activity_giftcard_template_activation_0", tv.chili.android.genericmobile.R.layout.activity_giftcard_template_activation);
      sKeys.put("layout/activity_global_find_cinema_0", tv.chili.android.genericmobile.R.layout.activity_global_find_cinema);
      sKeys.put("layout/activity_help_0", tv.chili.android.genericmobile.R.layout.activity_help);
      sKeys.put("layout/activity_hotcorn_0", tv.chili.android.genericmobile.R.layout.activity_hotcorn);
      sKeys.put("layout/activity_merchandising_0", tv.chili.android.genericmobile.R.layout.activity_merchandising);
      sKeys.put("layout/activity_my_chili_0", tv.chili.android.genericmobile.R.layout.activity_my_chili);
      sKeys.put("layout/activity_my_chili_expanded_0", tv.chili.android.genericmobile.R.layout.activity_my_chili_expanded);
      sKeys.put("layout/activity_paymentmethod_0", tv.chili.android.genericmobile.R.layout.activity_paymentmethod);
      sKeys.put("layout/activity_pictures_pager_0", tv.chili.android.genericmobile.R.layout.activity_pictures_pager);
      sKeys.put("layout/activity_post_registration_0", tv.chili.android.genericmobile.R.layout.activity_post_registration);
      sKeys.put("layout/activity_search_0", tv.chili.android.genericmobile.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", tv.chili.android.genericmobile.R.layout.activity_splash);
      sKeys.put("layout/activity_vouchers_0", tv.chili.android.genericmobile.R.layout.activity_vouchers);
      sKeys.put("layout/address_element_view_0", tv.chili.android.genericmobile.R.layout.address_element_view);
      sKeys.put("layout/address_selector_0", tv.chili.android.genericmobile.R.layout.address_selector);
      sKeys.put("layout/address_spinner_view_0", tv.chili.android.genericmobile.R.layout.address_spinner_view);
      sKeys.put("layout/bubble_genre_item_0", tv.chili.android.genericmobile.R.layout.bubble_genre_item);
      sKeys.put("layout/cart_item_layout_0", tv.chili.android.genericmobile.R.layout.cart_item_layout);
      sKeys.put("layout/cart_item_variant_layout_0", tv.chili.android.genericmobile.R.layout.cart_item_variant_layout);
      sKeys.put("layout/cart_merch_item_layout_0", tv.chili.android.genericmobile.R.layout.cart_merch_item_layout);
      sKeys.put("layout/cart_none_item_layout_0", tv.chili.android.genericmobile.R.layout.cart_none_item_layout);
      sKeys.put("layout/cast_and_crew_bottomsheet_content_0", tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content);
      sKeys.put("layout/cast_and_crew_info_layout_0", tv.chili.android.genericmobile.R.layout.cast_and_crew_info_layout);
      sKeys.put("layout-w820dp/cast_and_crew_info_layout_0", tv.chili.android.genericmobile.R.layout.cast_and_crew_info_layout);
      sKeys.put("layout/checkout_cart_preview_cartitem_layout_0", tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitem_layout);
      sKeys.put("layout/checkout_cart_preview_cartitemsheader_item_layout_0", tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout);
      sKeys.put("layout/checkout_cart_preview_editcart_item_layout_0", tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout);
      sKeys.put("layout/checkout_cart_preview_header_item_layout_0", tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout);
      sKeys.put("layout/checkout_choices_list_layout_0", tv.chili.android.genericmobile.R.layout.checkout_choices_list_layout);
      sKeys.put("layout/checkout_element_card_0", tv.chili.android.genericmobile.R.layout.checkout_element_card);
      sKeys.put("layout/checkout_elements_divider_dark_0", tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark);
      sKeys.put("layout/checkout_giftcard_child_item_layout_0", tv.chili.android.genericmobile.R.layout.checkout_giftcard_child_item_layout);
      sKeys.put("layout/checkout_item_card_0", tv.chili.android.genericmobile.R.layout.checkout_item_card);
      sKeys.put("layout/checkout_temporary_total_0", tv.chili.android.genericmobile.R.layout.checkout_temporary_total);
      sKeys.put("layout/chilling_item_digital_content_0", tv.chili.android.genericmobile.R.layout.chilling_item_digital_content);
      sKeys.put("layout/collapsing_app_bar_chili_0", tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili);
      sKeys.put("layout/collapsing_app_bar_chili_giftcard_0", tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_giftcard);
      // The three tags of collapsing_app_bar_chili_showcases all map to one id. This is why the
      // map needs 240 keys for 221 layouts.
      sKeys.put("layout-w600dp/collapsing_app_bar_chili_showcases_0", tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases);
      sKeys.put("layout/collapsing_app_bar_chili_showcases_0", tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases);
      sKeys.put("layout-w820dp/collapsing_app_bar_chili_showcases_0", tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases);
      sKeys.put("layout/content_details_card_fragment_0", tv.chili.android.genericmobile.R.layout.content_details_card_fragment);
      sKeys.put("layout/content_details_fragment_0", tv.chili.android.genericmobile.R.layout.content_details_fragment);
      sKeys.put("layout/content_options_bottomsheet_dialog_layout_0", tv.chili.android.genericmobile.R.layout.content_options_bottomsheet_dialog_layout);
      sKeys.put("layout/details_backdrop_item_0", tv.chili.android.genericmobile.R.layout.details_backdrop_item);
      sKeys.put("layout/details_backdrops_layout_0", tv.chili.android.genericmobile.R.layout.details_backdrops_layout);
      sKeys.put("layout/details_posters_item_0", tv.chili.android.genericmobile.R.layout.details_posters_item);
      sKeys.put("layout/dialog_payment_methods_0", tv.chili.android.genericmobile.R.layout.dialog_payment_methods);
      sKeys.put("layout/empty_screen_layout_0", tv.chili.android.genericmobile.R.layout.empty_screen_layout);
      sKeys.put("layout/fragment_abstract_details_carousel_0", tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel);
      sKeys.put("layout/fragment_account_0", tv.chili.android.genericmobile.R.layout.fragment_account);
      sKeys.put("layout/fragment_application_section_0", tv.chili.android.genericmobile.R.layout.fragment_application_section);
      // fragment_banner contributes three keys to this map, one per resource folder, all with the
      // same value.
      sKeys.put("layout-w820dp/fragment_banner_0", tv.chili.android.genericmobile.R.layout.fragment_banner);
      sKeys.put("layout/fragment_banner_0", tv.chili.android.genericmobile.R.layout.fragment_banner);
      sKeys.put("layout-w600dp/fragment_banner_0", tv.chili.android.genericmobile.R.layout.fragment_banner);
      sKeys.put("layout/fragment_chili_wishlist_0", tv.chili.android.genericmobile.R.layout.fragment_chili_wishlist);
      sKeys.put("layout/fragment_chillest_0", tv.chili.android.genericmobile.R.layout.fragment_chillest);
      sKeys.put("layout/fragment_chilling_digital_0", tv.chili.android.genericmobile.R.layout.fragment_chilling_digital);
      sKeys.put("layout/fragment_downloadlist_0", tv.chili.android.genericmobile.R.layout.fragment_downloadlist);
      sKeys.put("layout/fragment_help_0", tv.chili.android.genericmobile.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", tv.chili.android.genericmobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_merchandise_0", tv.chili.android.genericmobile.R.layout.fragment_merchandise);
      sKeys.put("layout/fragment_merchandise_filter_0", tv.chili.android.genericmobile.R.layout.fragment_merchandise_filter);
      sKeys.put("layout/fragment_merchandise_franchise_list_0", tv.chili.android.genericmobile.R.layout.fragment_merchandise_franchise_list);
      sKeys.put("layout-w820dp/fragment_merchandising_image_0", tv.chili.android.genericmobile.R.layout.fragment_merchandising_image);
      sKeys.put("layout/fragment_merchandising_image_0", tv.chili.android.genericmobile.R.layout.fragment_merchandising_image);
      sKeys.put("layout/fragment_merchandising_variants_0", tv.chili.android.genericmobile.R.layout.fragment_merchandising_variants);
      sKeys.put("layout/fragment_my_account_0", tv.chili.android.genericmobile.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_chili_expanded_0", tv.chili.android.genericmobile.R.layout.fragment_my_chili_expanded);
      sKeys.put("layout/fragment_showcases_0", tv.chili.android.genericmobile.R.layout.fragment_showcases);
      sKeys.put("layout/fragment_storyline_0", tv.chili.android.genericmobile.R.layout.fragment_storyline);
      sKeys.put("layout/fragment_synopsis_0", tv.chili.android.genericmobile.R.layout.fragment_synopsis);
      sKeys.put("layout/fragment_voucher_layout_0", tv.chili.android.genericmobile.R.layout.fragment_voucher_layout);
      sKeys.put("layout/full_content_details_activity_0", tv.chili.android.genericmobile.R.layout.full_content_details_activity);
      sKeys.put("layout/full_content_details_fragment_0", tv.chili.android.genericmobile.R.layout.full_content_details_fragment);
      sKeys.put("layout/header_cart_item_layout_0", tv.chili.android.genericmobile.R.layout.header_cart_item_layout);
      sKeys.put("layout/home_banner_tab_view_0", tv.chili.android.genericmobile.R.layout.home_banner_tab_view);
      sKeys.put("layout/home_item_promo_banner_0", tv.chili.android.genericmobile.R.layout.home_item_promo_banner);
      sKeys.put("layout/item_account_balance_0", tv.chili.android.genericmobile.R.layout.item_account_balance);
      sKeys.put("layout/item_account_consents_0", tv.chili.android.genericmobile.R.layout.item_account_consents);
      sKeys.put("layout/item_account_device_0", tv.chili.android.genericmobile.R.layout.item_account_device);
      sKeys.put("layout/item_account_device_partial_0", tv.chili.android.genericmobile.R.layout.item_account_device_partial);
      sKeys.put("layout/item_account_giftcard_0", tv.chili.android.genericmobile.R.layout.item_account_giftcard);
      sKeys.put("layout/item_account_giftcard_partial_0", tv.chili.android.genericmobile.R.layout.item_account_giftcard_partial);
      sKeys.put("layout/item_account_header_0", tv.chili.android.genericmobile.R.layout.item_account_header);
      sKeys.put("layout/item_account_parental_control_0", tv.chili.android.genericmobile.R.layout.item_account_parental_control);
      sKeys.put("layout/item_account_user_0", tv.chili.android.genericmobile.R.layout.item_account_user);
      sKeys.put("layout/item_addpayment_header_0", tv.chili.android.genericmobile.R.layout.item_addpayment_header);
      sKeys.put("layout/item_addpayment_paymentmethod_0", tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod);
      sKeys.put("layout/item_addpayment_row_0", tv.chili.android.genericmobile.R.layout.item_addpayment_row);
      // The three item_banner_pager tags follow the same pattern as fragment_banner.
      sKeys.put("layout-w820dp/item_banner_pager_0", tv.chili.android.genericmobile.R.layout.item_banner_pager);
      sKeys.put("layout/item_banner_pager_0", tv.chili.android.genericmobile.R.layout.item_banner_pager);
      sKeys.put("layout-w600dp/item_banner_pager_0", tv.chili.android.genericmobile.R.layout.item_banner_pager);
      sKeys.put("layout/item_cast_content_0", tv.chili.android.genericmobile.R.layout.item_cast_content);
      sKeys.put("layout/item_chapter_0", tv.chili.android.genericmobile.R.layout.item_chapter);
      sKeys.put("layout/item_checkout_address_choice_dialog_item_layout_0", tv.chili.android.genericmobile.R.layout.item_checkout_address_choice_dialog_item_layout);
      sKeys.put("layout/item_checkout_credit_card_transaction_0", tv.chili.android.genericmobile.R.layout.item_checkout_credit_card_transaction);
      sKeys.put("layout/item_checkout_giftcard_0", tv.chili.android.genericmobile.R.layout.item_checkout_giftcard);
      sKeys.put("layout/item_checkout_payment_choice_dialog_item_layout_0", tv.chili.android.genericmobile.R.layout.item_checkout_payment_choice_dialog_item_layout);
      sKeys.put("layout/item_checkout_payments_0", tv.chili.android.genericmobile.R.layout.item_checkout_payments);
      sKeys.put("layout/item_checkout_payments_to_add_0", tv.chili.android.genericmobile.R.layout.item_checkout_payments_to_add);
      sKeys.put("layout/item_checkout_promocode_description_0", tv.chili.android.genericmobile.R.layout.item_checkout_promocode_description);
      sKeys.put("layout/item_checkout_promocode_input_0", tv.chili.android.genericmobile.R.layout.item_checkout_promocode_input);
      sKeys.put("layout/item_checkout_promocode_radio_0", tv.chili.android.genericmobile.R.layout.item_checkout_promocode_radio);
      sKeys.put("layout/item_checkout_promocodes_0", tv.chili.android.genericmobile.R.layout.item_checkout_promocodes);
      sKeys.put("layout/item_checkout_shipping_0", tv.chili.android.genericmobile.R.layout.item_checkout_shipping);
      sKeys.put("layout/item_checkout_summary_footer_0", tv.chili.android.genericmobile.R.layout.item_checkout_summary_footer);
      sKeys.put("layout/item_checkout_summary_header_0", tv.chili.android.genericmobile.R.layout.item_checkout_summary_header);
      sKeys.put("layout/item_checkout_summary_list_0", tv.chili.android.genericmobile.R.layout.item_checkout_summary_list);
      sKeys.put("layout/item_checkout_summary_list_header_0", tv.chili.android.genericmobile.R.layout.item_checkout_summary_list_header);
      sKeys.put("layout/item_checkout_summary_shipping_address_0", tv.chili.android.genericmobile.R.layout.item_checkout_summary_shipping_address);
      sKeys.put("layout/item_checkout_textmessage_0", tv.chili.android.genericmobile.R.layout.item_checkout_textmessage);
      sKeys.put("layout/item_checkout_total_0", tv.chili.android.genericmobile.R.layout.item_checkout_total);
      sKeys.put("layout/item_checkout_transaction_0", tv.chili.android.genericmobile.R.layout.item_checkout_transaction);
      sKeys.put("layout/item_chillest_0", tv.chili.android.genericmobile.R.layout.item_chillest);
      sKeys.put("layout/item_chilling_filter_checkbox_0", tv.chili.android.genericmobile.R.layout.item_chilling_filter_checkbox);
      sKeys.put("layout/item_chilling_filter_emptyrow_0", tv.chili.android.genericmobile.R.layout.item_chilling_filter_emptyrow);
      sKeys.put("layout/item_chilling_filter_header_0", tv.chili.android.genericmobile.R.layout.item_chilling_filter_header);
      sKeys.put("layout/item_chilling_filter_radio_0", tv.chili.android.genericmobile.R.layout.item_chilling_filter_radio);
      sKeys.put("layout/item_content_0", tv.chili.android.genericmobile.R.layout.item_content);
      sKeys.put("layout/item_content_merchandise_0", tv.chili.android.genericmobile.R.layout.item_content_merchandise);
      sKeys.put("layout/item_content_options_0", tv.chili.android.genericmobile.R.layout.item_content_options);
      sKeys.put("layout/item_content_showcase_merchandise_0", tv.chili.android.genericmobile.R.layout.item_content_showcase_merchandise);
      sKeys.put("layout/item_header_0", tv.chili.android.genericmobile.R.layout.item_header);
      sKeys.put("layout/item_home_merchandise_showcase_0", tv.chili.android.genericmobile.R.layout.item_home_merchandise_showcase);
      sKeys.put("layout/item_home_movie_0", tv.chili.android.genericmobile.R.layout.item_home_movie);
      sKeys.put("layout/item_home_showcase_0", tv.chili.android.genericmobile.R.layout.item_home_showcase);
      sKeys.put("layout-w600dp/item_home_showcase_0", tv.chili.android.genericmobile.R.layout.item_home_showcase);
      sKeys.put("layout/item_home_showcases_0", tv.chili.android.genericmobile.R.layout.item_home_showcases);
      sKeys.put("layout/item_menu_browsable_0", tv.chili.android.genericmobile.R.layout.item_menu_browsable);
      sKeys.put("layout/item_menu_static_0", tv.chili.android.genericmobile.R.layout.item_menu_static);
      sKeys.put("layout/item_multi_content_0", tv.chili.android.genericmobile.R.layout.item_multi_content);
      sKeys.put("layout/item_payment_method_0", tv.chili.android.genericmobile.R.layout.item_payment_method);
      sKeys.put("layout/item_season_0", tv.chili.android.genericmobile.R.layout.item_season);
      sKeys.put("layout/item_section_0", tv.chili.android.genericmobile.R.layout.item_section);
      sKeys.put("layout/item_section_chillest_0", tv.chili.android.genericmobile.R.layout.item_section_chillest);
      sKeys.put("layout/item_section_fragment_0", tv.chili.android.genericmobile.R.layout.item_section_fragment);
      sKeys.put("layout/item_showcase_type_banner_0", tv.chili.android.genericmobile.R.layout.item_showcase_type_banner);
      sKeys.put("layout-w600dp/item_showcase_type_banner_0", tv.chili.android.genericmobile.R.layout.item_showcase_type_banner);
      sKeys.put("layout/item_single_section_fragment_0", tv.chili.android.genericmobile.R.layout.item_single_section_fragment);
      sKeys.put("layout/item_trailer_extra_0", tv.chili.android.genericmobile.R.layout.item_trailer_extra);
      sKeys.put("layout/item_trailer_extra_premium_0", tv.chili.android.genericmobile.R.layout.item_trailer_extra_premium);
      sKeys.put("layout/item_wishlist_0", tv.chili.android.genericmobile.R.layout.item_wishlist);
      sKeys.put("layout-w820dp/main_address_editor_0", tv.chili.android.genericmobile.R.layout.main_address_editor);
      sKeys.put("layout/main_address_editor_0", tv.chili.android.genericmobile.R.layout.main_address_editor);
      sKeys.put("layout/main_content_details_0", tv.chili.android.genericmobile.R.layout.main_content_details);
      sKeys.put("layout-w820dp/merchandising_variants_layout_0", tv.chili.android.genericmobile.R.layout.merchandising_variants_layout);
      sKeys.put("layout/merchandising_variants_layout_0", tv.chili.android.genericmobile.R.layout.merchandising_variants_layout);
      sKeys.put("layout/mop_item_view_0", tv.chili.android.genericmobile.R.layout.mop_item_view);
      sKeys.put("layout/mop_selector_0", tv.chili.android.genericmobile.R.layout.mop_selector);
      sKeys.put("layout/my_account_giftcards_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_account_giftcards_fragment_item);
      sKeys.put("layout/my_chili_grid_child_fragment_header_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_child_fragment_header_item);
      sKeys.put("layout/my_chili_grid_child_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_child_fragment_item);
      sKeys.put("layout/my_chili_grid_collections_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_collections_fragment_item);
      sKeys.put("layout/my_chili_grid_fragment_layout_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_fragment_layout);
      sKeys.put("layout/my_chili_grid_giftcards_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_giftcards_fragment_item);
      sKeys.put("layout/my_chili_grid_movie_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_movie_fragment_item);
      sKeys.put("layout/my_chili_grid_promocode_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_promocode_fragment_item);
      sKeys.put("layout/my_chili_grid_series_fragment_item_0", tv.chili.android.genericmobile.R.layout.my_chili_grid_series_fragment_item);
      sKeys.put("layout/my_chili_no_content_view_0", tv.chili.android.genericmobile.R.layout.my_chili_no_content_view);
      sKeys.put("layout/my_chili_voucher_fragment_layout_0", tv.chili.android.genericmobile.R.layout.my_chili_voucher_fragment_layout);
      sKeys.put("layout/nav_header_0", tv.chili.android.genericmobile.R.layout.nav_header);
      sKeys.put("layout/navigation_view_layout_0", tv.chili.android.genericmobile.R.layout.navigation_view_layout);
      sKeys.put("layout/orders_history_fragment_0", tv.chili.android.genericmobile.R.layout.orders_history_fragment);
      sKeys.put("layout/orders_history_list_group_item_0", tv.chili.android.genericmobile.R.layout.orders_history_list_group_item);
      sKeys.put("layout/orders_history_list_item_0", tv.chili.android.genericmobile.R.layout.orders_history_list_item);
      sKeys.put("layout/pictures_pager_item_layout_0", tv.chili.android.genericmobile.R.layout.pictures_pager_item_layout);
      sKeys.put("layout/price_widget_layout_0", tv.chili.android.genericmobile.R.layout.price_widget_layout);
      sKeys.put("layout/promo_spinner_view_0", tv.chili.android.genericmobile.R.layout.promo_spinner_view);
      sKeys.put("layout/promocode_info_0", tv.chili.android.genericmobile.R.layout.promocode_info);
      sKeys.put("layout/purchase_digital_fragment_0", tv.chili.android.genericmobile.R.layout.purchase_digital_fragment);
      sKeys.put("layout/purchase_option_item_0", tv.chili.android.genericmobile.R.layout.purchase_option_item);
      sKeys.put("layout/purchase_options_box_0", tv.chili.android.genericmobile.R.layout.purchase_options_box);
      sKeys.put("layout/purchase_phisical_fragment_0", tv.chili.android.genericmobile.R.layout.purchase_phisical_fragment);
      sKeys.put("layout/purchase_proceed_button_0", tv.chili.android.genericmobile.R.layout.purchase_proceed_button);
      sKeys.put("layout-w820dp/purchase_proceed_button_0", tv.chili.android.genericmobile.R.layout.purchase_proceed_button);
      sKeys.put("layout/purchase_step3_fragment_0", tv.chili.android.genericmobile.R.layout.purchase_step3_fragment);
      sKeys.put("layout/purchase_totals_0", tv.chili.android.genericmobile.R.layout.purchase_totals);
      sKeys.put("layout-w600dp/rounded_showcase_content_layout_0", tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout);
      sKeys.put("layout/rounded_showcase_content_layout_0", tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout);
      sKeys.put("layout/search_list_item_0", tv.chili.android.genericmobile.R.layout.search_list_item);
      sKeys.put("layout/search_list_progress_0", tv.chili.android.genericmobile.R.layout.search_list_progress);
      sKeys.put("layout/shipping_cost_item_layout_0", tv.chili.android.genericmobile.R.layout.shipping_cost_item_layout);
      sKeys.put("layout/shipping_spinner_view_0", tv.chili.android.genericmobile.R.layout.shipping_spinner_view);
      sKeys.put("layout/shippings_cart_item_0", tv.chili.android.genericmobile.R.layout.shippings_cart_item);
      sKeys.put("layout/showcase_carousel_layout_0", tv.chili.android.genericmobile.R.layout.showcase_carousel_layout);
      sKeys.put("layout-w600dp/showcase_content_layout_0", tv.chili.android.genericmobile.R.layout.showcase_content_layout);
      sKeys.put("layout/showcase_content_layout_0", tv.chili.android.genericmobile.R.layout.showcase_content_layout);
      sKeys.put("layout/showcase_merchandise_layout_0", tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout);
      sKeys.put("layout/single_showcase_filters_0", tv.chili.android.genericmobile.R.layout.single_showcase_filters);
      sKeys.put("layout/single_showcase_tabs_bar_0", tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar);
      sKeys.put("layout/singleshowcase_chillest_list_item_0", tv.chili.android.genericmobile.R.layout.singleshowcase_chillest_list_item);
      sKeys.put("layout/singleshowcase_details_item_0", tv.chili.android.genericmobile.R.layout.singleshowcase_details_item);
      sKeys.put("layout/singleshowcase_header_item_0", tv.chili.android.genericmobile.R.layout.singleshowcase_header_item);
      sKeys.put("layout/singleshowcase_video_item_0", tv.chili.android.genericmobile.R.layout.singleshowcase_video_item);
      sKeys.put("layout/summary_cart_item_layout_0", tv.chili.android.genericmobile.R.layout.summary_cart_item_layout);
      // Both uk_address_editor tags map to one id, matching the two-way choice in case 202 of
      // internalGetViewDataBinding4.
      sKeys.put("layout-w820dp/uk_address_editor_0", tv.chili.android.genericmobile.R.layout.uk_address_editor);
      sKeys.put("layout/uk_address_editor_0", tv.chili.android.genericmobile.R.layout.uk_address_editor);
      sKeys.put("layout/view_download_all_0", tv.chili.android.genericmobile.R.layout.view_download_all);
      sKeys.put("layout/view_download_chapter_0", tv.chili.android.genericmobile.R.layout.view_download_chapter);
      sKeys.put("layout/view_downloadlist_header_0", tv.chili.android.genericmobile.R.layout.view_downloadlist_header);
      sKeys.put("layout/viewholder_franchise_filter_0", tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter);
      sKeys.put("layout/viewholder_franchise_filter_item_0", tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter_item);
      sKeys.put("layout/viewholder_genres_filter_0", tv.chili.android.genericmobile.R.layout.viewholder_genres_filter);
      sKeys.put("layout/viewholder_merchandise_category_list_item_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_category_list_item);
      sKeys.put("layout/viewholder_merchandise_chips_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips);
      sKeys.put("layout/viewholder_merchandise_chips_item_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips_item);
      sKeys.put("layout/viewholder_merchandise_franchise_list_item_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_list_item);
      sKeys.put("layout/viewholder_merchandise_franchise_placeholder_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_placeholder);
      sKeys.put("layout/viewholder_merchandise_item_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandise_item);
      // viewholder_merchandisedetail_details has a default and a w820dp tag here, and both lead to
      // code 215 after the id lookup.
      sKeys.put("layout/viewholder_merchandisedetail_details_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_details);
      sKeys.put("layout-w820dp/viewholder_merchandisedetail_details_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_details);
      sKeys.put("layout/viewholder_merchandisedetail_merchandise_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise);
      sKeys.put("layout/viewholder_merchandisedetail_pic_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic);
      sKeys.put("layout/viewholder_merchandisedetail_pic_carousel_0", tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel);
      sKeys.put("layout/viewholder_orderby_filter_0", tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter);
      sKeys.put("layout/viewholder_orderby_filter_item_0", tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item);
      // The last key. Any tag not put in this block, including one with a qualifier not listed,
      // makes getLayoutId return 0.
      sKeys.put("layout/viewholder_showcase_genre_filter_item_0", tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item);
    }
  }

  /**
   * Handles codes 201 to 221, the fifth group. Here each case negates the check: a tag that does
   * not match throws right away, and only the accepted tag reaches the constructor. The outcome is
   * the same as with the if-and-return form of the other four methods. There are no braces around
   * each case, because every path in it ends in return or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 201 gives (201-1)/50 = 4 in getDataBinder, the first code that reaches this method.
      case 201:
        // The negated equals throws for every tag except the single accepted one, including tags
        // of non-String types.
        if (!"layout/summary_cart_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for summary_cart_item_layout is invalid. Received: " + tag);
        }
        return new SummaryCartItemLayoutBindingImpl(component, view);
      case 202:
        // For code 202 the w820dp tag is tested first and returns directly. Any other tag goes on
        // to the negated default check, so a tag that is neither string throws.
        if ("layout-w820dp/uk_address_editor_0".equals(tag)) {
          return new UkAddressEditorBindingW820dpImpl(component, view);
        }
        // Only the plain uk_address_editor tag gets past this check to the default binding class.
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
        // For code 215 the plain tag returns first. A w820dp tag fails this check and reaches the
        // negated test on the next statement.
        if ("layout/viewholder_merchandisedetail_details_0".equals(tag)) {
          return new ViewholderMerchandisedetailDetailsBindingImpl(component, view);
        }
        // A tag that is neither the plain nor the w820dp string throws here. Only the w820dp tag
        // reaches the wide binding class.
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
      // Code 221 is the highest code in use and the last case of the fifth group.
      case 221:
        if (!"layout/viewholder_showcase_genre_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for viewholder_showcase_genre_filter_item is invalid. Received: " + tag);
        }
        return new ViewholderShowcaseGenreFilterItemBindingImpl(component, view);
      // Codes 222 to 250 would also be sent here by (code-1)/50 = 4. With no case for them, this
      // default returns null rather than throwing.
      default:
        return null;
    }
  }

  /**
   * Returns a new list on every call, with one newly built mapper per dependent module. The
   * capacity of 8 matches the eight add calls, so the list is exactly full and does not grow. This
   * mapper does not consult the listed mappers itself; it only hands them back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data-binding library's base adapters mapper is the first entry. The remaining seven are
    // the mappers of the other project modules, each built with its no-argument constructor.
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

  /**
   * Translates a binding property id into its name. InnerBrLookup holds ids 0 to 160, so 3 returns
   * "addPaymentMethod" and 0 returns "_all". SparseArray.get returns null for an id it does not
   * hold, such as 161 or a negative number, so such ids yield null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first runs that class's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null, a known one with
   * no tag throws RuntimeException, and a known one with an unexpected tag throws
   * IllegalArgumentException from the chosen internal method. For example, R.layout.activity_cart
   * maps to 7, (7-1)/50 = 0, and internalGetViewDataBinding0 returns a new ActivityCartBindingImpl
   * when the tag is "layout/activity_cart_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 from SparseIntArray.get. The check
    // below then skips everything and returns null, so the caller can look for the layout
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A null tag would match no case in any method. Failing here gives a clearer message than
      // the per-layout IllegalArgumentException would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per internal lookup method
      switch((localizedLayoutId-1)/50) {
        // Group 0 is codes 1 to 50. For example, code 8 gives 7/50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Group 1 is codes 51 to 100. For example, code 70 gives 69/50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Group 2 is codes 101 to 150. For example, code 105 gives 104/50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Group 3 is codes 151 to 200. For example, code 183 gives 182/50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Group 4 is codes 201 to 250, of which 201 to 221 are in use. For example, code 215 gives
        // 214/50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id unknown to this mapper, or for a code whose group has no case above,
    // such as 251 or more.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, or returns 0 when the tag is null
   * or not known. Every width version of a layout returns the same id, so
   * "layout-w600dp/fragment_banner_0" and "layout/fragment_banner_0" both give
   * R.layout.fragment_banner.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so returning early gives the same 0 the lookup would give,
    // without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The result is read as an Integer, so an unknown tag yields null rather than a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so an unknown tag is turned into 0, the same
    // value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings built from several root views. A null or empty array returns null at
   * once. For a known layout, the first view must carry a tag or a RuntimeException is thrown.
   * Every path that does not throw returns null, so no layout in these tables gets a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before reading views[0] keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-to-code lookup as the single-view getDataBinder. A missing layout gives 0
    // and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  // Lookup table that maps integer binding identifiers to their property names,
  // built once in a static block.
  private static class InnerBrLookup {
    /**
     * Capacity 161 equals the ids 0 to 160 put below. The ids are dense and ascending, so the
     * array is filled in key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(161);

    static {
      // Id 0 maps to "_all", the only name here that does not look like a property name. Callers
      // asking about 0 receive that string, not null.
      sKeys.put(0, "_all");
      // From id 1 on, the names run in alphabetical order, so a new property inserted in the
      // middle shifts every later id by one.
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
      // Id 103 returns "price". Any id from 0 to 160 returns a non-null name from this table.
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
      // 160 is the highest id. convertBrIdToString returns null for 161 and above.
      sKeys.put(160, "zip");
    }
  }
}
