package tv.chili.userdata.android.services;

import android.os.Binder;

/**
 * Local binder that UDService returns from onBind; UDServiceConnection reads the service from it.
 */
public class UDServiceBinder extends Binder {

    private final UDService service;

    public UDServiceBinder(UDService service) {
        this.service = service;
    }

    public UDService getService() {
        return service;
    }
}
