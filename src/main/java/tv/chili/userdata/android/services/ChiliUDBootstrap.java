package tv.chili.userdata.android.services;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * Bootstrap class for the services shipped by the user data library.
 */
public class ChiliUDBootstrap {

    private final Application application;

    /**
     * Private so that instances come only from newInstance, which passes the application through
     * as given.
     */
    private ChiliUDBootstrap(@NotNull final Application application) {
        this.application = application;
    }

    public static ChiliUDBootstrap newInstance(final Application application) {
        return new ChiliUDBootstrap(application);
    }
}
