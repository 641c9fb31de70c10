/*
 * Abstract base of AddAddressActivity that injects its dependencies once the activity's context
 * becomes available. The constructor registers a listener that calls inject. inject runs only the
 * first time. It casts this to GeneratedComponentManagerHolder to reach the component, so the
 * runtime object must implement that interface.
 */
package tv.chili.android.genericmobile.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

public abstract class Hilt_AddAddressActivity extends GenericMobileActivity {
    private boolean injected = false;

    Hilt_AddAddressActivity() {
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
        if (!injected) {
            // The flag is set before injecting, so a second context callback or a re-entrant call
            // does nothing.
            injected = true;
            ((AddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddAddressActivity(((AddAddressActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
