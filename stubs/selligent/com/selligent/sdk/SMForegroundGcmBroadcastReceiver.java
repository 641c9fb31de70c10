// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls. Hears the in-app messages that SMManager announces while an activity is in front.
package com.selligent.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class SMForegroundGcmBroadcastReceiver extends BroadcastReceiver {
    static final String ACTION = "com.selligent.sdk.IN_APP_MESSAGE";

    public SMForegroundGcmBroadcastReceiver(Context context) {
    }

    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        if (id != null) {
            SMManager.getInstance().addInAppMessage(new SMInAppMessage(id));
        }
    }
}
