/*
 * Injects a detail compose activity's dependencies once its context becomes available. The
 * constructor adds a context listener that calls inject, and inject gets the injector from the
 * component holder and passes it this activity.
 */
package tv.chili.android.genericmobile.content_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DetailComposeActivity extends GenericComposeActivity {
  private boolean injected = false;

  Hilt_DetailComposeActivity() {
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
    // The flag is set before injecting, so any later or reentrant call does nothing.
    if (!injected) {
      injected = true;
      ((DetailComposeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailComposeActivity(((DetailComposeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
