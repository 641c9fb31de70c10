/*
 * Declares the results and errors the billing service reports to a registered client, each passed
 * as a model or an ApiError. It also provides a Stub base class that a client extends to receive
 * them. The Stub's constructor attaches the object under DESCRIPTOR, and asInterface maps a binder
 * back to this interface only when queryLocalInterface finds such an attached object.
 */
package tv.chili.billing.android;

/**
 * Callbacks that BillingService sends to each registered client (ChiliBillingClient). Like
 * IBillingService, the binder is local to the application's process.
 */
public interface IBillingServiceCallbacks extends android.os.IInterface
{
	/**
	 * Carries an Intent for the client to act on. The listener interface's version of this call
	 * returns whether a screen handled it.
	 */
	void notifyAuthorizationRequired(android.content.Intent intent) throws android.os.RemoteException;

	void notifyBillingServiceOrdersError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyPromocodeDetailsReadedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyPromocodesReadedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyPromocodesRegisterdError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void onNotifyPaymentMethodError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void onNotifyProductError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void onNotifyTemplatePromocodeError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void onNotifyTemplatePromocodeReceived(tv.chili.billing.android.models.wallet.PromocodeTemplateModel promocodeTemplateModel) throws android.os.RemoteException;

	void onOrdersReceived(java.util.List<tv.chili.billing.android.models.Order> orders, java.lang.String callerTag, java.lang.String originContentId) throws android.os.RemoteException;

	void onPaymentMethodCreated(java.lang.String paymentMethodId) throws android.os.RemoteException;

	void onPaymentMethodDeleted(java.lang.String id) throws android.os.RemoteException;

	void onPaymentMethodReceived(java.lang.String callerTag, tv.chili.billing.android.models.wallet.PaymentMethod paymentMethod) throws android.os.RemoteException;

	void onPaymentMethodsReceived(java.util.List<tv.chili.billing.android.models.wallet.PaymentMethod> paymentMethods) throws android.os.RemoteException;

	void onProductReceived(tv.chili.billing.android.models.Product product) throws android.os.RemoteException;

	void onPromocodeDetailsReaded(tv.chili.billing.android.promocodes.PromocodeModel promocode) throws android.os.RemoteException;

	void onPromocodesReaded(java.util.List<tv.chili.billing.android.promocodes.PromocodeModel> promocodes) throws android.os.RemoteException;

	void onPromocodesRegistered(java.lang.String promocodeCode) throws android.os.RemoteException;

	void onPromotionActivated(tv.chili.billing.android.models.wallet.PaymentMethod paymentMethod) throws android.os.RemoteException;

	void onPromotionRequestError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	/** Local-side implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements tv.chili.billing.android.IBillingServiceCallbacks
	{
		/**
		 * The key under which the Stub attaches itself and asInterface searches. If the two ever
		 * used different strings, every lookup would return null.
		 */
		private static final java.lang.String DESCRIPTOR = "tv.chili.billing.android.IBillingServiceCallbacks";

		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into a IBillingServiceCallbacks interface. A null binder, or one that is
		 * not from this process, yields null.
		 */
		public static tv.chili.billing.android.IBillingServiceCallbacks asInterface(android.os.IBinder obj)
		{
			// A null binder gives null rather than an exception, so callers must check the result
			// before registering.
			if ((obj==null)) {
				return null;
			}
			// queryLocalInterface returns the object attached under DESCRIPTOR in this process. It
			// returns null for a binder from another process or for one attached under another
			// key.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof check also rejects an object of a different type attached under the
			// same key.
			if (((iin!=null)&&(iin instanceof tv.chili.billing.android.IBillingServiceCallbacks))) {
				return ((tv.chili.billing.android.IBillingServiceCallbacks)iin);
			}
			// With no proxy fallback, a binder from another process looks exactly like having no
			// binder.
			return null;
		}

		@Override public android.os.IBinder asBinder()
		{
			// The Stub is its own binder, so registering it hands the service this same object.
			return this;
		}
	}
}
