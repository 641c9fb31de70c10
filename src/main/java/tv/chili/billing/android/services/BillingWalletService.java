package tv.chili.billing.android.services;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.Promotion;

/**
 * The wallet: payment methods, promotion activation and promo code templates, reported to the
 * registered payment method views. It also reads products, like BillingPurchaseService.
 */
public interface BillingWalletService extends BillingPurchaseService {

    void addPaymentMethod(PaymentMethod paymentMethod);

    void modifyPaymentMethod(final String methodId, PaymentMethod paymentMethod);

    void receivePaymentMethod();

    void receivePaymentMethod(String paymentId);

    void receiveTemplatePromocode(String language);

    void removePaymentMethod(final String methodId);

    void requestPromotionActivation(final Promotion promotion);

    void registerPaymentMethodView(final PaymentMethodView paymentMethodView);

    void unregisterPaymentMethodView(final PaymentMethodView view);
}
