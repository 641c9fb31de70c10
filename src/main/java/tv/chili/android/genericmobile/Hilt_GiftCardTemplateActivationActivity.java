package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ub.c_2;
import ub.e_2;

/**
 * Base that injects this activity's fields when its context becomes available.
 * paymentMethodPresenter and requestQueue are therefore set before onCreate's body runs.
 */
abstract class Hilt_GiftCardTemplateActivationActivity extends MenuActivity {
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
        // The injected flag keeps repeated inject calls from replacing fields that are already
        // set.
        if (!injected) {
            injected = true;
            ((GiftCardTemplateActivationActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectGiftCardTemplateActivationActivity((GiftCardTemplateActivationActivity) e_2.a(this));
        }
    }
}
