/*
 * Static helpers for purchase screens. One turns requested versus available cart quantities into
 * an error message, two join promotion names with commas (with or without parentheses), one builds
 * an HTML-marked price summary from a list of prices, and one checks whether an order has any
 * payment method. The methods share no state and can be called in any order.
 */
package tv.chili.android.apps.purchase;

import android.content.Context;

import java.util.List;

import tv.chili.android.apps.R;
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder;
import tv.chili.billing.android.models.PromotionOption;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.utils.ChiliStringUtils;

public class PurchaseUtils {

    /**
     * Returns null when the quantities match. When fewer are available, it returns a localized
     * message: the product-unavailable one for 0, otherwise one formatted with the available and
     * requested counts (available 2 of 5 fills in "2" and "5"). A larger available count yields a
     * fixed English text.
     */
    public static String buildCartItemError(final Context context, final int requestedQty, final int availableQty) {
        String errorMsg = null;
        if(availableQty != requestedQty) {
            if (availableQty < requestedQty) {
                if (availableQty == 0) {
                    errorMsg = context.getResources().getString(R.string.message_product_unavailable);
                } else {
                    errorMsg = context.getResources().getString(R.string.message_quantity_unavailable, String.valueOf(availableQty), String.valueOf(requestedQty));
                }
            } else {
                errorMsg = "Internal error, availableQty (" + availableQty + ") greater than requested (" + requestedQty + ")";
            }
        }
        return errorMsg;
    }

    /**
     * Counts discounted and regular entries in one pass, but keeps only the last seen currency,
     * the last discounted price and the last entry's full price, since secondaryPrice is
     * overwritten by every entry whether discounted or not.
     */
    public static String createPromotionsPriceStringFromList(Context context, List<PriceModel> list){
        String currency = "";
        int nSaleProducts = 0 ;
        int nRegularProducts = 0 ;
        float mainPrice = 0;
        float secondaryPrice = 0;

        if(list != null && !list.isEmpty()){
            for (PriceModel price : list){
                currency = price.getCurrency();
                if(price.hasDiscountedPrice() ) {
                    mainPrice = price.getDiscountedPrice();
                    secondaryPrice = price.getPrice();
                    nSaleProducts = nSaleProducts + 1 ;
                } else {
                    secondaryPrice = price.getPrice();
                    nRegularProducts = nRegularProducts + 1 ;
                }
            }

            StringBuilder sb = new StringBuilder();
            // The original price is wrapped in <s> tags as strikethrough markup. For example, two
            // discounted entries, each 5.99 reduced to 3.99, give "2 x <s>5.99</s> 3.99", with
            // amounts formatted by ChiliStringUtils.formatMoney.
            if( nSaleProducts > 0 ){ // Se ci sono offerte : "N x [prezzo barrato] [prezzo in offerta] "
                sb.append(nSaleProducts+" x ");
                sb.append("<s>");
                sb.append(ChiliStringUtils.formatMoney(context, secondaryPrice, currency));
                sb.append("</s> ");
                sb.append(ChiliStringUtils.formatMoney(context, mainPrice, currency));
            }
            // A single regular entry gets " + " without a count, and more than one gets " + N x ".
            // The prefix is added even with no discounted entries before it, so one regular 4.99
            // alone gives " + 4.99".
            if( nRegularProducts > 0 ){ // Se ci sono regolar : " + N x [prezzo regolare]"
                if( nRegularProducts > 1){
                    sb.append(" + "+nRegularProducts+" x ");
                }
                if( nRegularProducts == 1){
                    sb.append(" + ");
                }
                sb.append(ChiliStringUtils.formatMoney(context, secondaryPrice, currency));
            }
            return sb.toString();
        }
        // Null or empty lists give an empty string, not null.
        return "";
    }

    /**
     * Produces "(A, B, C)" from the promotion names, with ", " only between entries; a null or
     * empty list yields "" rather than "()".
     */
    public static String createPromotionsStringFromListPromo(List<PromotionOption> list){
        if(list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("(");

            for (int cnt = 0; cnt < list.size(); cnt++) {
                sb.append(list.get(cnt).getName());
                if (cnt < list.size() - 1) {
                    sb.append(", ");
                }
            }
            sb.append(")");
            return sb.toString();
        }
        return "";
    }

    /**
     * Same joining as the bracketed variant without the parentheses, so names A and B give "A, B";
     * null or empty gives "".
     */
    public static String createPromotionsStringFromListPromoNoBrackets(List<PromotionOption> list){
        if(list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            for (int cnt = 0; cnt < list.size(); cnt++) {
                sb.append(list.get(cnt).getName());
                if (cnt < list.size() - 1) {
                    sb.append(", ");
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * True when any one of these is present: a selected method, a one-shot method, or a non-empty
     * list of alternatives. The order itself must not be null, since its getters are called
     * directly.
     */
    public static boolean isPaymentPermitted(CheckoutCompleteOrder order) {
        return order.getSelectedPaymentMethod() != null
                || order.getOneShotPaymentMethod() != null
                || (order.getAlternativePaymentMethods() != null && !order.getAlternativePaymentMethods().isEmpty());
    }

}
