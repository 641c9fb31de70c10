/*
 * A background service that obtains the Firebase messaging token and sends it to the backend for
 * the signed-in account. onStartCommand stops at once when there is no intent or no network;
 * otherwise it stores the intent and start id and starts the presenter, whose onServiceConnected
 * callback requests the local configuration. onConfigurationUpdated stores that configuration and
 * passes the stored intent to performOperation, and fireCommand picks a token sync or a refresh by
 * action. Every outcome of syncFirebaseToken ends in stopFirebaseService.
 */
package tv.chili.common.android.libs.firebase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.utils.NetworkUtils;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.common.android.libs.volley.SendFirebaseTokenRequest;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.preferences.ChiliPreferenceManager;
import tv.chili.services.ui.ChiliServicesContract;

public class FirebaseRegisterService extends Hilt_FirebaseRegisterService implements ChiliServicesContract.Listener {

    /**
     * The preference key that caches the token, which refreshFirebaseToken removes to force a new
     * fetch.
     */
    public static final String KEY_FIREBASE_TOKEN = "firebase_token";
    public static final String KEY_ACTION_REFRESH_TOKEN = "refresh_token";
    /**
     * Action values read by fireCommand; AbsFirebaseMessageHandler.onNewToken sends the refresh
     * value.
     */
    public static final String KEY_ACTION_SYNC_TOKEN = "sync_token";

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(FirebaseRegisterService.class);
    protected ChiliAccessTokenManager accessTokenManager;
    /**
     * The start id of the latest accepted command, kept alongside intentOperation until the
     * configuration arrives.
     */
    private int startId;
    private SharedPreferences prefs;
    protected RequestQueue requestQueue;
    protected Locale locale;
    protected ChiliAccountManager chiliAccountManager;

    ChiliServicesContract.Presenter chiliServicePresenter;
    private Intent intentOperation;

    /**
     * This stays null until onConfigurationUpdated and is then passed into
     * SendFirebaseTokenRequest.
     */
    private Configuration configuration = null;

    @Override
    public IBinder onBind(@NotNull Intent intent) {
        super.onBind(intent);
        // The service supports starting only, not binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        log.info("Create Chili Firebase service.");

        // onCreate runs before any onStartCommand, so prefs is set before syncFirebaseToken reads
        // the cached token.
        prefs = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Because && binds tighter than ||, this stops the service when the intent is null, or
        // when an intent exists but there is no network.
        if ((intent != null) && !NetworkUtils.isNetworkConnected(this) || (intent == null)) {
            stopFirebaseService();
            return START_NOT_STICKY;
        }
        // Both values are stored because the work waits for the configuration callback, and a
        // newer start command overwrites them.
        this.intentOperation = intent;
        this.startId = startId;
        // This call returns before any work is done, and the flow continues in onServiceConnected
        // and then onConfigurationUpdated.
        chiliServicePresenter.onStart(this);
        return START_NOT_STICKY;
    }

    @Override
    public void onDeviceIDMissing() {

    }

    @Override
    public void onDeviceIDNotFound() {

    }

    @Override
    public void onDeviceIDGetError(String msg) {

    }

    @Override
    public void onConfigurationError(byte[] error) {

    }

    @Override
    public void onConfigurationUpdated(Configuration configuration) {
        this.configuration = configuration;
        // The stored command runs only at this point, so the token request receives the
        // configuration just saved.
        super.performOperation(intentOperation, startId);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the service stops itself and the superclass tears down.
        chiliServicePresenter.onStop(this);
        stopFirebaseService();
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ChiliServicesContract.Presenter presenter) {
        // The reply is handled by onConfigurationUpdated, which resumes the stored command.
        presenter.requestLocalConfiguration();
    }

    @Override
    public void onDeviceIDCreated(DeviceIDResponseModel deviceIDResponseModel) {

    }

    @Override
    public void onDeviceIDUpdated(DeviceIDResponseModel deviceIDResponseModel) {

    }

