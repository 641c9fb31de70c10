/*
 * Defers filling a ChillingActivity's dependencies until the activity has a context. The
 * constructor registers a listener that calls inject, and inject asks the component behind this
 * activity to inject it. The injected flag turns later calls into no-ops, so injection runs at
 * most once per instance.
 */
package tv.chili.android.genericmobile.chilling;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.android.genericmobile.MenuActivity;

public abstract class Hilt_ChillingActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_ChillingActivity() {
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
      injected = true;
      ((ChillingActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChillingActivity(((ChillingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
