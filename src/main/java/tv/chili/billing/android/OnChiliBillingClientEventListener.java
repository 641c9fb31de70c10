/*
 * Receives what ChiliBillingClient passes on from the billing service: connection state, devices,
 * orders, products, wallet payment methods, promotions and promocodes. Each of these arrives
 * either as a result callback or as an ApiError callback. An implementer must provide every
 * method, even one that cares about only a few of the events.
 */
package tv.chili.billing.android;

import android.content.Intent;

import java.util.List;

import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;

/**
 * What ChiliBillingClient forwards from the BillingService to the screens and presenters that use
 * it. notifyAuthorizationRequired returns true when the listener handled the request.
 */
public interface OnChiliBillingClientEventListener {

    boolean notifyAuthorizationRequired(Intent intent);

    void notifyBillingServiceOrdersError(ApiError err);

    void notifyBillingServiceWalletError(ApiError err);

    void onBillingClientConnected(boolean connected);

    void onDevicesReceived(List<Device> devices);

    void onDeviceReceived(Device device);

    void onDeviceDeleted(String deviceId);

    void onOrdersReceived(List<Order> orders, String storeId, String poidBH);

    void notifyProductError(ApiError err);

    void onProductReceived(Product product);

    void onPaymentMethodReceived(String id, PaymentMethod mop);

    void onPaymentMethodsReceived(List<PaymentMethod> methods);

    void onPaymentMethodCreated(String paymentMethodId);

    void onPaymentMethodDeleted(String paymentMethodId);

    <T extends PaymentMethod> void onPromotionActivated(T param);

    /**
     * This is the error side of a promotion request. Its success side, onPromotionActivated, is
     * generic over PaymentMethod, so the concrete subtype is fixed at each call site.
     */
    void onPromotionRequestError(ApiError err);

    void notifyTemplatePromocodeError(ApiError err);

    void notifyTemplatePromocodeReceived(PromocodeTemplateModel response);

    void notifyPromocodesRegisterdError(ApiError err);

    void onPromocodesRegistered(String promocodeCode);

    void notifyPromocodesReadedError(ApiError err);

    void onPromocodesReaded(List<PromocodeModel> response);

    void notifyPromocodeDetailsReadedError(ApiError err);

    void onPromocodeDetailsReaded(PromocodeModel model);
}
