/*
 * Injects PurchaseDigitalActivity's members when the context becomes available; the constructor
 * adds a listener whose only job is to call inject().
 */
package tv.chili.android.genericmobile.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.MenuActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gets its component from MenuActivity through the GeneratedComponentManagerHolder cast; it holds no manager of its own.
 */
abstract class Hilt_PurchaseDigitalActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_PurchaseDigitalActivity() {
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
   * Takes over MenuActivity's inject() without calling super, so superclass calls also reach this
   * version, and only the first call injects.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PurchaseDigitalActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchaseDigitalActivity((PurchaseDigitalActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
