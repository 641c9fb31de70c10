/*
 * Provides an abstract LifecycleService that turns an incoming Intent into a list of action names
 * and hands each one to the subclass's fireCommand. performOperation reads the actions, together
 * with the login and request codes, and runs them one after another. A flag makes it refuse to
 * start while a previous run is still going. stopFirebaseService ends the service either for one
 * start request or outright.
 */
package tv.chili.common.android.libs;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.ArrayList;
import java.util.List;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public abstract class GenericService extends LifecycleService {

    /**
     * Intent extra holding a string list of actions, read only when the Intent carries no action
     * of its own.
     */
    public static final String ACTIONS_LIST        = "ACTIONS_LIST";
    public static final String ARG_ACTION_REQUESTED = "arg_action_requested";
    public static final String ARG_REQUEST_CODE = "arg_request_code";
    /**
     * Replaced at the start of every performOperation call; holds the actions of the current run
     * and is never null once a run has begun.
     */
    protected List<String> actions;
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(GenericService.class);
    private volatile boolean inAction = false;
    private final Object lock = new Object();

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {

            String name = getString(R.string.chili_notification_channel_system_name);
            NotificationChannel notificationChannel = new NotificationChannel(
                    "chili-system-notification-id", name, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void startFirebaseService() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannel();

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(
                            getApplicationContext(), "chili-system-notification-id");

            notificationBuilder.setAutoCancel(false);
            notificationBuilder
                    .setSmallIcon(R.drawable.ic_notification);

            notificationBuilder.setContentTitle(
                    getString(R.string.app_notification_update));

            notificationBuilder.setContentText(getString(R.string.app_name));

            notificationBuilder.setOngoing(true);

            notificationBuilder.setSound(null);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                startForeground(
                        943,
                        notificationBuilder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(
                        943, notificationBuilder.build());
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public abstract void fireCommand(Intent intent, int startId, String actionRequested, int loginRequestCode, int requestCode);


    public void performOperation(Intent intent, int startId) {
        // Check and set happen under the monitor, so only one call gets past this point. A call
        // arriving while another run is active returns at once and its Intent is dropped, not
        // queued.
        synchronized (this) {
            if (inAction)
                return;

            inAction = true;
        }
        try {
            actions = new ArrayList<>();
            // A non-null action takes precedence: an Intent with action "X" and ACTIONS_LIST
            // ["A","B"] runs only "X".
            String actionRequested = intent.getAction();
            if (actionRequested == null)
                actions = intent.getStringArrayListExtra(ACTIONS_LIST);
            else
                actions.add(actionRequested);
            // With neither an action nor the extra, there is nothing to run.
            if (actions == null)
                actions = new ArrayList<>();
            // Missing extras default to -1, which fireCommand receives as is.
            int loginRequestCode = intent.getIntExtra("login_request_code", -1);
            int requestCode = intent.getIntExtra(ARG_REQUEST_CODE, -1);

            log.debug("action requested: " + actionRequested);
            synchronized (lock) {
                // Iterates a copy, so fireCommand may add to or replace the actions field without
                // disturbing this loop.
                for (String action : new ArrayList<>(actions))
                    fireCommand(intent, startId, action, loginRequestCode, requestCode);
            }
        } finally {
            // Reset in finally so an exception from fireCommand does not leave every later call
            // returning early.
            inAction = false;
        }
    }


    protected void stopFirebaseService() {
        stopFirebaseService(-1);
    }

    protected void stopFirebaseService(int startId) {
        // A positive startId goes to stopSelf(startId), which Android ignores unless it is the
        // most recent start id. Zero or negative, such as the -1 from the overload above, stops
        // the service unconditionally.
        if (startId > 0)
            stopSelf(startId);
        else
            stopSelf();
    }
}
