/*
 * Gives SplashActivity its Hilt dependencies, building on SplashActivityBase rather than
 * MenuActivity. A listener added in the constructor calls inject() once the context is available,
 * and inject() passes the activity to the component's injector.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import tv.chili.android.genericmobile.components.splash.SplashActivityBase;

public abstract class Hilt_SplashActivity
    extends SplashActivityBase {
  private boolean injected = false;

  Hilt_SplashActivity() {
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
      // This object is cast to GeneratedComponentManagerHolder with a checked cast, so it must
      // implement that interface or a ClassCastException is thrown before anything is injected.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity(((SplashActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
