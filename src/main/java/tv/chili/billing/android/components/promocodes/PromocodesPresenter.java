/*
 * Drives the promocode screen by holding a billing client started through the view, forwarding
 * read and register requests to ChiliBillingApi, and relaying the client's callbacks to the view.
 * onStart must run first: it stores the view and either starts the client and subscribes to its
 * events or, if one is already held, reports the view as started at once. Each request also
 * registers a local broadcast receiver for the finish-login action, and every promocode result or
 * error callback unregisters it before passing the outcome on. onCompleted unsubscribes and hands
 * the client back to the view for stopping.
 */
package tv.chili.billing.android.components.promocodes;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import tv.chili.billing.android.ChiliBillingApi;
import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.OnChiliBillingClientEventListener;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.authentication.signin.LoginReceiver;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;

public class PromocodesPresenter implements PromocodesContract.Presenter, OnChiliBillingClientEventListener {

	private final ChiliLogger log = ChiliLoggerFactory.getInstance(PromocodesPresenter.class);
    /**
     * Null before onStart and again after unBindService.
     */
    private ChiliBillingClient chiliBillingClient;
    /**
     * At most one receiver is kept; it is cleared when a login finishes or when a promocode result
     * or error arrives.
     */
    private LoginReceiver loginReceiver;
	private PromocodesContract.View view;

	@Override
	public boolean notifyAuthorizationRequired(Intent intent) {
		return false;
	}

	@Override
	public void onPromocodesRegistered(String code) {
		// Each promocode callback removes the login receiver before forwarding, since the request
		// it was registered for has been answered.
		unregisterLoginReceiver(view);
		view.onPromocodeRegistered(code);
	}

	@Override
	public void notifyPromocodesRegisterdError(ApiError apiError) {
		unregisterLoginReceiver(view);
		view.onPromocodeRegisteredError(apiError);
	}

	@Override
	public void onPromocodesReaded(List<PromocodeModel> promocodes) {
		unregisterLoginReceiver(view);
		view.onPromocodesReaded(promocodes);
	}

	@Override
	public void notifyPromocodesReadedError(ApiError apiError) {
		unregisterLoginReceiver(view);
		view.onPromocodesReadedError(apiError);
	}

	@Override
	public void onPromocodeDetailsReaded(PromocodeModel promocode) {
		unregisterLoginReceiver(view);
		view.onPromocodeDetailsReaded(promocode);
	}

	@Override
	public void notifyPromocodeDetailsReadedError(ApiError apiError) {
		unregisterLoginReceiver(view);
		view.onPromocodeDetailsReadedError(apiError);
	}

	/**
	 * The remaining listener callbacks are left empty, so wallet, template, product, order and
	 * device events are ignored by this presenter.
	 */
	@Override
	public void notifyTemplatePromocodeError(ApiError error) {

	}

	@Override
	public void notifyTemplatePromocodeReceived(PromocodeTemplateModel promocodeTemplate) {

	}

	@Override
	public void onProductReceived(Product product) {

	}

	@Override
	public void notifyProductError(ApiError error) {

	}

	@Override
	public <T extends PaymentMethod> void onPromotionActivated(T paymentMethod) {

	}

	@Override
	public void onPromotionRequestError(ApiError error) {
		
	}

	@Override
	public void onPaymentMethodReceived(String objectId, PaymentMethod method) {

	}

	@Override
	public void onPaymentMethodsReceived(List<PaymentMethod> paymentMethods) {

	}

	@Override
	public void onPaymentMethodCreated(String objectId) {

	}

	@Override
	public void onPaymentMethodDeleted(String objectId) {

	}

	@Override
	public void notifyBillingServiceWalletError(ApiError error) {

	}

	@Override
	public void notifyBillingServiceOrdersError(ApiError error) {

	}

	@Override
	public void onOrdersReceived(List<Order> orders, String orderId, String objectId) {

	}

	@Override
	public void setBaseUrl(String baseUrl) {

	}

