package tv.chili.billing.android.utils;

import android.content.Context;

import tv.chili.billing.android.R;

/**
 * Wallet helpers for the payment method screens.
 */
public final class WalletUtils {

    private WalletUtils() {
    }

    /**
     * The localized name of a payment method type (PaymentMethod's "type" values); a type with no
     * label of its own is shown as it is.
     */
    public static String getLocalizedTransactionType(Context context, String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "CREDIT_CARD": return context.getString(R.string.payment_transaction_credit_card);
            case "PAYPAL": return context.getString(R.string.payment_transaction_paypal);
            case "CINEPLEXX": return context.getString(R.string.payment_transaction_cineplexx);
            case "GIFTCARD": return context.getString(R.string.payment_transaction_gift_card);
            case "SATISPAY": return context.getString(R.string.payment_transaction_satispay);
            case "DIGITAL_COIN": return context.getString(R.string.payment_transaction_digital_coin);
            case "WIND": return context.getString(R.string.payment_transaction_wind);
            case "TRE": return context.getString(R.string.payment_transaction_tre);
            case "PLAY": return context.getString(R.string.payment_transaction_play);
            default: return type;
        }
    }
}
