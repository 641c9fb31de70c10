/*
 * Gives a payment method screen one callback per wallet result and three error callbacks, each
 * carrying an ApiError: one for payment methods, one for promotion requests and one for promo code
 * templates. Everything BaseView declares comes on top.
 */
package tv.chili.billing.android.services;

import java.util.List;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.BaseView;

/**
 * Callbacks of BillingWalletService: the wallet's payment methods, promotions and promo code
 * templates, each with its error callback.
 */
public interface PaymentMethodView extends BaseView {

    void onNotifyPaymentMethodError(final ApiError error);

    /**
     * Carries only the new method's id, not the method itself.
     */
    void onPaymentMethodCreated(final String paymentMethodId);

    /**
     * Carries no id, so it does not say which method was removed.
     */
    void onPaymentMethodDeleted();

    void onPaymentMethodReceived(final String paymentMethodId, final PaymentMethod paymentMethod);

    void onPaymentMethodsReceived(final List<PaymentMethod> paymentMethods);

    <T extends PaymentMethod> void onPromotionActivated(final T promotion);

    void onPromotionRequestError(final ApiError error);

    void notifyTemplatePromocodeError(final ApiError error);

    void notifyTemplatePromocodeReceived(final PromocodeTemplateModel promocodeTemplate);
}