	@Override
	public void onDeviceReceived(Device device) {

	}

	@Override
	public void onDevicesReceived(List<Device> devices) {

	}

	@Override
	public void onDeviceDeleted(String deviceId) {

	}

	@Override
	public void onBillingClientConnected(boolean binded) {
		// Only a successful bind reports the view as started; a failed bind produces no call to
		// the view.
		if (binded) {
			view.onStarted();
		}
	}

	@Override
	public void onCompleted() {
		unBindService();
	}

	private void registerLoginReceiver(final Context context) {
		// The guard keeps a single receiver registered even when several requests are made before
		// a login completes.
		if (loginReceiver == null) {
			loginReceiver = new LoginReceiver(new LoginReceiver.LoginListener() {
				@Override
				public void onLoginSuccessful(int requestCode) {
					// Unregisters itself and clears the field so the next request registers a
					// fresh receiver.
					LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
					loginReceiver = null;
					view.onLoginPromoSuccessful();
				}

				@Override
				public void onLoginFailed(int requestCode) {
					LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
					loginReceiver = null;
					view.onLoginPromoFailed();
				}
			});
			IntentFilter intentFilter = new IntentFilter("tv.chili.common.android.libs.activities.action.FINISH_LOGIN");
			LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, intentFilter);
		}
	}

	@Override
	public void onStart(PromocodesContract.View view) {
		this.view = view;
		try {
			log.debug("Start the Chili Billing Service.");
			// A client kept from an earlier onStart is reused, and the view is told it has started
			// straight away instead of waiting for a connect event.
			if (chiliBillingClient == null) {
				chiliBillingClient = view.startBillingService();
				chiliBillingClient.addOnChiliBillingClientEventListener(this);
			} else {
				onBillingClientConnected(true);
			}
		} catch (BillingServiceException e) {
			// Wraps the checked exception in an unchecked one after logging, so callers of onStart
			// see an IllegalStateException.
			IllegalStateException exception = new IllegalStateException(e);
			log.error("Cannot create a connection with the CHILI billing service.", exception);
			throw exception;
		}
	}

	@Override
	public void receivePromocode(Context context, String promocode) {
		// The login receiver is registered even when no client is held, in which case the request
		// itself is not sent.
		registerLoginReceiver(context);
		if(chiliBillingClient != null) {
			ChiliBillingApi.receivePromocode(promocode,chiliBillingClient);
		}
	}

	@Override
	public void receivePromocodes(Context context) {
		registerLoginReceiver(context);
		if(chiliBillingClient != null) {
			ChiliBillingApi.receivePromocodes(chiliBillingClient);
		}
	}

	private void unBindService() {
		if(chiliBillingClient != null) {
			log.debug("Stop the Chili Billing Service.");
			// Removes the listener before the view stops the client, then clears the field so a
			// later onStart starts a new one.
			chiliBillingClient.removeOnChiliBillingClientEventListener(this);
			view.stopBillingService(chiliBillingClient);
			chiliBillingClient = null;
		}
	}

	@Override
	public void registerPromocode(Context context, String promocode) {
		registerLoginReceiver(context);
		ChiliBillingApi.registerPromocode(promocode,chiliBillingClient);
	}

	private void unregisterLoginReceiver(PromocodesContract.View view) {
		// Only an Activity view, or a Fragment attached to an activity, yields a context here;
		// otherwise the receiver stays registered and the field is kept.
		Activity container = null;
		if(view instanceof Activity){
			container = ((Activity)view);
		} else if (view instanceof Fragment ) {
			container = ((Fragment) view).getActivity();
		}

		if(container != null) {
			if (loginReceiver != null) {
				try {
					LocalBroadcastManager.getInstance(container).unregisterReceiver(loginReceiver);
				} catch (IllegalArgumentException exception) {
					log.warn("tried to unregister a Login Receiver receiver which was not registered");
				}
				loginReceiver = null;
			}
		}
	}

}
