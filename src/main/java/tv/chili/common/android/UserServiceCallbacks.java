/*
 * Defines a two-way Binder callback contract with a proxy that turns most calls into numbered
 * transactions and a receiving base class that turns those transactions back into method calls. A
 * caller gets a UserServiceCallbacks from ChiliClientBase.asInterface. In the same process this is
 * the local object itself; otherwise it is a proxy that writes the interface token and any string
 * argument into a pooled Parcel, sends it under the method's transaction code and then reads the
 * reply. On the receiving side, onTransact checks the token and creates a fresh empty model object
 * for each object parameter. The subclass fills that object, and it is written back behind a 0/1
 * presence marker; the proxy then copies it into the caller's own object. Strings travel only
 * toward the receiver and model objects only back toward the caller, so both sides must agree on
 * the descriptor, every transaction number and the read/write order.
 */
package tv.chili.common.android;

/**
 * Object parameters act as result slots rather than inputs: the proxy never writes them out, and
 * after the call it overwrites them in place from the reply. Callers must therefore pass a
 * non-null, mutable instance.
 */
public interface UserServiceCallbacks extends android.os.IInterface
{
	/**
	 * Only the interface token is sent. The receiver's implementation fills a new NScreen, and
	 * through the proxy that content is read into the passed model, which must not be null because
	 * readFromParcel is called on it whenever the reply marker is non-zero.
	 */
	void grantNScreenServiceAccess(tv.chili.common.android.libs.user.NScreen model) throws android.os.RemoteException;

	/**
	 * The service string is the only argument that crosses to the receiver. The AccessToken comes
	 * back filled by the receiver and is read into the caller's model.
	 */
	void grantServiceAccess(tv.chili.common.android.libs.models.AccessToken model, java.lang.String service) throws android.os.RemoteException;

	/**
	 * The service string goes out; the ApiError is filled on the receiving side and copied back
	 * into apiError.
	 */
	void notifyAccessDenied(tv.chili.common.android.libs.models.ApiError apiError, java.lang.String service) throws android.os.RemoteException;

	/**
	 * No data about the Intent is sent. The receiver fills a new Intent, and the proxy copies it
	 * into the passed intent with Intent.readFromParcel.
	 */
	void notifyAuthorizationRequired(android.content.Intent intent) throws android.os.RemoteException;

	/**
	 * Works as a result slot: the receiver fills a new ServiceStatus, and the proxy reads it into
	 * the passed status.
	 */
	void notifyBillingServiceStatus(tv.chili.common.android.libs.models.ServiceStatus status) throws android.os.RemoteException;

