/*
 * Injects CartActivity's members once its context becomes available, through a listener registered
 * in the constructor that calls inject().
 */
package tv.chili.android.genericmobile.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Has no component manager of its own; the component is reached through the GeneratedComponentManagerHolder cast of this
 * activity.
 */
public abstract class Hilt_CartActivity extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_CartActivity() {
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
   * Overrides GenericMobileActivity's inject() without calling super, so only CartActivity's
   * injector runs; the injected flag makes every call after the first return at once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCartActivity((CartActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
