/*
 * Hilt member injection for ToolbarActivity, run once the activity has a Context: the constructor
 * registers a context-available listener, the listener calls inject(), and inject() takes the
 * Dagger component from this activity, cast to a component manager, and injects the activity
 * through it.
 */
package tv.chili.android.genericmobile.toolbar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

public abstract class Hilt_ToolbarActivity extends GenericMobileActivity {
    private boolean injected = false;

    Hilt_ToolbarActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes repeat calls do nothing, so the component injects this activity at most
        // once.
        if (!injected) {
            injected = true;
            ToolbarActivity_GeneratedInjector injector = (ToolbarActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectToolbarActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
