package tv.chili.android.genericmobile.cart;

import android.content.Context;

import b0.b_2;

import tv.chili.android.genericmobile.MenuActivity;

import ub.c_2;
import ub.e_2;

/**
 * Gets its component from MenuActivity through the c_2 cast; it holds no manager of its own.
 */
abstract class Hilt_PurchaseDigitalActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_PurchaseDigitalActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Only the first call injects, even if the context callback repeats.
    if (!injected) {
      injected = true;
      ((PurchaseDigitalActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectPurchaseDigitalActivity((PurchaseDigitalActivity) e_2.a(this));
    }
  }
}
