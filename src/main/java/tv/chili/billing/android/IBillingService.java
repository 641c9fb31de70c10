package tv.chili.billing.android;

/**
 * Binder interface of BillingService, handed to ChiliBillingClient when it binds. The service runs
 * in the application's own process (see the manifest), so the binder is always local: asInterface
 * returns the service's own stub and calls go straight to it.
 */
public interface IBillingService extends android.os.IInterface
{
	void addPaymentMethod(tv.chili.billing.android.models.wallet.PaymentMethod paymentMethod) throws android.os.RemoteException;

	void getStatusService() throws android.os.RemoteException;

	void readProduct(java.lang.String productId) throws android.os.RemoteException;

	void receivePaymentMethod(java.lang.String paymentMethodId) throws android.os.RemoteException;

	void receivePaymentMethods() throws android.os.RemoteException;

	void receivePromocode(java.lang.String promocodeId) throws android.os.RemoteException;

	void receivePromocodes() throws android.os.RemoteException;

	void receiveTemplatePromocode(java.lang.String promocodeId) throws android.os.RemoteException;

	void registerIBillingServiceCallbacks(tv.chili.billing.android.IBillingServiceCallbacks callbacks) throws android.os.RemoteException;

	void registerPromocode(java.lang.String activationCode) throws android.os.RemoteException;

	void requestPromotionActivation(tv.chili.billing.android.models.wallet.PaymentMethod promotion) throws android.os.RemoteException;

	void syncOrders(java.lang.String productReviewId, java.lang.String reviewPackVariantId) throws android.os.RemoteException;

	void unregisterIBillingServiceCallbacks(tv.chili.billing.android.IBillingServiceCallbacks callbacks) throws android.os.RemoteException;

	/** Local-side implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements tv.chili.billing.android.IBillingService
	{
		private static final java.lang.String DESCRIPTOR = "tv.chili.billing.android.IBillingService";

		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into a IBillingService interface. A null binder, or one that is
		 * not from this process, yields null.
		 */
		public static tv.chili.billing.android.IBillingService asInterface(android.os.IBinder obj)
		{
			if ((obj==null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof tv.chili.billing.android.IBillingService))) {
				return ((tv.chili.billing.android.IBillingService)iin);
			}
			return null;
		}

		@Override public android.os.IBinder asBinder()
		{
			return this;
		}
	}
}
