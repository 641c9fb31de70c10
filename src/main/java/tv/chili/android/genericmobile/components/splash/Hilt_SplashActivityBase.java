/*
 * Injects a splash activity's dependencies once, as soon as the activity has a context. The
 * constructor registers a context listener that calls inject, and inject asks the component holder
 * for its injector and passes it this activity.
 */
package tv.chili.android.genericmobile.components.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.generic.GenericMobileActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivityBase extends GenericMobileActivity {
  private boolean injected = false;

  Hilt_SplashActivityBase() {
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

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or reentrant call returns early.
      injected = true;
      ((SplashActivityBase_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivityBase(((SplashActivityBase) UnsafeCasts.unsafeCast(this)));
    }
  }
}
