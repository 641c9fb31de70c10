package tv.chili.billing.android.components.wallet;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.volley.RequestQueue;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tv.chili.billing.android.ChiliBillingApi;
import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.OnChiliBillingClientEventListener;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.services.volley.api.GetPromotionDetailRequest;
import tv.chili.common.android.libs.authentication.signin.LoginReceiver;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Implements the business logic and mange the interaction between Chili Billing Service and
 * any PaymentMethodContract.View (Activity or Fragment).
 *
 * <br>
 *     <br>
 *         The concept of Payment Method extends its use to the addition of promotion codes and chili gift cards.
 *     </br>
 * </br>
 */
public class PaymentMethodPresenter implements PaymentMethodContract.Presenter, OnChiliBillingClientEventListener {
    /**
     * Used only for the giftcard detail request, which goes out directly instead of through
     * ChiliBillingClient.
     */
    private final RequestQueue requestQueue;

    private PaymentMethodContract.View view;
    /**
     * Null until onStart and again after onCompleted. The ChiliBillingApi calls receive whatever
     * value this holds at call time.
     */
    private ChiliBillingClient chiliBillingClient;
    /**
     * A new receiver is registered only while this is null, so requests made before a result
     * arrives share a single receiver.
     */
    private LoginReceiver loginReceiver;
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(PaymentMethodPresenter.class);
    private Configuration configuration;

