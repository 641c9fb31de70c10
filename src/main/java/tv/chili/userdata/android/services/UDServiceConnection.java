/*
 * Keeps the UDService taken from a bound service's binder. getService() returns null until
 * onServiceConnected receives a UDServiceBinder; other binder types are ignored, and a
 * disconnection keeps the last reference.
 */
package tv.chili.userdata.android.services;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class UDServiceConnection implements ServiceConnection {

    private UDService service;

    public UDService getService() {
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof UDServiceBinder) {
            service = ((UDServiceBinder) binder).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
