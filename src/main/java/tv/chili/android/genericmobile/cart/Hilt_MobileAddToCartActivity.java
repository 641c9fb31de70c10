package tv.chili.android.genericmobile.cart;

import android.content.Context;

import b0.b_2;

import tv.chili.android.genericmobile.MenuActivity;

import ub.c_2;
import ub.e_2;

/**
 * The component comes from MenuActivity through the c_2 cast; this class creates no manager.
 */
abstract class Hilt_MobileAddToCartActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_MobileAddToCartActivity() {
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
    // Only the first call injects; later calls do nothing.
    if (!injected) {
      injected = true;
      ((MobileAddToCartActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectMobileAddToCartActivity((MobileAddToCartActivity) e_2.a(this));
    }
  }
}
