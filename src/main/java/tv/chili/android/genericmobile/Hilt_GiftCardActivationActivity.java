/*
 * Adds one-time injection to a MenuActivity subclass. The constructor registers a
 * context-available listener that calls inject, and inject casts this to the component holder and
 * passes itself to the GiftCardActivationActivity injector.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftCardActivationActivity extends MenuActivity {
    /**
     * Keeps injection to a single run even if inject is called more than once.
     */
    private boolean injected = false;

    Hilt_GiftCardActivationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftCardActivationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Raised before injecting, so a nested call does not inject a second time.
            injected = true;
            ((GiftCardActivationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftCardActivationActivity((GiftCardActivationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
