/*
 * Runs a logout on request, but only after a configuration has arrived. onCreate starts the
 * presenter, and on connection the presenter is asked for the local configuration. onStartCommand
 * stores the latest intent and start id, and it runs the operation at once only when the presenter
 * is connected and a configuration is held. Otherwise onConfigurationUpdated runs the saved intent
 * once the configuration arrives. fireCommand reacts only to the logout action, calling
 * logoutUtils.logout with the current configuration and an empty completion callback.
 */
package tv.chili.android.apps.logoutreceivers;

import android.content.Intent;
import android.os.IBinder;

import com.android.volley.RequestQueue;

import org.jetbrains.annotations.NotNull;

import tv.chili.android.apps.utils.LogoutUtils;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;

public class LogoutService extends Hilt_LogoutService implements ChiliServicesContract.Listener {

    RequestQueue requestQueue;
    ChiliAccountManager accountManager;
    ChiliServicesContract.Presenter chiliServicesPresenter;
    LogoutUtils logoutUtils;


    private Intent intent;
    /**
     * Stays -1 until onStartCommand stores a real start id.
     */
    private int startId = -1;
    private Configuration configuration;

    @Override
    public void fireCommand(Intent intent, int operationId, String queue, int flags, int startId) {
        String action = intent.getAction();
        if ("Chili.Action.Logout".equals(action)) {
            // Any other action is ignored. The configuration passed is the one last delivered
            // through onConfigurationUpdated.
            logoutUtils.logout(() -> {}, configuration);
        }
    }

    @Override
    public IBinder onBind(final Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public void onConfigurationError(byte[] e) {
        // no-op
    }

    @Override
    public void onConfigurationUpdated(@NotNull Configuration configuration) {
        this.configuration = configuration;
        // A null intent means nothing is pending, either because no start came or because it
        // already ran in onStartCommand. Clearing it afterwards keeps the same intent from running
        // twice.
        if (intent != null) {
            super.performOperation(intent, startId);
            intent = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Relies on chiliServicesPresenter having been injected, which Hilt_LogoutService.onCreate
        // does before this line runs.
        chiliServicesPresenter.onStart(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        chiliServicesPresenter.onStop(this);
        configuration = null;
    }

    @Override
    public void onDeviceIDCreated(@NotNull DeviceIDResponseModel id) {
        // no-op
    }

    @Override
    public void onDeviceIDUpdated(@NotNull DeviceIDResponseModel id) {
        // no-op
    }

    @Override
    public void onDeviceIDGetError(@NotNull String error) {
        // no-op
    }

    @Override
    public void onDeviceIDNotFound() {
        // no-op
    }

    @Override
    public void onDeviceIDMissing() {
        // no-op
    }

    @Override
    public void onServiceConnected(@NotNull ChiliServicesContract.Presenter presenter) {
        // Only onConfigurationUpdated sets the configuration that onStartCommand checks, so
        // intents are held rather than run until it is called.
        presenter.requestLocalConfiguration();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        this.intent = intent;
        this.startId = startId;

        // Example: a start that arrives before the configuration stays stored and runs later in
        // onConfigurationUpdated. A second start before then overwrites it, so only the latest
        // intent runs.
        if (chiliServicesPresenter.isConnected() && configuration != null) {
            super.performOperation(intent, startId);
            this.intent = null;
        }

        // START_NOT_STICKY tells Android not to recreate the service after it is killed unless new
        // start intents are pending.
        return START_NOT_STICKY;
    }
}
