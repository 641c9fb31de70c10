/*
 * Connects AddPaymentMethodActivity to dependency injection. The constructor registers a
 * context-available listener whose callback runs inject(). inject() takes the component from the
 * inherited GeneratedComponentManagerHolder, casts it to the generated injector, and injects the
 * subclass once.
 */
package tv.chili.android.genericmobile.paymentmethod;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Keeps no component of its own. The cast in inject() relies on this instance implementing
 * GeneratedComponentManagerHolder through its superclass.
 */
public abstract class Hilt_AddPaymentMethodActivity extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_AddPaymentMethodActivity() {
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

  /**
   * This override does not call super.inject(), so only AddPaymentMethodActivity's injector runs.
   * It is guarded by this class's own flag.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddPaymentMethodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddPaymentMethodActivity((AddPaymentMethodActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
