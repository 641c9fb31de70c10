/*
 * Adds one-time dependency injection to a PlayerActivity subclass. The constructor registers a
 * listener that calls inject once a context is available, and inject then reaches the component
 * through the holder cast and passes itself to the ChiliPlayerActivity injector.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.player.android.PlayerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChiliPlayerActivity extends PlayerActivity {
    /**
     * Set before injecting so that any repeated call to inject, from the listener or elsewhere,
     * does nothing.
     */
    private boolean injected = false;

    Hilt_ChiliPlayerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChiliPlayerActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is raised first, so a re-entrant call during injection returns at once.
            injected = true;
            ((ChiliPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChiliPlayerActivity((ChiliPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
