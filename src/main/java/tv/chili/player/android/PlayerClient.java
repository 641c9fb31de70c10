/*
 * Binds to the player service and relays its callbacks to registered listeners. As a
 * ServiceConnection, it wraps the binder on connect, registers itself as the service's callback
 * object and announces the connection. On disconnect, it unregisters, drops the service and
 * announces the loss. As the callback stub, it forwards streaming errors, media info, stream URLs
 * and authorization requests to a copy of the listener list. The listener list is only touched
 * under the instance lock.
 */
package tv.chili.player.android;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.player.android.models.Stream;

public class PlayerClient extends IPlayerServiceCallbacks.Stub implements ServiceConnection {
    private final List<OnChiliPlayerClientEventListener> onChiliPlayerClientEventListeners = new ArrayList<>();
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(PlayerClient.class);
    private IPlayerService playerService;
    private boolean connected;

    /**
     * Runs while the caller holds the lock and iterates the live list, so listeners are notified
     * one after another inside the connect or disconnect handler.
     */
    private synchronized void notifyServiceConnectionStatus() {
        for (OnChiliPlayerClientEventListener listener : onChiliPlayerClientEventListeners) {
            listener.onPlayerClientConnected(connected);
        }
    }

    /**
     * A listener added after connection is told at once, so it does not wait for a connection
     * change that may never come.
     */
    public synchronized void addOnChiliPlayerClientEventListener(OnChiliPlayerClientEventListener onChiliPlayerClientEventListener) {
        onChiliPlayerClientEventListeners.add(onChiliPlayerClientEventListener);
        if (connected) {
            // already connected...
            onChiliPlayerClientEventListener.onPlayerClientConnected(true);
        }
    }

    /**
     * Listeners are asked in registration order, and the first one returning true consumes the
     * request. For example, with three listeners where the second returns true, the third is never
     * called.
     */
    @Override
    public void notifyAuthorizationRequired(Intent intent) throws RemoteException {
        for (OnChiliPlayerClientEventListener listener : listenersSnapshot()) {
            if (listener.notifyAuthorizationRequired(intent)) {
                break;
            }
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        playerService = IPlayerService.Stub.asInterface(service);
        try {
            // A failed registration is only logged; the client still marks itself connected and
            // notifies listeners.
            playerService.registerIPlayerServiceCallbacks(this);
        } catch (RemoteException e) {
            log.error("", e);
        }
        connected = true;
        notifyServiceConnectionStatus();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        connected = false;
        // Guards against a disconnect with no prior connect. Unregistering can fail once the
        // remote side is gone, and that error is only logged.
        if (playerService != null) {
            try {
                playerService.unregisterIPlayerServiceCallbacks(this);
            } catch (RemoteException e) {
                log.error("", e);
            }
        }
        playerService = null;
        notifyServiceConnectionStatus();
    }

    @Override
    public void onStreamingError(ApiError error) throws RemoteException {
        for (OnChiliPlayerClientEventListener listener : listenersSnapshot()) {
            listener.onStreamingError(error);
        }
    }

    @Override
    public void onStreamingMediaInfoReady(Stream streamInfo) throws RemoteException {
        for (OnChiliPlayerClientEventListener listener : listenersSnapshot()) {
            listener.onStreamingMediaInfoReady(streamInfo);
        }
    }

    @Override
    public void onStreamingReady(String url) throws RemoteException {
        for (OnChiliPlayerClientEventListener listener : listenersSnapshot()) {
            listener.onStreamingReady(url);
        }
    }

    /**
     * The copy is taken under the lock so binder-thread callbacks can iterate without holding it,
     * while listeners add or remove themselves freely.
     */
    private synchronized List<OnChiliPlayerClientEventListener> listenersSnapshot() {
        return new ArrayList<>(onChiliPlayerClientEventListeners);
    }

    public synchronized void removeOnChiliPlayerClientEventListener(OnChiliPlayerClientEventListener onChiliPlayerClientEventListener) {
        onChiliPlayerClientEventListeners.remove(onChiliPlayerClientEventListener);
    }

    public IPlayerService getPlayerService() {
        return playerService;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Both setters change state without notifying listeners and without taking the lock.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setPlayerService(IPlayerService playerService) {
        this.playerService = playerService;
    }
}
