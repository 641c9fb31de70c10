package tv.chili.billing.android.components.wallet;

import android.content.Context;

import java.util.List;

import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.services.data.configuration.Configuration;

/**
 * Interface interchange between presenter and views.
 */
public interface PaymentMethodContract {

    /**
     * Implemented by PaymentMethodPresenter. Results never come back as return values, only
     * through View callbacks. Each wallet request first registers a login receiver. Call onStart
     * before any request that goes through the billing client, because the presenter holds no
     * client until then. Call setConfiguration before requestGifcardDetail, because the detail
     * request is built with whatever configuration is set at that moment, null if none.
     */
    interface Presenter {
        /**
         * Add a payment method to the vault.
         *
         * @param paymentMethod the payment method to register.
         *
         * @param <T>           subtype of Payment Method
         * @param context       the context.
         */
        <T extends PaymentMethod> void addPaymentMethod(T paymentMethod, Context context);

        /**
         * called when the client App has finished with the billing component.
         */
        void onCompleted();

        /**
         * Inicialization of the presenter with its view.
         *
         * @param view the view that is communicated (Activity or Fragment).
         */
        void onStart(View view);

        /**
         * Retrieve all Payment Methods registered for this user.
         *
         * @param context the context.
         */
        void receivePaymentMethod(Context context);

        /**
         * Retrieve the Payment Method registered with specified identifier.
         *
         * @param context         the context.
         * @param paymentMethodId the payment method identifier.
         */
        void receivePaymentMethod(Context context, String paymentMethodId);

        /**
         * Retrieve a chili giftcard template via its code.
         *
         * @param giftcardCode the Chili Giftcard code.
         * @param context      the context.
         */
        void receiveTemplatePromocode(String giftcardCode, Context context);

        /**
         * Set the configuration needed to make some calls.
         *
         * @param configuration the Configuration.
         */
        void setConfiguration(Configuration configuration);

        /**
         * Request the Promotion (or promotion template) details.
         *
         * @param id the promotion (or promotion template) identifier.
         * @param type the type of promotion.
         * @param context the context.
         */
        void requestGifcardDetail(final String id, final String type, final Context context);

        /**
         * Request a Promotion (or promotion template) activation.
         *
         * @param context the context.
         * @param promotion the promotion to activate.
         */
        void requestPromotionActivation(final Context context, final Promotion promotion);
    }

    /**
     * Implement this on an Activity or an android.app.Fragment, because the presenter removes its
     * login receiver only for views of those two types. startBillingService is called from onStart
     * only when the presenter holds no client. A BillingServiceException thrown there leaves
     * onStart as an IllegalStateException. onStarted follows a successful connection, or comes at
     * once when onStart runs again with a client already held. stopBillingService gets the
     * presenter's client during onCompleted, after the presenter has removed itself as a listener.
     * onPromotionDetail receives a GiftcardModel, and only for the "GIFTCARD" type.
     */
    interface View {
        /**
         * Called when we have a failure authentication the user.
         */
        void onLoginFailed();

        /**
         * Called when we have a successful authentication the user.
         */
        void onLoginSuccessful();

        /**
         * Called if there is a error communicating with the ChiliClient.
         *
         * @param apiError the error from the ChiliClient.
         */
        void onPaymentError(ApiError apiError);

        /**
         * Called when a Payment Method has been added to the customer.
         *
         * @param paymentMethodId the id of the Payment Method added.
         */
        void onPaymentMethodAdded(String paymentMethodId);

        /**
         * Called when a Payment Method has been deleted to the customer.
         *
         * @param paymentMethodId the id of the Payment Method deleted.
         */
        void onPaymentMethodDeleted(String paymentMethodId);

        /**
         * Called when a Payment Method of the customer has been received.
         *
         * @param paymentMethodId the id of the Payment Method.
         * @param paymentMethod   the Payment Method data.
         */
        void onPaymentMethodReceived(String paymentMethodId, PaymentMethod paymentMethod);

        /**
         * Called when the Payment Methods of the customer have been received.
         *
         * @param paymentMethods the Payment Methods.
         */
        void onPaymentMethodsReceived(List<PaymentMethod> paymentMethods);

        /**
         * Called when a Template Promocode was retrieved.
         *
         * @param promocodeTemplateModel the Template Promocode data.
         */
        void onTemplatePromocodeReceived(PromocodeTemplateModel promocodeTemplateModel);

        /**
         * Called when a error ocurrs when retrieving a Template Promocode.
         *
         * @param apiError the error by ChiliClient.
         */
        void onTemplatePromocodeError(ApiError apiError);

        /**
         * Initialize of Chili Billing Client
         *
         * @return the Chili Billing Client.
         */
        ChiliBillingClient startBillingService() throws BillingServiceException;

        /**
         * Called when the Service is stoped and exists a client application reference.
         *
         * @param chiliBillingClient the Chili Billing Client.
         */
        void stopBillingService(ChiliBillingClient chiliBillingClient);

        /**
         * Called when the Chili Billing Client has been initialized.
         */
        void onStarted();

        /**
         * Called when a Promotion or Promotion Template Detail has been requested.
         * @param promotion the Promotion or Promotion Template detail.
         * @param <T> subtype of Payment Method
         */
        <T extends PaymentMethod> void onPromotionDetail(T promotion);

        /**
         * Called when a request for a promotion failed.
         * @param apiError the error produced by the application backend.
         */
        void onPromotionRequestError(ApiError apiError);

        /**
         * Called when a Promotion or Promotion Template has been activated.
         *
         * @param promotion the Promotion or Promotion Template activated.
         * @param <T> any subtype of PaymentMethod
         */
        <T extends PaymentMethod> void onPromotionActivated(T promotion);
    }
}
