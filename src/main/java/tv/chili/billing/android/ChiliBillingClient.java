/*
 * Links the app to a bound billing service and serves as that service's callback object, passing
 * each callback on to the registered listeners. When Android connects the service,
 * onServiceConnected wraps the binder, registers this object for callbacks, sets the connected
 * flag and tells every listener. onServiceDisconnected clears the flag and the service and tells
 * listeners again. Three pieces of state are shared by all methods: the listener list, the service
 * reference and the connected flag. notifyAuthorizationRequired is delivered until one listener
 * claims it; every other callback goes to each listener in the order they were registered.
 */
package tv.chili.billing.android;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;

/**
 * Connects to the IBillingService and forwards its callbacks to the registered listeners
 */
public class ChiliBillingClient extends IBillingServiceCallbacks.Stub implements ServiceConnection {
    /**
     * Used only to log a RemoteException thrown while registering for callbacks in
     * onServiceConnected.
     */
    private final ChiliLogger                              log                           = ChiliLoggerFactory.getInstance(ChiliBillingClient.class);
    /**
     * Every fan-out loop walks this list in insertion order. ArrayList.add does not reject
     * duplicates, so a listener added twice receives every callback twice.
     */
    private final List<OnChiliBillingClientEventListener> onChiliBillingClientEventListeners = new ArrayList<>();
    /**
     * Null until onServiceConnected runs, and null again after onServiceDisconnected, unless
     * setBillingService assigns it directly.
     */
    private       IBillingService                          billingService;
    /**
     * Becomes true only in onServiceConnected (or setConnected).
     * addOnChiliBillingClientEventListener reads it to decide whether to replay the connected
     * state.
     */
    private       boolean                                  connected;

    /**
     * Sends the current flag value, not a fixed true, so the same method serves both connect and
     * disconnect. Both callers change state first and call this last, under the same lock.
     */
    private synchronized void notifyServiceConnectionStatus() {
        for(OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onBillingClientConnected(connected);
        }
    }

    public ChiliBillingClient() { super(); }

    /**
     * May return null when no service is bound, so callers must check before issuing requests.
     */
    public IBillingService getBillingService() {
        return billingService;
    }

    public boolean isConnected() { return connected; }

    /**
     * Adds an OnChiliBillingClientEventListener
     *
     * @param onChiliBillingClientEventListener
     */
    public synchronized void addOnChiliBillingClientEventListener(final OnChiliBillingClientEventListener onChiliBillingClientEventListener) {
        // Replays the connection state: a listener added after the service is already bound gets
        // onBillingClientConnected(true) at once instead of waiting for a connect event that has
        // already happened. A listener added while disconnected hears nothing until the next
        // onServiceConnected.
        onChiliBillingClientEventListeners.add(onChiliBillingClientEventListener);
        if(connected) {
            onChiliBillingClientEventListener.onBillingClientConnected(true);
        }
    }