    public PaymentMethodPresenter(final RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    @Override
    public <T extends PaymentMethod> void addPaymentMethod(final T paymentMethod, final Context context) {
        registerLoginReceiver(context);
        ChiliBillingApi.addPaymentMethod(paymentMethod, chiliBillingClient);
    }

    /**
     * Called when the billing service requires an authorization.
     *
     * @param iBillServiceError the intent sent by the Service.
     * @return true if the request can be handled.
     */
    @Override
    public boolean notifyAuthorizationRequired(final Intent iBillServiceError) {
        // Always false, so this presenter never takes on authorization requests from the billing
        // service.
        return false;
    }

    /**
     * Register Billing Service Wallet Errors.
     * This method stops the registered Login Receiver and make a notification of the error produced.
     *
     * @param apiError the error produced by the chili billing client.
     */
    @Override
    public void notifyBillingServiceWalletError(final ApiError apiError) {
        // Wallet results and errors all follow this order: first remove the login receiver
        // registered for the request, then notify the view.
        unregisterLoginReceiver(view);
        view.onPaymentError(apiError);
    }

    /**
     * Register Billing Service Orders Error.
     *
     * @param apiError the error produced by the chili billing client.
     */
    @Override
    public void notifyBillingServiceOrdersError(ApiError apiError) {

    }

    @Override
    public void notifyProductError(final ApiError apiError) {

    }

    /**
     * Register Chili Giftcard Template Error.
     * This method stops the registered Login Receiver and make a notification of the error produced.
     *
     * @param apiError the error produced when retrieving the Chili Giftcard Template.
     */
    @Override
    public void notifyTemplatePromocodeError(final ApiError apiError) {
        unregisterLoginReceiver(view);
        view.onTemplatePromocodeError(apiError);
    }

    @Override
    public void notifyPromocodesRegisterdError(final ApiError apiError) {

    }

    @Override
    public void notifyPromocodesReadedError(final ApiError apiError) {

    }

    @Override
    public void notifyPromocodeDetailsReadedError(final ApiError apiError) {

    }

    /**
     * Receive the Chili Giftcard Template.
     * This method stops the registered Login Receiver and make a notification of the template received.
     *
     * @param promocodeTemplateModel the Chili Giftcard Template modell.
     */
    @Override
    public void notifyTemplatePromocodeReceived(final PromocodeTemplateModel promocodeTemplateModel) {
        unregisterLoginReceiver(view);
        view.onTemplatePromocodeReceived(promocodeTemplateModel);
    }

    @Override
    public void onBillingClientConnected(final boolean connected) {
        // Only a successful connection reaches the view; a false flag is dropped.
        if (connected) {
            view.onStarted();
        }
    }

    @Override
    public void onCompleted() {
        // Does nothing when no client is held, so a repeated onCompleted has no effect.
        unBindService();
    }

    /**
     * This method stops the registered Login Receiver and make a notification of the payment method created.
     *
     * @param paymentMethodId the Payment Method identifier.
     */
    @Override
    public void onPaymentMethodCreated(final String paymentMethodId) {
        unregisterLoginReceiver(view);
        view.onPaymentMethodAdded(paymentMethodId);
    }

    /**
     * This method stops the registered Login Receiver and make a notification of the payment method deleted.
     *
     * @param paymentMethodId the Payment Method identifier.
     */
    @Override
    public void onPaymentMethodDeleted(final String paymentMethodId) {
        unregisterLoginReceiver(view);
        view.onPaymentMethodDeleted(paymentMethodId);
    }

    /**
     * This method stops the registered Login Receiver and make a notification of the payment method received.
     *
     * @param id            the Payment Method identifier.
     * @param paymentMethod the Payment Method.
     */
    @Override
    public void onPaymentMethodReceived(final String id, final PaymentMethod paymentMethod) {
        unregisterLoginReceiver(view);
        view.onPaymentMethodReceived(id, paymentMethod);
    }

    /**
     * This method stops the registered Login Receiver and make a notification of the list of the Payment Methods.
     *
     * @param paymentMethods the Payment Methods.
     */
    @Override
    public void onPaymentMethodsReceived(final List<PaymentMethod> paymentMethods) {
        unregisterLoginReceiver(view);
        view.onPaymentMethodsReceived(paymentMethods);
    }

    @Override
    public void onDeviceDeleted(final String deviceId) {

    }

    @Override
    public void onDeviceReceived(final Device device) {

    }

    @Override
    public void onDevicesReceived(final List<Device> devices) {

    }

    @Override
    public void onOrdersReceived(final List<Order> orders, final String storeId, final String poidBH) {

    }

    @Override
    public void onProductReceived(final Product product) {

    }

    @Override
    public void onPromocodesRegistered(final String promocodeId) {

    }

    @Override
    public void onPromocodesReaded(final List<PromocodeModel> promocodeModels) {

    }

    @Override
    public void onPromocodeDetailsReaded(final PromocodeModel promocodeModel) {

    }

    @Override
    public <T extends PaymentMethod> void onPromotionActivated(T promotion) {
        unregisterLoginReceiver(view);
        view.onPromotionActivated(promotion);
    }

    @Override
    public void onPromotionRequestError(ApiError apiError) {
        unregisterLoginReceiver(view);
        view.onPromotionRequestError(apiError);
    }

    /**
     * Initialize of Chili Billing Client.
     */
    @Override
    public void onStart(final PaymentMethodContract.View view) {
        // The view is stored before the client is started, so that connection callbacks fired
        // during start or listener registration find it set.
        this.view = view;
        try {
            log.debug("Start the Chili Billing Service.");
            // A held client is reused: no second service start, and the view is told at once
            // through onBillingClientConnected(true).
            if (chiliBillingClient == null) {
                chiliBillingClient = view.startBillingService();
                chiliBillingClient.addOnChiliBillingClientEventListener(this);
            } else {
                onBillingClientConnected(true);
            }
        } catch (final BillingServiceException billingServiceException) {
            // The checked exception is wrapped, with the original kept as cause, so that it can
            // leave onStart, which declares none.
            final IllegalStateException illegalStateException = new IllegalStateException(
                    billingServiceException);
            log.error("Cannot create a connection with the CHILI billing service.",
                    illegalStateException);
            throw illegalStateException;
        }
    }

    @Override
    public void receivePaymentMethod(final Context context, @NotNull final String paymentMethodId) {
        registerLoginReceiver(context);
        ChiliBillingApi.receivePaymentMethod(this.chiliBillingClient, paymentMethodId);
    }

    @Override
    public void receiveTemplatePromocode(final String giftcardCode, final Context context) {
        registerLoginReceiver(context);
        ChiliBillingApi.receiveTemplatePromocode(giftcardCode, this.chiliBillingClient);
    }

    @Override
    public void setConfiguration(final Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void requestGifcardDetail(String id, String type, Context context) {
        GetPromotionDetailRequest request = null;
        // A null type makes the String switch throw NullPointerException. Any value other than the
        // two cases sends no request.
        switch (type) {
            case "GIFTCARD":
                request = new GetPromotionDetailRequest(id, new VolleyResponseListener<GiftcardModel>() {
                    @Override
                    public void onResponse(final GiftcardModel giftcardModel, final boolean isCached) {
                        // Both listeners read the view field when the response arrives. This is
                        // the latest view passed to onStart, not necessarily the one that asked.
                        view.onPromotionDetail(giftcardModel);
                    }
                }, new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        view.onPromotionRequestError(apiError);
                    }

                    @Override
                    public void onErrorResponse(final ApiError apiError) {
                        view.onPromotionRequestError(apiError);
                    }
                }, new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return context;
                    }
                }, configuration);
                break;
            case "PROMOCODE":
                // No detail request is made for promocodes.
                break;
        }
        // Only the GIFTCARD branch sets a request.
        if (request != null) {
            requestQueue.add(request);
        }
    }

    @Override
    public void requestPromotionActivation(final Context context, final Promotion promotion) {
        registerLoginReceiver(context);
        ChiliBillingApi.requestPromotionActivation(promotion, chiliBillingClient);
    }

    /**
     * This method return the Payment Methods.
     *
     * @param context the activity context.
     */
    @Override
    public void receivePaymentMethod(final Context context) {
        registerLoginReceiver(context);
        ChiliBillingApi.receivePaymentMethod(this.chiliBillingClient);
    }

    /**
     * Register the Login Receiver.
     *
     * @param context the activity context
     */
    private void registerLoginReceiver(final Context context) {
        if (this.loginReceiver == null) {
            loginReceiver = new LoginReceiver(new LoginReceiver.LoginListener() {
                @Override
                public void onLoginFailed(final int requestCode) {
                    // Unregisters through the context captured at registration, whereas
                    // unregisterLoginReceiver uses the view's Activity.
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
                    // Cleared so the next request registers a fresh receiver.
                    loginReceiver = null;
                    view.onLoginFailed();
                }

                @Override
                public void onLoginSuccessful(final int requestCode) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
                    loginReceiver = null;
                    view.onLoginSuccessful();
                }
            });
            // The receiver listens only for this finish-login action.
            final IntentFilter intentFilter = new IntentFilter(
                    "tv.chili.common.android.libs.activities.action.FINISH_LOGIN");
            LocalBroadcastManager.getInstance(context).registerReceiver(this.loginReceiver, intentFilter);
        }
    }

    /**
     * Free the Chili Billing Client and make a notification of the service is stoped.
     */
    private void unBindService() {
        if (this.chiliBillingClient != null) {
            log.debug("Stop the Chili Billing Service.");
            // Removed before the view stops the service, so this presenter receives no further
            // events from that client.
            this.chiliBillingClient.removeOnChiliBillingClientEventListener(this);
            view.stopBillingService(chiliBillingClient);
            chiliBillingClient = null;
        }
    }

    /**
     * Unregister the Login Receiver.
     *
     * @param view the Activity or Fragment.
     */
    private void unregisterLoginReceiver(final PaymentMethodContract.View view) {
        Activity activity = null;

        // Only an android.app Activity or Fragment view leads to an unregister. Any other view
        // type, or a Fragment whose getActivity() is null, leaves the receiver as it is.
        if (view instanceof Activity) {
            activity = (Activity) view;
        } else if (view instanceof Fragment) {
            activity = ((Fragment) view).getActivity();
        }
        if (activity != null && this.loginReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.loginReceiver);
            } catch (final IllegalArgumentException illExc) {
                this.log.warn(
                        "tried to unregister a Login Receiver receiver which was not registered");
            }
            this.loginReceiver = null;
        }
    }
}