    @Override
    public void fireCommand(Intent intent, int flags, String action, int startId, int requestId) {
        // Any other action string does nothing here.
        switch (action) {
            case KEY_ACTION_SYNC_TOKEN:
                syncFirebaseToken();
                break;
            case KEY_ACTION_REFRESH_TOKEN:
                refreshFirebaseToken();
                break;
        }
    }

    public void syncFirebaseToken() {
        // The cached token is checked first, and only an empty cache leads to a fetch from
        // FirebaseMessaging.
        String token = prefs.getString(KEY_FIREBASE_TOKEN, null);

        if (TextUtils.isEmpty(token)) {
            // getResult does not wait; an incomplete Task is given a listener that stores the
            // token and runs the sync again.
            Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
            if (!tokenTask.isComplete()) {
                // On success with a non-empty token, the callback caches the token and calls
                // syncFirebaseToken again, which now finds the cache and goes straight to sending;
                // on failure, it stops the service.
                tokenTask.addOnCompleteListener(task -> {
                    if (task.isSuccessful() && !TextUtils.isEmpty(task.getResult())) {
                        prefs.edit().putString(KEY_FIREBASE_TOKEN, task.getResult()).apply();
                        syncFirebaseToken();
                    } else {
                        log.error("Firebase token is null or empty.");
                        stopFirebaseService();
                    }
                });
                // Returns at once and leaves the rest of the work to the listener.
                return;
            }
            // A completed but failed task yields null here instead of calling getResult, which
            // throws for a failed task.
            token = tokenTask.isSuccessful() ? tokenTask.getResult() : null;

            if (TextUtils.isEmpty(token)) {
                log.error("Firebase token is null or empty.");
                stopFirebaseService();
                return;
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_FIREBASE_TOKEN, token);
            editor.apply();
            log.info("Firebase token saved");
        }

        // The token is sent only for a signed-in account; otherwise the service stops and leaves
        // the token cached.
        if (chiliAccountManager.getAccount() != null) {
            // Both error callbacks stop the service, and the token stays cached, so a later sync
            // skips the fetch and only retries the send.
            final ApiErrorListener apiErrorListener = new ApiErrorListener() {
                @Override
                public void onAuthorizationErrorResponse(ApiError apiError) {
                    stopFirebaseService();
                }

                @Override
                public void onErrorResponse(ApiError apiError) {
                    stopFirebaseService();
                }
            };

            final VolleyResponseListener<Void> volleyResponseListener = new VolleyResponseListener<Void>() {
                @Override
                public void onResponse(Void object, boolean fromCache) {
                    log.info("Firebase token shared");
                    stopFirebaseService();
                }
            };

            // Gives the request this service as its Context.
            AbstractRequest.EnvironmentProvider environmentProvider = new AbstractRequest.EnvironmentProvider() {
                @Override
                public Context obtainContext() {
                    return FirebaseRegisterService.this;
                }
            };

            SendFirebaseTokenRequest firebaseTokenRequest = new SendFirebaseTokenRequest(token, volleyResponseListener, apiErrorListener, environmentProvider, configuration);
            // Volley sends the request asynchronously, and one of the listeners above then stops
            // the service.
            requestQueue.add(firebaseTokenRequest);

        } else {
            stopFirebaseService();
        }
    }

    /**
     * Drops the cached token and then runs a sync. For example, after onNewToken the stale value
     * is removed, syncFirebaseToken finds the cache empty, fetches the new token, saves it and
     * sends it.
     */
    private void refreshFirebaseToken() {
        log.info("Refresh firebase token requested");
        SharedPreferences.Editor editor = prefs.edit();
        // apply updates the in-memory preferences immediately, so the getString in
        // syncFirebaseToken already sees the key as missing.
        editor.remove(KEY_FIREBASE_TOKEN);
        editor.apply();

        syncFirebaseToken();
    }
}
