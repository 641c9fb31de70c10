/*
 * Builds the application's dependency graph through a component manager and injects the
 * application once, before the superclass's onCreate runs. The supplier creates the singleton
 * component from a Dagger builder, with this application as its context module. The injected flag
 * makes any later call to hiltInternalInject do nothing.
 */
package tv.chili.android.mobile;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.MobileApplication;

public abstract class Hilt_ChiliMobileApplication extends MobileApplication implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when the manager asks for the component, so creating this field
     * builds no graph.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerChiliMobileApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_ChiliMobileApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() { return componentManager; }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * Protected, so subclasses may call it early; the flag keeps a second call from injecting
     * again.
     */
    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((ChiliMobileApplication_GeneratedInjector) generatedComponent())
                    .injectChiliMobileApplication(UnsafeCasts.<ChiliMobileApplication>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first, so injected fields are already set while
        // MobileApplication.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
