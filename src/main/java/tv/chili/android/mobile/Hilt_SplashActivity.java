/*
 * Injects the splash activity's members as soon as its context becomes available, through a
 * listener registered in the constructor. inject() asks the component holder this activity is cast
 * to for its component, then passes itself to the generated injector. The injected flag limits
 * this to one run.
 */
package tv.chili.android.mobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.components.splash.SplashActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends SplashActivityBase {
    private boolean injected = false;

    /**
     * Registering here, before any lifecycle callback, ensures the listener is in place when the
     * context arrives.
     */
    Hilt_SplashActivity() { _initHiltInternal(); }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { inject(); }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
