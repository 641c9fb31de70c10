/*
 * An Android service that passes billing requests from bound clients to wallet, purchase, order
 * and promo-code services, then sends their results back to every registered remote callback. It
 * also handles started commands that refresh or clear the locally stored gift cards and promo
 * codes. Bound calls enter through the nested binder, which forwards each one to a private method
 * of the service, and the view-interface methods loop over billingServiceCallbacks. A started
 * command waits for a Configuration: onStartCommand either runs it at once or parks it until
 * onConfigurationUpdated, and each load command ends in stopService. Received orders are mirrored
 * into a content provider by a mark, upsert and sweep pass.
 */
package tv.chili.billing.android;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.PurchaseOption;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.promocodes.PromocodeRegistrationModel;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.providers.entities.OrderColumns;
import tv.chili.billing.android.services.BillingOrderService;
import tv.chili.billing.android.services.BillingPromocodeService;
import tv.chili.billing.android.services.BillingPurchaseService;
import tv.chili.billing.android.services.BillingWalletService;
import tv.chili.billing.android.services.OrderView;
import tv.chili.billing.android.services.PaymentMethodView;
import tv.chili.billing.android.services.PromocodesView;
import tv.chili.billing.android.services.PurchaseOptionView;
import tv.chili.billing.android.services.PurchaseView;
import tv.chili.billing.android.services.volley.api.GetPaymentMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.ReadPromocodesRequest;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.utils.NetworkUtils;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.EnvironmentModel;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Acts as the result view for each billing service it registers with in onCreate. It also acts as
 * the presenter listener that delivers the environment and the configuration, which gate every
 * started command.
 */
