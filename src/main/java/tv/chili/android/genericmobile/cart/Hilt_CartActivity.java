package tv.chili.android.genericmobile.cart;

import android.content.Context;

import b0.b_2;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

import ub.c_2;
import ub.e_2;

/**
 * Has no component manager of its own; the component is reached through the c_2 cast of this
 * activity.
 */
public abstract class Hilt_CartActivity extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_CartActivity() {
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
    // The guard keeps a repeated context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((CartActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectCartActivity((CartActivity) e_2.a(this));
    }
  }
}