    /**
     * Registration order sets priority here: listeners after the first one that returns true never
     * see the intent. If no listener returns true, the intent is simply dropped.
     */
    @Override
    public synchronized void notifyAuthorizationRequired(Intent intent) throws RemoteException {
        // stops at the first listener that handles the request
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            if(onChiliBillingClientEventListener.notifyAuthorizationRequired(intent)) {
                break;
            }
        }
    }

    /**
     * Unlike the authorization request, this and every callback below reach all listeners with no
     * early exit. When the service calls in from another process, these methods run on a binder
     * thread, so listeners must switch threads themselves before touching views.
     */
    @Override
    public void notifyBillingServiceOrdersError(final ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyBillingServiceOrdersError(apiError);
        }
    }

    @Override
    public void notifyPromocodeDetailsReadedError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyPromocodeDetailsReadedError(apiError);
        }
    }

    @Override
    public void notifyPromocodesReadedError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyPromocodesReadedError(apiError);
        }
    }

    @Override
    public void notifyPromocodesRegisterdError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyPromocodesRegisterdError(apiError);
        }
    }

    /**
     * The service-side name and the listener-side name differ: a payment-method error reaches
     * listeners as notifyBillingServiceWalletError.
     */
    @Override
    public void onNotifyPaymentMethodError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyBillingServiceWalletError(apiError);
        }
    }

    @Override
    public void onNotifyProductError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyProductError(apiError);
        }
    }

    @Override
    public void onNotifyTemplatePromocodeError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyTemplatePromocodeError(apiError);
        }
    }

    @Override
    public void onNotifyTemplatePromocodeReceived(PromocodeTemplateModel promocodeTemplateModel) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.notifyTemplatePromocodeReceived(promocodeTemplateModel);
        }
    }

    /**
     * Both tags are passed through unchanged and nothing here filters on them, so each listener
     * receives every orders result, including results for requests it did not make.
     */
    @Override
    public void onOrdersReceived(List<Order> orders, String callerTag, String originContentId) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onOrdersReceived(orders, callerTag, originContentId);
        }
    }

    @Override
    public void onPaymentMethodCreated(String paymentMethodId) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPaymentMethodCreated(paymentMethodId);
        }
    }

    @Override
    public void onPaymentMethodDeleted(String id) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPaymentMethodDeleted(id);
        }
    }

    /**
     * As with orders, callerTag is forwarded as is and every listener receives the payment method.
     */
    @Override
    public void onPaymentMethodReceived(String callerTag, PaymentMethod paymentMethod) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPaymentMethodReceived(callerTag, paymentMethod);
        }
    }

    @Override
    public void onPaymentMethodsReceived(List<PaymentMethod> paymentMethods) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPaymentMethodsReceived(paymentMethods);
        }
    }

    @Override
    public void onProductReceived(Product product) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onProductReceived(product);
        }
    }

    @Override
    public void onPromocodeDetailsReaded(PromocodeModel promocode) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPromocodeDetailsReaded(promocode);
        }
    }

    @Override
    public void onPromocodesReaded(List<PromocodeModel> promocode) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPromocodesReaded(promocode);
        }
    }

    @Override
    public void onPromocodesRegistered(String promocodeCode) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPromocodesRegistered(promocodeCode);
        }
    }

    @Override
    public void onPromotionActivated(PaymentMethod paymentMethod) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPromotionActivated(paymentMethod);
        }
    }

    @Override
    public void onPromotionRequestError(ApiError apiError) throws RemoteException {
        for(final OnChiliBillingClientEventListener onChiliBillingClientEventListener : onChiliBillingClientEventListeners) {
            onChiliBillingClientEventListener.onPromotionRequestError(apiError);
        }
    }

    /**
     * Callback method called when the connection with the IBillingService has been established
     *
     * @param name    {@link android.content.ComponentName}
     * @param service {@link IBinder}
     */
    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        // asInterface returns the service object itself when it lives in this process, and a proxy
        // that marshals calls when it lives in another.
        billingService = IBillingService.Stub.asInterface(service);
        try {
            // This registration is what routes the service's notifications into the notify and on
            // methods above. Without it the client counts as bound but receives no results.
            billingService.registerIBillingServiceCallbacks(this);
        } catch(RemoteException e) {
            // A failed registration is logged with an empty message and is not rethrown, so
            // execution goes on to the state update below.
            log.error("", e);
        }
        // The flag is set before listeners are told, so a listener that calls isConnected or
        // getBillingService from inside onBillingClientConnected already sees the live service.
        connected = true;
        notifyServiceConnectionStatus();
    }

    /**
     * Callback method called when the connection with the IBillingService has been lost
     *
     * @param name {@link android.content.ComponentName}
     */
    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // State is cleared before the notification, so a listener checking getBillingService
        // during onBillingClientConnected(false) gets null.
        connected = false;
        billingService = null;
        notifyServiceConnectionStatus();
    }

    /**
     * Removes an OnChiliBillingClientEventListener
     *
     * @param onChiliBillingClientEventListener
     */
    public synchronized void removeOnChiliBillingClientEventListener(final OnChiliBillingClientEventListener onChiliBillingClientEventListener) {
        // List.remove drops only the first element equal to the argument. A listener added twice
        // therefore stays registered once after one removal, and removing an unknown listener
        // changes nothing.
        if(!onChiliBillingClientEventListeners.isEmpty()) {
            onChiliBillingClientEventListeners.remove(onChiliBillingClientEventListener);
        }
    }

    /**
     * Replaces the service reference without registering callbacks or notifying listeners, unlike
     * onServiceConnected.
     */
    public void setBillingService(IBillingService billingService) {
        this.billingService = billingService;
    }

    /**
     * Changes the flag silently: no listener is told. Later calls to
     * addOnChiliBillingClientEventListener still read the new value.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