	void notifyBillingServiceStatusIsUnreachable(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	/**
	 * The device id is sent as a string, and nothing comes back but a possible exception.
	 */
	void notifyDeviceActivated(java.lang.String deviceId) throws android.os.RemoteException;

	void notifyDeviceDeleted(java.lang.String deviceId) throws android.os.RemoteException;

	/**
	 * Unlike its neighbours this method declares no RemoteException, so implementations cannot
	 * throw that checked exception from it.
	 */
	void notifyDeviceError(tv.chili.common.android.libs.models.ApiError apiError);

	void notifyDeviceReceived(tv.chili.common.android.libs.models.Device device) throws android.os.RemoteException;

	/**
	 * Also declared without RemoteException; on the receiving side the implementation fills a new
	 * Device that is written back to the reply.
	 */
	void notifyDevicesCreated(tv.chili.common.android.libs.models.Device device);

	/**
	 * The caller's list is refilled from the reply with the devices the receiver put into a new
	 * empty list, so it must be non-null and modifiable.
	 */
	void notifyDevicesReceived(java.util.List<tv.chili.common.android.libs.models.Device> devices) throws android.os.RemoteException;

	void notifyDoubleOptInCodeRequested(java.lang.String code) throws android.os.RemoteException;

	void notifyDoubleOptInCodeRequestedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	/**
	 * Carries no arguments and returns no data; only the fact of the call and any reported
	 * exception cross the connection.
	 */
	void notifyDoubleOptInCodeValidated() throws android.os.RemoteException;

	void notifyServiceAuthorizationError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyUserCreated(tv.chili.common.android.libs.models.User user) throws android.os.RemoteException;

	void notifyUserCreatedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyUserInfoUpdateFailed(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	void notifyUserInfoUpdated(tv.chili.common.android.libs.models.User user) throws android.os.RemoteException;

	/**
	 * The email string is sent to the receiver, and no result object comes back.
	 */
	void notifyUserPasswordCreated(java.lang.String email) throws android.os.RemoteException;

	void notifyUserPasswordCreatedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException;

	/**
	 * Shared helper that writes a result object into a reply so the proxy's marker check can tell
	 * whether content follows.
	 */
	abstract class ParcelableWriter
	{
		/**
		 * Used by every object-returning case in onTransact, passing PARCELABLE_WRITE_RETURN_VALUE
		 * because the object is being written as a returned value.
		 */
		static void write(android.os.Parcel out, android.os.Parcelable value, int flags)
		{
			ParcelableWriter.writeNullable(out, value, flags);
		}
		private static void writeNullable(android.os.Parcel out, android.os.Parcelable value, int flags)
		{
			// Writes 1 then the object's own fields for a non-null value, and only 0 for null. For
			// example, a filled User yields [1, user fields], while null yields just [0], and the
			// proxy skips readFromParcel.
			if ((value!=null)) {
				out.writeInt(1);
				value.writeToParcel(out, flags);
			}
			else {
				out.writeInt(0);
			}
		}
	}

	/** Local-side IPC implementation stub class. */
	public static abstract class ChiliClientBase extends android.os.Binder implements tv.chili.common.android.UserServiceCallbacks
	{
		/**
		 * Stands in for a remote receiver. Each method that transacts follows the same steps:
		 * obtain two parcels, write the token plus any strings, call transact, check for a remote
		 * exception, read results and recycle.
		 */
		private static class UserServiceCallbacksProxy implements tv.chili.common.android.UserServiceCallbacks
		{
			/**
			 * Handle to the receiving process's Binder; every transaction goes through it, and
			 * asBinder hands it back unchanged.
			 */
			private android.os.IBinder remote;
			UserServiceCallbacksProxy(android.os.IBinder remote)
			{
				this.remote = remote;
			}
			public android.os.IBinder asBinder()
			{
				return remote;
			}
			public void grantNScreenServiceAccess(tv.chili.common.android.libs.user.NScreen model) throws android.os.RemoteException
			{
				// Both parcels come from the platform pool and are returned in the finally block,
				// so they are not leaked even when transact or readException throws.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					// The token must be written before any argument, because the receiver's
					// enforceInterface reads it first and rejects the call if it differs from
					// DESCRIPTOR.
					_data.writeInterfaceToken(DESCRIPTOR);
					// Flags 0 makes this a blocking call that waits for the reply, which is what
					// lets the result object be read back afterwards.
					this.remote.transact(ChiliClientBase.TRANSACTION_grantNScreenServiceAccess, _data, _reply, 0);
					// Must come before any result is read. The receiver writes the exception
					// header first (writeNoException), and this call rethrows an exception the
					// remote side reported instead of returning.
					_reply.readException();
					// Reads the presence marker written by ParcelableWriter: 0 leaves model
					// untouched, and any other value pulls the object's fields from the reply into
					// model.
					if ((0!=_reply.readInt())) {
						model.readFromParcel(_reply);
					}
				}
				finally {
					// The reply is released before the request; both releases run whether the call
					// succeeded or threw.
					_reply.recycle();
					_data.recycle();
				}
			}
			public void grantServiceAccess(tv.chili.common.android.libs.models.AccessToken model, java.lang.String service) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Written right after the token; the receiver reads it with a single
					// readString in the same position, so adding arguments means changing both
					// sides in the same order.
					_data.writeString(service);
					this.remote.transact(ChiliClientBase.TRANSACTION_grantServiceAccess, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						model.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyAccessDenied(tv.chili.common.android.libs.models.ApiError apiError, java.lang.String service) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the service name is sent; apiError is not written and serves solely as
					// the place to receive the receiver's result.
					_data.writeString(service);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyAccessDenied, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyAuthorizationRequired(android.content.Intent intent) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyAuthorizationRequired, _data, _reply, 0);
					_reply.readException();
					// A reply without content (marker 0) leaves the caller's Intent exactly as it
					// was passed in.
					if ((0!=_reply.readInt())) {
						intent.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyBillingServiceStatus(tv.chili.common.android.libs.models.ServiceStatus status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyBillingServiceStatus, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						status.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyBillingServiceStatusIsUnreachable(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyBillingServiceStatusIsUnreachable, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyDeviceActivated(java.lang.String deviceId) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The id is the whole payload, and a null id travels as null because
					// Parcel.writeString accepts null.
					_data.writeString(deviceId);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDeviceActivated, _data, _reply, 0);
					// The call returns no result, so only the exception header is checked before
					// the parcels are released.
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyDeviceDeleted(java.lang.String deviceId) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(deviceId);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDeviceDeleted, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			// No remote call is made for this callback.
			public void notifyDeviceError(tv.chili.common.android.libs.models.ApiError apiError)
			{
			}
			public void notifyDeviceReceived(tv.chili.common.android.libs.models.Device device) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// No device data goes out; the receiver builds a new Device and returns it.
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDeviceReceived, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						device.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			// No remote call is made for this callback.
			public void notifyDevicesCreated(tv.chili.common.android.libs.models.Device device)
			{
			}
			public void notifyDevicesReceived(java.util.List <tv.chili.common.android.libs.models.Device> devices) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDevicesReceived, _data, _reply, 0);
					_reply.readException();
					// No marker precedes a list. readTypedList rebuilds each element with
					// Device.CREATOR and makes the caller's list match the count written by the
					// receiver's writeTypedList, so entries the caller had before the call can be
					// replaced or dropped.
					_reply.readTypedList(devices, tv.chili.common.android.libs.models.Device.CREATOR);
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyDoubleOptInCodeRequested(java.lang.String code) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The code string goes out; the receiver has no result to return for this
					// call.
					_data.writeString(code);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDoubleOptInCodeRequested, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyDoubleOptInCodeRequestedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDoubleOptInCodeRequestedError, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyDoubleOptInCodeValidated() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Nothing but the token is sent, and the reply holds only the exception
					// header.
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyDoubleOptInCodeValidated, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyServiceAuthorizationError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Same result-slot pattern as the other error callbacks: the ApiError is
					// filled remotely and copied into apiError when the marker is non-zero.
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyServiceAuthorizationError, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyUserCreated(tv.chili.common.android.libs.models.User user) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserCreated, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						user.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyUserCreatedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserCreatedError, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			/**
			 * The parameter is named apierror here, but it is used exactly like apiError in the
			 * interface: it receives the remote result.
			 */
			public void notifyUserInfoUpdateFailed(tv.chili.common.android.libs.models.ApiError apierror) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserInfoUpdateFailed, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apierror.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyUserInfoUpdated(tv.chili.common.android.libs.models.User user) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserInfoUpdated, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						user.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyUserPasswordCreated(java.lang.String email) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Sends the email as the only argument; the receiver reads it with readString
					// before invoking its implementation.
					_data.writeString(email);
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserPasswordCreated, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public void notifyUserPasswordCreatedError(tv.chili.common.android.libs.models.ApiError apiError) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Uses transaction code FIRST_CALL_TRANSACTION + 10, which must match the
					// receiver's constant for the call to reach the right case.
					this.remote.transact(ChiliClientBase.TRANSACTION_notifyUserPasswordCreatedError, _data, _reply, 0);
					_reply.readException();
					if ((0!=_reply.readInt())) {
						apiError.readFromParcel(_reply);
					}
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
		/**
		 * Identifies this contract on both ends. It is written as the interface token by every
		 * proxy call, checked by enforceInterface, returned for INTERFACE_TRANSACTION and used to
		 * register and look up the local object.
		 */
		private static final java.lang.String DESCRIPTOR = "tv.chili.common.android.IUserServiceCallbacks";
		/**
		 * Transaction numbers are offsets from IBinder.FIRST_CALL_TRANSACTION (1), so this
		 * contract uses 1 through 22, for example grantServiceAccess = 1 + 2 = 3. The numbering
		 * need not follow the order of the methods in the interface, but it must be identical on
		 * both sides, and changing an offset silently routes calls to another case.
		 */
		static final int TRANSACTION_notifyBillingServiceStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_notifyBillingServiceStatusIsUnreachable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_grantServiceAccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_grantNScreenServiceAccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_notifyAccessDenied = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_notifyUserInfoUpdated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_notifyUserInfoUpdateFailed = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_notifyUserCreated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_notifyUserCreatedError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_notifyUserPasswordCreated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_notifyUserPasswordCreatedError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_notifyServiceAuthorizationError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_notifyDoubleOptInCodeRequested = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_notifyDoubleOptInCodeValidated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_notifyDoubleOptInCodeRequestedError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_notifyAuthorizationRequired = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_notifyDevicesCreated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_notifyDevicesReceived = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_notifyDeviceReceived = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_notifyDeviceDeleted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_notifyDeviceActivated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		/**
		 * Highest code in use: 1 + 21 = 22. It stays well below LAST_CALL_TRANSACTION, so every
		 * code here passes the interface check in onTransact.
		 */
		static final int TRANSACTION_notifyDeviceError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		/** Construct the stub and attach it to the interface. */
		public ChiliClientBase()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
			// object itself. That is what lets asInterface skip the proxy within one process.
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into a UserServiceCallbacks interface,
		 * generating a proxy if needed.
		 */
		public static tv.chili.common.android.UserServiceCallbacks asInterface(android.os.IBinder obj)
		{
			// A missing binder gives a null interface rather than a proxy around null.
			if ((obj==null)) {
				return null;
			}
			// Succeeds only when the binder lives in this process and was attached with the same
			// DESCRIPTOR. The instanceof check guards against an object registered under that
			// descriptor that does not implement this interface.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof tv.chili.common.android.UserServiceCallbacks))) {
				return ((tv.chili.common.android.UserServiceCallbacks)iin);
			}
			// For a binder from another process, a new proxy is created on each call, so two calls
			// with the same binder return distinct proxy objects that share the remote.
			return new tv.chili.common.android.UserServiceCallbacks.ChiliClientBase.UserServiceCallbacksProxy(obj);
		}
		public android.os.IBinder asBinder()
		{
			// The receiving object is its own Binder, so passing it to another process hands out
			// this instance's transport.
			return this;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			// Only ordinary call codes (FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) must start
			// with the token. System codes such as INTERFACE_TRANSACTION carry none and are
			// therefore not checked.
			if(code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code)
			{
				case INTERFACE_TRANSACTION:
				{
					// Answers a descriptor query with the contract name, so a remote side can
					// confirm what it is bound to.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_notifyBillingServiceStatus:
				{
					// The request carries no ServiceStatus, so a fresh one is made for the
					// implementation to fill. The reply then carries whatever state it has after
					// the call.
					tv.chili.common.android.libs.models.ServiceStatus _status = new tv.chili.common.android.libs.models.ServiceStatus();
					this.notifyBillingServiceStatus(_status);
					reply.writeNoException();
					// Written after the exception header, matching the proxy, which calls
					// readException before reading the marker and the object.
					UserServiceCallbacks.ParcelableWriter.write(reply, _status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyBillingServiceStatusIsUnreachable:
				{
					tv.chili.common.android.libs.models.ApiError err = new tv.chili.common.android.libs.models.ApiError();
					this.notifyBillingServiceStatusIsUnreachable(err);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, err, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_grantServiceAccess:
				{
					// The token is made empty, while the service name is read from the request in
					// the same position the proxy wrote it, just after the token.
					tv.chili.common.android.libs.models.AccessToken token = new tv.chili.common.android.libs.models.AccessToken();
					java.lang.String service;
					service = data.readString();
					// If the implementation throws, the no-exception header and the token are
					// never written; the proxy's readException then sees whatever exception the
					// platform reports.
					this.grantServiceAccess(token, service);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, token, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_grantNScreenServiceAccess:
				{
					tv.chili.common.android.libs.user.NScreen screen = new tv.chili.common.android.libs.user.NScreen();
					this.grantNScreenServiceAccess(screen);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, screen, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyAccessDenied:
				{
					tv.chili.common.android.libs.models.ApiError err = new tv.chili.common.android.libs.models.ApiError();
					java.lang.String service;
					// Read before the call, since the request holds only the token and this one
					// string.
					service = data.readString();
					this.notifyAccessDenied(err, service);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, err, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyUserInfoUpdated:
				{
					tv.chili.common.android.libs.models.User user = new tv.chili.common.android.libs.models.User();
					this.notifyUserInfoUpdated(user);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, user, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyUserInfoUpdateFailed:
				{
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyUserInfoUpdateFailed(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyUserCreated:
				{
					tv.chili.common.android.libs.models.User user = new tv.chili.common.android.libs.models.User();
					this.notifyUserCreated(user);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, user, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyUserCreatedError:
				{
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyUserCreatedError(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyUserPasswordCreated:
				{
					java.lang.String email;
					email = data.readString();
					// Calls with only string arguments write no result object, so the proxy reads
					// nothing after readException.
					this.notifyUserPasswordCreated(email);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_notifyUserPasswordCreatedError:
				{
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyUserPasswordCreatedError(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyServiceAuthorizationError:
				{
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyServiceAuthorizationError(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyDoubleOptInCodeRequested:
				{
					java.lang.String requestedCode;
					requestedCode = data.readString();
					this.notifyDoubleOptInCodeRequested(requestedCode);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_notifyDoubleOptInCodeValidated:
				{
					// Has no arguments and no result; the reply holds only the exception header.
					this.notifyDoubleOptInCodeValidated();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_notifyDoubleOptInCodeRequestedError:
				{
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyDoubleOptInCodeRequestedError(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyAuthorizationRequired:
				{
					// A blank Intent is passed to the implementation; whatever it sets on it is
					// written back and copied into the caller's Intent by the proxy.
					android.content.Intent intent = new android.content.Intent();
					this.notifyAuthorizationRequired(intent);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, intent, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyDevicesCreated:
				{
					// Answers code FIRST_CALL_TRANSACTION + 16 from any sender; the proxy in this
					// file sends no transaction for this method.
					tv.chili.common.android.libs.models.Device device = new tv.chili.common.android.libs.models.Device();
					this.notifyDevicesCreated(device);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, device, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyDevicesReceived:
				{
					// Starts empty so the reply lists exactly the devices the implementation adds.
					java.util.List <tv.chili.common.android.libs.models.Device> devices = new java.util.ArrayList<tv.chili.common.android.libs.models.Device>();
					this.notifyDevicesReceived(devices);
					reply.writeNoException();
					// Written without a presence marker, matching the proxy's readTypedList, which
					// reads the count and elements directly after the exception header.
					reply.writeTypedList(devices);
					return true;
				}
				case TRANSACTION_notifyDeviceReceived:
				{
					tv.chili.common.android.libs.models.Device device = new tv.chili.common.android.libs.models.Device();
					this.notifyDeviceReceived(device);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, device, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_notifyDeviceDeleted:
				{
					java.lang.String deviceId;
					// The device id is read and passed on, and nothing but the exception header is
					// written back.
					deviceId = data.readString();
					this.notifyDeviceDeleted(deviceId);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_notifyDeviceActivated:
				{
					java.lang.String deviceId;
					deviceId = data.readString();
					this.notifyDeviceActivated(deviceId);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_notifyDeviceError:
				{
					// Answers code FIRST_CALL_TRANSACTION + 21 from any sender; the proxy in this
					// file sends nothing for notifyDeviceError, so this path serves other callers
					// holding the same contract.
					tv.chili.common.android.libs.models.ApiError error = new tv.chili.common.android.libs.models.ApiError();
					this.notifyDeviceError(error);
					reply.writeNoException();
					UserServiceCallbacks.ParcelableWriter.write(reply, error, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
			}
			// Codes not listed above, including platform codes other than INTERFACE_TRANSACTION,
			// go to the Binder base class, which decides whether they are handled.
			return super.onTransact(code, data, reply, flags);
		}
	}
}
