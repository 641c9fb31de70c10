// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls. There is no push platform to reach: start keeps the settings, events are
// accepted locally (a user event needs a started SDK and a user key), in-app messages are the ones
// a broadcast hands in, and displaying one opens nothing but forgets it.
package com.selligent.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class SMManager {
    public static boolean DEBUG;
    public static Class<?> NOTIFICATION_ACTIVITY;

    private static SMManager instance;

    private final SMObserverManager observerManager = new SMObserverManager();
    private final List<SMInAppMessage> messages = new ArrayList<>();
    private SMSettings settings;
    private int smallIcon;
    private int largeIcon;

    public static synchronized SMManager getInstance() {
        if (instance == null) {
            instance = new SMManager();
        }
        return instance;
    }

    public void start(SMSettings settings, Application application) {
        this.settings = settings;
    }

    public void setNotificationSmallIcon(int icon) {
        smallIcon = icon;
    }

    public void setNotificationLargeIcon(int icon) {
        largeIcon = icon;
    }

    public SMObserverManager getObserverManager() {
        return observerManager;
    }

    void addInAppMessage(SMInAppMessage message) {
        messages.add(message);
        observerManager.inAppMessages.postValue(messages.toArray(new SMInAppMessage[0]));
    }

    public void displayMessage(String id, Activity activity) {
        messages.removeIf(message -> message.id.equals(id));
    }

    /** A notification intent carries the id of the in-app message it opens. */
    public void checkAndDisplayMessage(Intent intent, Activity activity) {
        String id = intent == null ? null : intent.getStringExtra("sm_message_id");
        if (id != null) {
            displayMessage(id, activity);
        }
    }

    public void sendSMEvent(SMEvent event) {
        if (event.callback == null) {
            return;
        }
        if (settings == null) {
            event.callback.onError(-1, new IllegalStateException("SMManager not started"));
        } else if (event.data == null || event.data.isEmpty()) {
            event.callback.onError(400, new IllegalArgumentException("no user key"));
        } else {
            event.callback.onSuccess(null);
        }
    }
}
