/*
 * Bridges an AIDL-bound service to in-process listeners. When Android delivers the binder,
 * onServiceConnected wraps it as ChiliServiceAidl, registers this object for the service's
 * callbacks, marks the client connected and tells every listener. onServiceDisconnected reverses
 * those steps. Each callback the service sends is then fanned out to the registered listeners in
 * registration order, sometimes under a different listener method name. Connection changes and
 * listener registration share the object's monitor, while callback forwarding relies on the
 * copy-on-write listener list instead of locking.
 */
package tv.chili.common.android.libs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.chili.common.android.ChiliServiceAidl;
import tv.chili.common.android.UserServiceCallbacks.ChiliClientBase;
import tv.chili.common.android.libs.listeners.OnChiliClientEventListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.ServiceStatus;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.user.NScreen;

/**
 * This is the proxy abstraction to communicate with the Chili Common Android Service
 *
 * <p>Once connected, the client registers itself for the service callbacks and forwards
 * every callback to the registered listeners.</p>
 * <p>Communication is made through AIDL.</p>
 */
public class Client extends ChiliClientBase implements ServiceConnection {

    protected final ChiliLogger log = ChiliLoggerFactory.getInstance(Client.class);
    /**
     * Copy-on-write, so each loop iterates a snapshot. Listeners added or removed during a
     * dispatch, even from inside a listener, cause no ConcurrentModificationException and only
     * take effect on the next event. The list allows duplicates, so a listener added twice hears
     * every event twice.
     */
    private final List<OnChiliClientEventListener> onChiliClientEventListeners = new CopyOnWriteArrayList<>();
    /**
     * Null before the first connection and again after disconnection; getUserService hands out
     * this same reference, so callers must handle null.
     */
    private ChiliServiceAidl userService;
    private boolean connected;

    public Client() {

    }

    @Override
    public synchronized void onServiceConnected(ComponentName className, IBinder service) {
        userService = ChiliServiceAidl.ChiliServiceStub.asInterface(service);
        // A RemoteException here is only logged; the client is still marked connected below and
        // listeners are still told so.
        try {
            userService.registerIBillingServiceCallbacks(this);
        } catch (RemoteException e) {
            log.error("", e);
        }
        // Set before notifying, so each listener receives true and isConnected already agrees
        // inside the callback.
        connected = true;
        notifyServiceConnectionStatus();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName className) {
        // Cleared first, so the listeners notified below and any isConnected caller see the client
        // as disconnected even if unregistering fails.
        connected = false;
        // Guards a disconnect that arrives without a prior connect, when userService is still
        // null.
        if (userService != null) {
            try {
                userService.unregisterIBillingServiceCallbacks(this);
            } catch (RemoteException e) {
                log.error("", e);
            }
        }
        userService = null;
        notifyServiceConnectionStatus();
    }

    /**
     * Runs listener code while holding this object's monitor, since both callers are synchronized.
     * A listener that calls add or remove on the same thread simply re-enters the monitor.
     */
    private synchronized void notifyServiceConnectionStatus() {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onClientConnected(connected);
        }
    }

    /**
     * A listener added while connected gets onClientConnected(true) at once, so late registration
     * does not miss the connect event. One added while disconnected hears nothing until the next
     * connection change.
     */
    public synchronized void addOnChiliClientEventListener(OnChiliClientEventListener listener) {
        onChiliClientEventListeners.add(listener);
        if (connected) {
            listener.onClientConnected(connected);
        }
    }

    /**
     * Removes one occurrence; a listener added twice stays registered once.
     */
    public synchronized void removeOnChiliClientEventListener(OnChiliClientEventListener listener) {
        onChiliClientEventListeners.remove(listener);
    }

    public ChiliServiceAidl getUserService() {
        return userService;
    }

    public boolean isConnected() {
        return connected;
    }

    //Begin implementation of IBillingServiceCallbacks
    @Override
    public void notifyDeviceReceived(Device device) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDeviceReceived(device);
        }
    }

    @Override
    public void notifyDeviceDeleted(String deviceId) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDeviceDeleted(deviceId);
        }
    }

    @Override
    public void notifyDevicesCreated(Device device) {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDevicesCreated(device);
        }
    }

    @Override
    public void notifyDevicesReceived(List<Device> response) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDevicesReceived(response);
        }
    }

    @Override
    public void notifyDeviceActivated(String deviceId) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDeviceActivated(deviceId);
        }
    }

    @Override
    public void notifyDeviceError(ApiError error) {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyDeviceError(error);
        }
    }

    @Override
    public void notifyUserCreatedError(ApiError error) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyUserInfoCreatedError(error);
        }
    }

    @Override
    public void notifyUserCreated(User user) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onUserInfoCreated(user);
        }
    }

    @Override
    public void notifyUserPasswordCreated(String password) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onUserPasswordCreated(password);
        }
    }

    @Override
    public void notifyUserPasswordCreatedError(ApiError error) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyUserPasswordCreatedError(error);
        }
    }

    @Override
    public void notifyUserInfoUpdated(User user) throws RemoteException {
        // Listener method names differ from the service's: an info update becomes
        // notifyUserInformationUpdated and a failed update becomes notifySyncUserError.
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyUserInformationUpdated(user);
        }
    }

    @Override
    public void notifyUserInfoUpdateFailed(ApiError error) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifySyncUserError(error);
        }
    }

    @Override
    public void notifyBillingServiceStatus(ServiceStatus serviceStatus) throws RemoteException {
    }

    @Override
    public void notifyBillingServiceStatusIsUnreachable(ApiError error) throws RemoteException {
    }

    @Override
    public void notifyAuthorizationRequired(Intent intent) throws RemoteException {
        // Unlike the other callbacks this one can be consumed: listeners are asked in registration
        // order and the first to return true stops the loop. For example, with listeners A, B, C
        // where B returns true, C is never called; if none returns true, all three are called.
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            if (listener.notifyAuthorizationRequired(intent))
                break;
        }
    }

    @Override
    public void notifyAccessDenied(ApiError reason, String cause) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyAccessDenied(reason, cause);
        }
    }

    @Override
    public void notifyDoubleOptInCodeRequested(String msisdn) {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onDoubleOptInCodeRequested(msisdn);
        }
    }

    @Override
    public void notifyDoubleOptInCodeRequestedError(ApiError error) {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onDoubleOptInCodeRequestedError(error);
        }
    }

    @Override
    public void notifyDoubleOptInCodeValidated() throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.onDoubleOptInCodeValidated();
        }
    }

    @Override
    public void grantServiceAccess(AccessToken accessToken, String serviceInstanceId) throws RemoteException {

        // Forwards the token and serviceInstanceId to every listener unchanged.
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.grantServiceAccess(accessToken, serviceInstanceId);
        }
    }

    @Override
    public void grantNScreenServiceAccess(NScreen nscreen) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.grantNScreenServiceAccess(nscreen);
        }
    }

    @Override
    public void notifyServiceAuthorizationError(ApiError error) throws RemoteException {
        for (OnChiliClientEventListener listener : onChiliClientEventListeners) {
            listener.notifyServiceAuthorizationError(error);
        }
    }

}
