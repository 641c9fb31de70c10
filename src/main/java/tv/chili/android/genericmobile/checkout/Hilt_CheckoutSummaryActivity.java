/*
 * Hooks CheckoutSummaryActivity into Hilt injection. The constructor registers a listener that
 * calls inject() once the context is ready. inject() fills the summary activity's fields through
 * its component's injector.
 */
package tv.chili.android.genericmobile.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

public abstract class Hilt_CheckoutSummaryActivity extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_CheckoutSummaryActivity() {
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
      // The casts need this object to be a GeneratedComponentManagerHolder at runtime; otherwise a
      // ClassCastException is thrown.
      injected = true;
      ((CheckoutSummaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCheckoutSummaryActivity(UnsafeCasts.<CheckoutSummaryActivity>unsafeCast(this));
    }
  }
}
