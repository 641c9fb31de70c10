package tv.chili.billing.android.models.wallet;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Builds the empty payment method of a wallet type name (the "type" values the wallet API uses).
 * An unknown or null type gives a plain PaymentMethod.
 */
public final class PaymentMethodFactory {

    private static final PaymentMethodFactory INSTANCE = new PaymentMethodFactory();

    private PaymentMethodFactory() {
    }

    public static PaymentMethodFactory getInstance() {
        return INSTANCE;
    }

    public PaymentMethod createPaymentMethod(String type) {
        if (type == null) {
            return new PaymentMethod();
        }
        switch (type) {
            case "CREDIT_CARD": return new CreditCard();
            case "PAYPAL": return new Paypal();
            case "CINEPLEXX": return new Cineplexx();
            case "VODAFONE": return new Vodafone();
            case "GIFTCARD": return new GiftcardModel();
            case "SATISPAY": return new Satispay();
            case "DIGITAL_COIN": return new DigitalCoin();
            case "WIND": return new Wind();
            case "TRE": return new Tre();
            case "PLAY": return new Play();
            case "TIM": return new Tim();
            default: return new PaymentMethod();
        }
    }
}
