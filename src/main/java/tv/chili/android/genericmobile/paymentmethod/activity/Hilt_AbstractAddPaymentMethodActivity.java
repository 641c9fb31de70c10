/*
 * Injects AbstractAddPaymentMethodActivity once its Context becomes available. The constructor
 * registers a listener that calls inject(). inject() asks the inherited component holder for its
 * component and casts it to AbstractAddPaymentMethodActivity_GeneratedInjector.
 */
package tv.chili.android.genericmobile.paymentmethod.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Keeps no component of its own. The cast in inject() relies on an ancestor implementing
 * GeneratedComponentManagerHolder.
 */
public abstract class Hilt_AbstractAddPaymentMethodActivity extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_AbstractAddPaymentMethodActivity() {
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
   * This replaces the superclass inject() without calling it. The local flag limits injection to
   * the first call, even if the listener fires again.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AbstractAddPaymentMethodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbstractAddPaymentMethodActivity((AbstractAddPaymentMethodActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
