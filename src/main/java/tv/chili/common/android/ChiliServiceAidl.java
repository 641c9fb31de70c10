package tv.chili.common.android;

/**
 * Binder interface of ChiliService, handed to Client when it binds. The service runs in the
 * application's own process (see the manifest), so the binder is always local: asInterface returns
 * the service's own stub and calls go straight to it.
 */
public interface ChiliServiceAidl extends android.os.IInterface
{
	void activateDevice(java.lang.String deviceID) throws android.os.RemoteException;

	void createDevice(java.lang.String deviceName) throws android.os.RemoteException;

	void createNScreenAccessToken() throws android.os.RemoteException;

	void createUserInfo(tv.chili.common.android.libs.models.User user, java.util.Map builderMap) throws android.os.RemoteException;

	void createUserPassword(java.lang.String password) throws android.os.RemoteException;

	void deleteDevice(java.lang.String deviceID) throws android.os.RemoteException;

	void facebookSignIn(java.lang.String clientId, java.lang.String accessToken, boolean createAccount) throws android.os.RemoteException;

	android.accounts.Account getAccount() throws android.os.RemoteException;

	void getStatusService() throws android.os.RemoteException;

	void googleSignIn(java.lang.String clientId, java.lang.String idToken, boolean createAccount, java.lang.String country) throws android.os.RemoteException;

	boolean isSignedIn() throws android.os.RemoteException;

	void readDevice(java.lang.String deviceId) throws android.os.RemoteException;

	void readDevices() throws android.os.RemoteException;

	void registerIBillingServiceCallbacks(tv.chili.common.android.UserServiceCallbacks callbacks) throws android.os.RemoteException;

	void requestDoubleOptInCode(java.lang.String emailHint) throws android.os.RemoteException;

	void signIn(java.lang.String username, java.lang.String password, java.lang.String produkt, java.lang.String firstName, java.lang.String lastName, java.util.List<java.lang.String> selectedServices) throws android.os.RemoteException;

	void signOut() throws android.os.RemoteException;

	void syncUserInfo() throws android.os.RemoteException;

	void unregisterIBillingServiceCallbacks(tv.chili.common.android.UserServiceCallbacks callbacks) throws android.os.RemoteException;

	void updateUserInfo(tv.chili.common.android.libs.models.User user, java.util.Map userInfo) throws android.os.RemoteException;

	void validateDoubleOptInCode(java.lang.String optInCode, java.lang.String email) throws android.os.RemoteException;

	/** Local-side implementation stub class. */
	public static abstract class ChiliServiceStub extends android.os.Binder implements tv.chili.common.android.ChiliServiceAidl
	{
		private static final java.lang.String DESCRIPTOR = "tv.chili.common.android.ChiliServiceAidl";

		/** Construct the stub and attach it to the interface. */
		public ChiliServiceStub()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into a ChiliServiceAidl interface. A null binder, or one that is
		 * not this service's, yields null.
		 */
		public static tv.chili.common.android.ChiliServiceAidl asInterface(android.os.IBinder obj)
		{
			if ((obj==null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof tv.chili.common.android.ChiliServiceAidl))) {
				return ((tv.chili.common.android.ChiliServiceAidl)iin);
			}
			return null;
		}

		@Override public android.os.IBinder asBinder()
		{
			return this;
		}
	}
}
