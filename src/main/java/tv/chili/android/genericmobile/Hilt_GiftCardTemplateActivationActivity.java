/*
 * Adds one-time injection to GiftCardTemplateActivationActivity through a MenuActivity base. A
 * listener registered in the constructor calls inject when the context becomes available, and
 * inject passes this activity to its injector interface through the component holder.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GiftCardTemplateActivationActivity extends MenuActivity {
    /**
     * Guards against a second injection, so the presenter and request queue are assigned only once
     * per instance.
     */
    private boolean injected = false;

    Hilt_GiftCardTemplateActivationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftCardTemplateActivationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the component call, so a re-entrant inject returns without touching the
            // fields again.
            injected = true;
            ((GiftCardTemplateActivationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftCardTemplateActivationActivity((GiftCardTemplateActivationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
