/*
 * Injects MobileAddToCartActivity's members when its context becomes available, via a listener the
 * constructor adds that calls inject().
 */
package tv.chili.android.genericmobile.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.MenuActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The component comes from MenuActivity through the GeneratedComponentManagerHolder cast; this class creates no manager.
 */
abstract class Hilt_MobileAddToCartActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_MobileAddToCartActivity() {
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
   * Replaces MenuActivity's inject() and does not call super; calls made from superclass code land
   * here as well, and the flag limits injection to the first one.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MobileAddToCartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMobileAddToCartActivity((MobileAddToCartActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