public class BillingService extends Hilt_BillingService
        implements PromocodesView,
        OrderView,
        PurchaseView,
        PurchaseOptionView,
        PaymentMethodView,
        ChiliServicesContract.Listener,
        ChiliServicesContract.EnvironmentLister {

    /**
     * Action of the local broadcast that stopService sends when the last pending action finishes.
     * Receivers read arg_action_requested, arg_request_code and ARG_REQUEST_SHOW from it.
     */
    public static final String EXTRA_ACTION = "tv.chili.common.android.libs.activities.action.FINISH_UD_SERVICE";
    /**
     * Extra key carrying stopService's isUpdated flag. It is true when a load produced data, and
     * also in the two paths where clearing the local gift-card or promo-code store failed.
     */
    public static final String ARG_REQUEST_SHOW = "arg_request_show";
    /**
     * Action names that fireCommand switches on, and the keys that stopService removes from
     * actions; ACTION_CLEAR_ALL is the action that clearLocalDB sets.
     */
    public static final String ACTION_LOAD_PROMOCODES = "ACTION_LOAD_PROMOCODES";
    public static final String ACTION_LOAD_GIFTCARD = "ACTION_LOAD_GIFTCARD";
    public static final String ACTION_CLEAR_ALL = "ACTION_CLEAR_ALL";

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(BillingService.class);

    RequestQueue requestQueue;
    PromocodesRepository promocodesRepository;
    GiftCardsRepository giftCardsRepository;

    Locale locale;

    AuthorizationService billingAuthorizationService;
    ChiliAccountManager chiliAccountManager;

    BillingWalletService billingWalletService;
    BillingPurchaseService billingPurchaseService;
    BillingOrderService billingOrderService;
    BillingPromocodeService billingPromocodeService;

    ChiliAccessTokenManager chiliAccessTokenManager;
    ChiliServicesContract.Presenter chiliServicePresenter;
    /**
     * Country code set only by onEnvironment. It is passed to the purchase and wallet services on
     * each configuration update and to the gift-card request, and it stays null until
     * onEnvironment has run.
     */
    private String country;
    /**
     * Null until the first onConfigurationUpdated. onStartCommand checks it to decide whether a
     * start can run now or must wait.
     */
    private Configuration configuration;

    /**
     * Binder.
     */
    private BillingServiceBinderImpl billingServiceBinder;

    /**
     * Collection of registered callbacks.
     */
    private List<IBillingServiceCallbacks> billingServiceCallbacks;
    /**
     * Start request waiting for a configuration. It is reset once it has run, and on unbind and
     * destroy.
     */
    private Intent intentToProcess;
    /**
     * Start id that goes with intentToProcess and is handed to performOperation together with it.
     * It is set to -1 whenever the waiting start is dropped on unbind or destroy.
     */
    private int startIdToProcess;

    /**
     * Stub returned to bound clients. Each remote method forwards to a private method of the
     * service it was built with, and results come back asynchronously through the registered
     * callbacks rather than as return values.
     */
    private static class BillingServiceBinderImpl extends IBillingService.Stub {

        private final BillingService billingService;

        /**
         * Initialize the new instance.
         */
        public BillingServiceBinderImpl(BillingService service) {
            billingService = service;
        }

        @Override public void addPaymentMethod(PaymentMethod paymentMethod) throws RemoteException {
            billingService.addPaymentMethod(paymentMethod);
        }
        /**
         * Does nothing and reports nothing back to the caller.
         */
        @Override public void getStatusService() {}
        /**
         * The product result arrives later through onProductReceived or onNotifyProductError on
         * the outer service.
         */
        @Override public void readProduct(String productId) throws RemoteException {
            billingService.getProductInformation(productId);
        }

        @Override public void receivePaymentMethod(String paymentMethodId) throws RemoteException {
            billingService.receivePaymentMethod(paymentMethodId);
        }
        /**
         * Asks for the whole list of payment methods; the answer comes back through
         * onPaymentMethodsReceived or onNotifyPaymentMethodError.
         */
        @Override public void receivePaymentMethods() throws RemoteException {
            billingService.receivePaymentMethod();
        }
        @Override public void receivePromocode(String promocodeId) throws RemoteException {
            billingService.receivePromocode(promocodeId);
        }
        @Override public void receivePromocodes() throws RemoteException {
            billingService.receivePromocodes();
        }
        @Override public void receiveTemplatePromocode(String promocodeId) throws RemoteException {
            billingService.receiveTemplatePromocode(promocodeId);
        }
        @Override public void registerIBillingServiceCallbacks(IBillingServiceCallbacks callbacks) throws RemoteException {
            billingService.registerIBillingServiceCallbacks(callbacks);
        }
        @Override public void registerPromocode(String activationCode) throws RemoteException {
            billingService.registerPromocode(activationCode);
        }
        /**
         * The argument must really be a Promotion. Any other PaymentMethod subtype fails this cast
         * with a ClassCastException before the wallet service is called.
         */
        @Override public void requestPromotionActivation(PaymentMethod promotion) throws RemoteException {
            billingService.requestPromotionActivation((Promotion) promotion);
        }
        /**
         * Delegates to the order service; the results return through onOrdersReceived, which
         * rewrites the local order table, or through notifyOrdersError.
         */
        @Override public void syncOrders(String productReviewId, String reviewPackVariantId) throws RemoteException {
            billingService.syncOrders(productReviewId, reviewPackVariantId);
        }
        @Override public void unregisterIBillingServiceCallbacks(IBillingServiceCallbacks callbacks) throws RemoteException {
            billingService.unregisterIBillingServiceCallbacks(callbacks);
        }
    }

    private void addPaymentMethod(PaymentMethod paymentMethod) {
        billingWalletService.addPaymentMethod(paymentMethod);
    }

    /**
     * Starts this service with ACTION_CLEAR_ALL so the gift-card and promo-code stores get
     * emptied. Like any start, it waits inside onStartCommand until a configuration is available.
     */
    public static void clearLocalDB(Context context) {
        final Intent intent = new Intent(context, BillingService.class);
        intent.setAction(ACTION_CLEAR_ALL);
        context.startService(intent);
    }

    /**
     * Builds the row written for one order. _committed is always true here, which lets the final
     * delete in onOrdersReceived keep the rows saved in the current pass. The user and parent
     * columns come from the caller, and every other column is copied from the order.
     */
    private ContentValues convertOrderIntoContentValues(Order order, String userId, String countryCode, String parentProductId) {

        ContentValues values = new ContentValues();

        values.put("_committed", true);
        values.put("_user_id", userId);
        values.put("_user_country", countryCode);
        values.put("_parent_product_id", parentProductId);
        values.put("order_id", order.getId());
        values.put("status", order.getStatus());
        values.put("product_id", order.getProductId());
        values.put("channel", order.getChannel());
        values.put("asset_type", order.getAssetType());
        values.put("title", order.getTitle());
        values.put("sequence_index", order.getSequenceIndex());
        values.put("sequence_label", order.getSequenceLabel());
        values.put("cover_url", order.getCoverUrl());
        // Dates are stored as their toString text, and the column is left null when the order has
        // no such date rather than storing the string "null".
        values.put("create_date", order.getCreateDate() != null ? order.getCreateDate().toString() : null);
        values.put("purchase_date", order.getPurchaseDate() != null ? order.getPurchaseDate().toString() : null);
        values.put("delivery_date", order.getDeliveryDate() != null ? order.getDeliveryDate().toString() : null);
        values.put("expire_date", order.getPurchaseExpireDate() != null ? order.getPurchaseExpireDate().toString() : null);
        values.put("quality", order.getQuality());
        values.put("validity", order.getValidity());
        values.put("available_downloads", order.getAvailableDownloads());
        values.put("country", order.getCountry());
        values.put("auto_renewal", order.isAutoRenewal());
        values.put("subscription_type", order.getSubscriptionType());
        // The price is converted through doubleValue into a Double, because ContentValues accepts
        // boxed primitives; an order without a next payment stores null.
        values.put("next_payment_price", order.getNextPaymentPrice() != null ? Double.valueOf(order.getNextPaymentPrice().doubleValue()) : null);
        values.put("subscription_downloadable", order.isDownloadable());

        return values;
    }

    private void getProductInformation(String productId) {
        billingPurchaseService.getProductInformation(productId);
    }

    /**
     * Uses the service itself as the Context for the connectivity check.
     */
    private boolean isNetwork() {
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Fetches the payment methods for the current country and keeps only the GiftcardModel
     * instances. For example, a response with three methods of which one is a gift card yields a
     * one-item list. Any error, including an authorization error, ends the action with updated
     * false.
     */
    private void loadGiftCard(final int requestCode, final int startId) {
        GetPaymentMethodVolleyApiRequest request = new GetPaymentMethodVolleyApiRequest(country, new VolleyResponseListener<List<PaymentMethod>>() {
            @Override
            public void onResponse(List<PaymentMethod> input, boolean isEndOfList) {
                List<GiftcardModel> listCard = new ArrayList<>();
                for (final PaymentMethod item : input) {
                    if (item instanceof GiftcardModel) {
                        listCard.add((GiftcardModel) item);
                    }
                }
                // A response not flagged as end of list replaces the stored gift cards with the
                // filtered list. A response flagged as end of list ends the action directly,
                // reporting updated only when that response still held gift cards.
                if (!isEndOfList) {
                    log.debug("get giftCard - success : ", listCard);
                    updateLocalGiftCards(listCard, requestCode, startId);
                } else {
                    stopService(ACTION_LOAD_GIFTCARD, requestCode, startId, !listCard.isEmpty());
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onErrorResponse(ApiError error) {
                log.error("getgiftCard - error : ", error);
                stopService(ACTION_LOAD_GIFTCARD, requestCode, startId,false);
            }
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                log.error("getgiftCard - error in authorization phase : ", error);
                stopService(ACTION_LOAD_GIFTCARD, requestCode, startId,false);
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        }, configuration);

        requestQueue.add(request);
    }

    /**
     * Same flow as loadGiftCard, except that every returned promo code is kept without filtering
     * by type. The isEndOfList flag chooses between rewriting the local store and ending the
     * action at once.
     */
    private void loadPromocodes(final int requestCode, final int startId) {

        ReadPromocodesRequest readPromocodesRequest = new ReadPromocodesRequest(
                new VolleyResponseListener<List<PromocodeModel>>() {
                    @Override
                    public void onResponse(List<PromocodeModel> input, boolean isEndOfList) {
                        log.debug("getpromocode- success : ", input);
                        if (!isEndOfList) {
                            updateLocalPRomocodes(input, requestCode, startId);
                        } else {
                            stopService(ACTION_LOAD_PROMOCODES, requestCode, startId, !input.isEmpty());
                        }
                    }
                }, new ApiErrorListener() {
            @Override
            public void onErrorResponse(ApiError error) {
                log.error("getpromocode - error : ", error);
                stopService(ACTION_LOAD_PROMOCODES, requestCode, startId,false);
            }
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                log.error("getpromocode - error in authorization phase : ", error);
                stopService(ACTION_LOAD_PROMOCODES, requestCode, startId,false);
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return getBaseContext();
            }
        }, configuration);

        requestQueue.add(readPromocodesRequest);
    }

    private void receivePaymentMethod() {
        billingWalletService.receivePaymentMethod();
    }

    private void receivePaymentMethod(String paymentMethodId) {
        billingWalletService.receivePaymentMethod(paymentMethodId);
    }

    private void receivePromocode(String promocodeId) {
        billingPromocodeService.readPromocodeDetails(promocodeId);
    }

    private void receivePromocodes() {
        billingPromocodeService.readPromocodes();
    }

    private void receiveTemplatePromocode(String templateId) {
        billingWalletService.receiveTemplatePromocode(templateId);
    }

    /**
     * Synchronized with the unregister method so that concurrent binder calls do not corrupt the
     * ArrayList. The list accepts duplicates, so a callback registered twice is notified twice and
     * needs two unregisters to be removed.
     */
    private synchronized void registerIBillingServiceCallbacks(final IBillingServiceCallbacks callbacks) {
        billingServiceCallbacks.add(callbacks);
    }

    /**
     * Wraps the raw activation code in a registration model of type PROMOCODE before handing it to
     * the promo-code service. The result comes back through onPromocodesRegistered or
     * notifyPromocodesRegisterdError.
     */
    private void registerPromocode(String activationCode) {
        final PromocodeRegistrationModel promocode = new PromocodeRegistrationModel();
        promocode.setActivationCode(activationCode);
        promocode.setType("PROMOCODE");
        billingPromocodeService.registerPromocode(promocode);
    }

    private void requestPromotionActivation(Promotion paymentMethod) {
        billingWalletService.requestPromotionActivation(paymentMethod);
    }

    /**
     * Replaces the stored gift cards. saveAll is subscribed only inside deleteAll's success, so a
     * new list is never written on top of the old one. A failed save still ends the action,
     * reporting updated when the list was non-empty. A failed delete skips the save and ends the
     * action with updated true.
     */
    private void updateLocalGiftCards(final List<GiftcardModel> giftCardList, final int requestCode, final int startId) {
        giftCardsRepository.deleteAll()
                .subscribe(new SingleObserver<Boolean>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull Boolean aBoolean) {
                        giftCardsRepository.saveAll(giftCardList)
                                .subscribe(new SingleObserver<List<GiftcardModel>>() {
                                    @Override
                                    public void onSubscribe(@NotNull Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(@NotNull List<GiftcardModel> commodityModels) {
                                        stopService(ACTION_LOAD_GIFTCARD, requestCode, startId, !giftCardList.isEmpty());
                                    }

                                    @Override
                                    public void onError(@NotNull Throwable e) {
                                        log.debug("getGiftcards for room - error", e);
                                        stopService(ACTION_LOAD_GIFTCARD, requestCode, startId, !giftCardList.isEmpty());
                                    }
                                });
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        stopService(ACTION_LOAD_GIFTCARD, requestCode, startId, true);
                    }
                });
    }

    /**
     * Upserts one order: it first updates the row matching order id, product id and parent product
     * id, and inserts only when no row matched. Top-level orders match rows whose parent is NULL,
     * while related orders match rows carrying their parent's product id. So the same product can
     * exist once standalone and once under each parent.
     */
    private void saveOrder(Uri contentUri, Order order, User user, String parentProductId) {

        ContentValues values = convertOrderIntoContentValues(order, user.getId(), "", parentProductId);

        String selection;
        String[] selectionArgs;
        if (!TextUtils.isEmpty(parentProductId)) {
            selection = "order_id=? AND product_id=? AND _parent_product_id=?";
            selectionArgs = new String[]{order.getId(), order.getProductId(), parentProductId};
        } else {
            selection = "order_id=? AND product_id=? AND _parent_product_id IS NULL";
            selectionArgs = new String[]{order.getId(), order.getProductId()};
        }

        // Update the single order.
        log.trace("Try to update the order (contentUri: {}, order: {}, parentProductId: {}).", contentUri, order, parentProductId);
        int updated = getContentResolver().update(contentUri, values, selection, selectionArgs);

        // If the order doesn't exist, create a new one.
        if (updated <= 0) {
            log.trace("Order not found into the database. Create a new order (contentUri: {}, order: {}, parentProductId: {}).", contentUri, order, parentProductId);
            getContentResolver().insert(contentUri, values);
        }

        // Save related entities.
        if (order.getRelatedProducts() != null && TextUtils.isEmpty(parentProductId)) {
            for (Order relatedOrder : order.getRelatedProducts()) {
                saveOrder(contentUri, relatedOrder, user, order.getProductId());
            }
        }
    }

    /**
     * Marks one action as finished. Only when actions becomes empty does it broadcast EXTRA_ACTION
     * with the action, request code and isUpdated value of the call that emptied it, and then call
     * stopSelf(startId). While another action is still running, nothing is sent and the service
     * stays up.
     */
    private void stopService(String action, int requestCode, int startId, boolean isUpdated) {
        actions.remove(action);
        if (actions.isEmpty()) {
            log.info("Stop CHILI user data service.");
            final Intent intent = new Intent();
            intent.setAction(EXTRA_ACTION);
            intent.putExtra("arg_action_requested", action);
            intent.putExtra("arg_request_code", requestCode);
            intent.putExtra(ARG_REQUEST_SHOW, isUpdated);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            // stopSelf with a start id stops the service only if that id belongs to the most
            // recent start it received, so a newer start keeps it alive.
            stopSelf(startId);
        }
    }

    private void syncOrders(String productReviewId, String reviewPackVariantId) {
        billingOrderService.syncOrders(productReviewId, reviewPackVariantId);
    }

    private synchronized void unregisterIBillingServiceCallbacks(final IBillingServiceCallbacks callbacks) {
        billingServiceCallbacks.remove(callbacks);
    }

    /**
     * Promo-code counterpart of updateLocalGiftCards: it deletes first and saves only after a
     * successful delete. The action ends from onComplete, with updated set when the list was
     * non-empty. A failed delete ends the action with updated true.
     */
    private void updateLocalPRomocodes(final List<PromocodeModel> promocodeModelList, final int requestCode, final int startId) {
        promocodesRepository.deleteAll().subscribe(new SingleObserver<Boolean>() {

            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onSuccess(@NotNull Boolean aBoolean) {
                promocodesRepository.saveAll(promocodeModelList)
                        .subscribe(new Observer<List<PromocodeModel>>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(List<PromocodeModel> values) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                log.debug("getGiftcards for room - error", e);
                            }

                            @Override
                            public void onComplete() {
                                stopService(ACTION_LOAD_PROMOCODES, requestCode, startId, !promocodeModelList.isEmpty());
                            }
                        });
            }

            @Override
            public void onError(@NotNull Throwable e) {
                stopService(ACTION_LOAD_PROMOCODES, requestCode, startId, true);
            }
        });
    }

    /**
     * Dispatches a started command by its action. Both load actions end immediately with updated
     * false when there is no network connection. An action that matches no case does nothing and
     * never reaches stopService.
     */
    @Override
    public void fireCommand(Intent intent, int startId, String action, int flags, int requestCode) {
        switch (action) {
            case ACTION_CLEAR_ALL:
                // flatMap chains the two deletes, so promo codes are cleared only after gift cards
                // were cleared successfully. Success and failure both end the action with updated
                // false.
                giftCardsRepository.deleteAll()
                        .flatMap(aBoolean -> promocodesRepository.deleteAll())
                        .subscribe(new SingleObserver<Boolean>() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NotNull Boolean aBoolean) {
                                stopService(action, requestCode, startId, false);
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                stopService(action, requestCode, startId, false);
                            }
                        });
                break;
            case ACTION_LOAD_GIFTCARD:
                if (isNetwork()) {
                    loadGiftCard(requestCode, startId);
                } else {
                    stopService(action, requestCode, startId, false);
                }
                break;
            case ACTION_LOAD_PROMOCODES:
                if (isNetwork()) {
                    loadPromocodes(requestCode, startId);
                } else {
                    stopService(action, requestCode, startId, false);
                }
                break;
        }
    }

    /**
     * Forwards the error's resolution intent to every callback. A RemoteException from one
     * callback is logged and shown as a generic toast, and the loop carries on with the next
     * callback, so one unreachable client does not stop the others from hearing about it. Every
     * notify and on-method below follows this same loop.
     */
    @Override
    public void notifyBillingServiceAuthorizationError(ApiError error) {

        log.warn("Authorization error received (error {}).", error);

        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.notifyAuthorizationRequired(error.getResolutionIntent());
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service authorization request to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Also called by onOrdersReceived when there is no usable user, in which case no rows are
     * written.
     */
    @Override
    public void notifyOrdersError(ApiError error) {

        log.warn("Cannot read the user's orders from the CHILI billing service (error {}).", error);

        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.notifyBillingServiceOrdersError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service order to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyPromocodeDetailsReadedError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.notifyPromocodeDetailsReadedError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyPromocodesReadedError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.notifyPromocodesReadedError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyPromocodesRegisterdError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.notifyPromocodesRegisterdError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyTemplatePromocodeError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onNotifyTemplatePromocodeError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Passes the template model through unchanged to each callback.
     */
    @Override
    public void notifyTemplatePromocodeReceived(PromocodeTemplateModel yourValue) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onNotifyTemplatePromocodeReceived(yourValue);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Purchase-option results and errors end here without being passed on to any callback.
     */
    @Override
    public void notifyPurchaseOptionsError(ApiError apiError) {

    }

    @Override
    public void notifyPurchaseOptionsReceived(List<PurchaseOption> purchaseOptions) {

    }

    /**
     * Synchronized so that concurrent binds share a single binder instance. Binding starts the
     * presenter when it is not connected, which leads to the environment and configuration
     * requests in onServiceConnected. The forwarded binder calls do not wait for a configuration.
     */
    @Override
    public synchronized IBinder onBind(@NotNull Intent intent) {

        super.onBind(intent);

        if (!chiliServicePresenter.isConnected()) {
            chiliServicePresenter.onStart(this);
        }

        log.info("Bind the CHILI billing service (intent: {}).", intent);

        if (billingServiceBinder == null) {
            log.debug("New CHILI billing service binder created.");
            billingServiceBinder = new BillingServiceBinderImpl(this);
        }

        return billingServiceBinder;
    }

    @Override
    public void onConfigurationError(byte[] errorData) {

    }

    /**
     * Pushes the new configuration into every billing service before storing it. The purchase and
     * wallet services also receive country as it stands at this moment, which is null if no
     * environment has arrived yet.
     */
    @Override
    public void onConfigurationUpdated(Configuration configuration) {
        billingOrderService.setConfiguration(configuration);
        billingPurchaseService.setConfiguration(configuration);
        billingPurchaseService.setCountry(country);
        billingAuthorizationService.setConfiguration(configuration);
        billingWalletService.setConfiguration(configuration);
        billingWalletService.setCountry(country);
        billingPromocodeService.setConfiguration(configuration);
        this.configuration = configuration;
        // Runs the start that arrived before any configuration existed. The intent is cleared
        // after it runs, so a later configuration update does not perform it again.
        if (intentToProcess != null) {
            // Runs the start that was parked in onStartCommand, using the start id it came with.
            super.performOperation(intentToProcess, startIdToProcess);
            intentToProcess = null;
        }
    }

    /**
     * Creates the callback list before registering as a view, so results from the services always
     * find a list to loop over. onDestroy undoes exactly these five registrations.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        billingServiceCallbacks = new ArrayList<>();
        log.info("Create the CHILI billing service.");
        billingOrderService.registerOrderView(this);
        billingPurchaseService.registerPurchaseView(this);
        billingPurchaseService.registerPurchaseOptionView(this);
        billingWalletService.registerPaymentMethodView(this);
        billingPromocodeService.registerPromocodesView(this);
    }

    /**
     * Unregisters from every service, then empties and drops the callback list and stops the
     * presenter. It also forgets any start still waiting for a configuration, so that start never
     * runs.
     */
    @Override
    public void onDestroy() {
        log.info("Stop the CHILI billing service.");
        billingOrderService.unregisterOrderView(this);
        billingPurchaseService.unregisterPurchaseView(this);
        billingPurchaseService.unregisterPurchaseOptionView(this);
        billingWalletService.unregisterPaymentMethodView(this);
        billingPromocodeService.unregisterPromocodesView(this);
        billingServiceCallbacks.clear();
        billingServiceCallbacks = null;
        chiliServicePresenter.onStop(this);
        intentToProcess = null;
        startIdToProcess = -1;
        super.onDestroy();
    }

    @Override
    public void onDeviceIDCreated(DeviceIDResponseModel deviceIDResponseModel) {

    }

    @Override
    public void onDeviceIDGetError(String message) {

    }

    @Override
    public void onDeviceIDMissing() {

    }

    @Override
    public void onDeviceIDNotFound() {

    }

    @Override
    public void onDeviceIDUpdated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {

    }

    /**
     * Prefers the signed-in account's country and falls back to the environment's selected
     * country. A later sign-in does not change country until the next environment delivery.
     */
    @Override
    public void onEnvironment(@NotNull EnvironmentModel environmentModel) {
        if(chiliAccountManager != null && chiliAccountManager.getAccount() != null) {
            this.country = chiliAccountManager.getAccountInfo().getCountry();
        } else {
            this.country = environmentModel.getSelectedCountry();
        }
    }

    @Override
    public void onEnvironmentError() {

    }

    @Override
    public void onEnvironmentSaveError() {

    }

    @Override
    public void onEnvironmentSaved(@NotNull EnvironmentModel environmentModel) {

    }

    /**
     * Same notification loop as the other error methods; the payment-method and product errors
     * share one log message.
     */
    @Override
    public void onNotifyPaymentMethodError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onNotifyPaymentMethodError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service product error to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onNotifyProductError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onNotifyProductError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service product error to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onNotifyPurchaseError(ApiError apiError) {

    }

    /**
     * Mirrors the received orders into the provider in three steps: mark every row uncommitted,
     * upsert each received order as committed, then delete the rows still uncommitted. For
     * example, with stored orders A and B and received orders B and C, B is updated, C is inserted
     * and A is deleted. Callbacks are told only after the database work is done.
     */
    @Override
    public void onOrdersReceived(List<Order> orders, String productId, String countryCode) {

        final User user = chiliAccountManager.getAccountInfo();

        log.info("Save the user's orders into the local database (user: {}, orders: {}).", user, orders != null ? orders.size() : 0);

        // Check the user.
        if (user == null || user.getId() == null || TextUtils.isEmpty(user.getId())) {
            log.error("Cannot store the user's order into the database with an user registered into the Android device.");
            final ApiError error = ApiError.newInstance();
            error.setError("GENERIC_ERROR");
            error.setErrorDescription(getString(R.string.ctb_generic_error_message));
            notifyOrdersError(error);
            return;
        }

        Uri contentUri = OrderColumns.getContentUri(this);

        // Mark as not committed all user's orders.
        log.trace("Set all user's orders as uncommitted.");
        ContentValues values = new ContentValues();
        values.put("_committed", false);
        // A null selection applies the update to every row behind contentUri.
        getContentResolver().update(contentUri, values, null, null);

        // A null list skips the upsert, so the sweep below removes every row; null is treated like
        // an empty order list.
        if (orders != null) {

            // Update values for every order.
            log.trace("Update all single orders values.");
            for (Order order : orders) {
                saveOrder(contentUri, order, user, null);
            }
        }

        // Delete all single not committed orders.
        log.trace("Delete all user's orders not committed.");
        // Rows still carrying the false flag from the first step did not appear in orders; they
        // are deleted by matching that flag as 0.
        getContentResolver().delete(contentUri, "_committed=?", new String[]{String.valueOf(0)});

        // Callbacks receive the list exactly as it arrived, including null, together with the
        // product id and country code from the order service.
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onOrdersReceived(orders, productId, countryCode);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service order to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPaymentMethodCreated(String paymentMethodId) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPaymentMethodCreated(paymentMethodId);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPaymentMethodDeleted() {

    }

    @Override
    public void onPaymentMethodReceived(String paymentMethodId, PaymentMethod paymentMethod) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPaymentMethodReceived(paymentMethodId, paymentMethod);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Delivers the whole payment-method list to each callback in registration order.
     */
    @Override
    public void onPaymentMethodsReceived(List<PaymentMethod> paymentMethods) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPaymentMethodsReceived(paymentMethods);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onProductReceived(Product product) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onProductReceived(product);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPromocodeDetailsReaded(PromocodeModel promocode) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPromocodeDetailsReaded(promocode);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPromocodesReaded(List<PromocodeModel> promocodes) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPromocodesReaded(promocodes);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPromocodesRegistered(String promocodeCode) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPromocodesRegistered(promocodeCode);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Generic over PaymentMethod so that any activated promotion subtype is passed to the
     * callbacks without a cast.
     */
    @Override
    public <T extends PaymentMethod> void onPromotionActivated(T promotion) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPromotionActivated(promotion);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onPromotionRequestError(ApiError error) {
        for (IBillingServiceCallbacks callbacks : billingServiceCallbacks) {
            try {
                callbacks.onPromotionRequestError(error);
            } catch (RemoteException ex) {
                log.error("Cannot notify the CHILI billing service receipt received to the listener: {}", callbacks, ex);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onRebind(Intent intent) {
        log.info("Rebind the CHILI billing service (intent: {}).", intent);
        super.onRebind(intent);
    }

    /**
     * Called when the presenter connects. The environment is requested before the local
     * configuration, and the configuration's arrival in onConfigurationUpdated releases any parked
     * start.
     */
    @Override
    public void onServiceConnected(ChiliServicesContract.Presenter presenter) {
        presenter.requestEnvironments(this);
        presenter.requestLocalConfiguration();
    }

    /**
     * Parks the intent and start id, then runs them at once if a configuration already exists.
     * Otherwise it starts the presenter and lets onConfigurationUpdated run them later. Only one
     * start is held, so a second start arriving before the configuration replaces the first.
     * START_NOT_STICKY means the system does not recreate the service after killing it just to
     * redeliver a start.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        this.intentToProcess = intent;
        this.startIdToProcess = startId;
        if (configuration != null) {
            super.performOperation(intentToProcess, startIdToProcess);
            // Cleared so that the next onConfigurationUpdated does not run the same intent a
            // second time.
            intentToProcess = null;
        } else {
            chiliServicePresenter.onStart(this);
        }
        return START_NOT_STICKY;
    }

    /**
     * Stops the presenter and drops any start still waiting for a configuration, so a later
     * onConfigurationUpdated finds nothing to run.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        log.info("Unbind the CHILI billing service (intent: {}).", intent);
        chiliServicePresenter.onStop(this);
        intentToProcess = null;
        startIdToProcess = -1;
        return super.onUnbind(intent);
    }
}
