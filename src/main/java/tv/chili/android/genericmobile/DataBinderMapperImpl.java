package tv.chili.android.genericmobile;
import android.util.SparseIntArray;

// Static lookup table that maps each layout resource id to a small integer code.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * The capacity of 221 equals the number of put calls below, so the backing arrays are sized
     * once and never grow while the static block fills them. The capacity is only a sizing hint
     * and not a limit, because SparseIntArray grows its arrays when more keys are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

    static {
        // The static block runs once, when the class is initialised. The JVM completes class
        // initialisation before any thread can use the class, so the table is full before its
        // first use.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_add_address_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_creditcard, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_mobile_customer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_paypal, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_play, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_addpm_satispay, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.activity_cart, 7);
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
        // The remaining layouts continue the same count from 35. The count no longer depends on
        // the activity prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_element_view, 35);
        // The checkout_ layouts form a contiguous run, 45 to 54, only because they sort together
        // by name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_selector, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.address_spinner_view, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.bubble_genre_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_item_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_item_variant_layout, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_merch_item_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cart_none_item_layout, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.cast_and_crew_info_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitem_layout, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_choices_list_layout, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_element_card, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_giftcard_child_item_layout, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_item_card, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.checkout_temporary_total, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.chilling_item_digital_content, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_giftcard, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_details_card_fragment, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_details_fragment, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.content_options_bottomsheet_dialog_layout, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_backdrop_item, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_backdrops_layout, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.details_posters_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.dialog_payment_methods, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.empty_screen_layout, 66);
        // The fragment_ layouts occupy 67 to 87, a contiguous block that follows from the
        // alphabetical ordering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_account, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.fragment_application_section, 69);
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
        // The item_ layouts run from 93 to 153, the largest block at 61 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_balance, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_consents, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_device, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_device_partial, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_giftcard, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_giftcard_partial, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_header, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_parental_control, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_account_user, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_header, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_addpayment_row, 104);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_showcase_type_banner, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_single_section_fragment, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_trailer_extra, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_trailer_extra_premium, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.item_wishlist, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.main_address_editor, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.main_content_details, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.merchandising_variants_layout, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.mop_item_view, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.mop_selector, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.my_account_giftcards_fragment_item, 159);
        // The my_chili_ layouts take 160 to 169.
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
        // The purchase_ layouts take 179 to 185.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_digital_fragment, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_option_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_options_box, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_phisical_fragment, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_proceed_button, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_step3_fragment, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.purchase_totals, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.search_list_item, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.search_list_progress, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shipping_cost_item_layout, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shipping_spinner_view, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.shippings_cart_item, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_carousel_layout, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_content_layout, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.single_showcase_filters, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_chillest_list_item, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_details_item, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_header_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.singleshowcase_video_item, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.summary_cart_item_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.uk_address_editor, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_download_all, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_download_chapter, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.view_downloadlist_header, 205);
        // The viewholder_ layouts run from 206 to the end of the table at 221.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_franchise_filter_item, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_genres_filter, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_category_list_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_chips_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_list_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_franchise_placeholder, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandise_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_details, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item, 220);
        // This is the last and highest code. 221 is the same value passed as the capacity above. A
        // new layout that takes 222 leaves every existing code as it is, and the capacity can be
        // raised to match. Slotting a new layout into its alphabetical place instead shifts every
        // later code up by one, so each of those layouts would then map to a different number than
        // before.
        INTERNAL_LAYOUT_ID_LOOKUP.put(tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item, 221);
    }
}
