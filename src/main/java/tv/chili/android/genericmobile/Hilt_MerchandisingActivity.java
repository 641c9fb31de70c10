/*
 * Gives MerchandisingActivity its Hilt dependencies. The constructor registers a listener that
 * calls inject() once the activity's context becomes available, and inject() passes the activity
 * to the component's MerchandisingActivity_GeneratedInjector.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MerchandisingActivity
    extends MenuActivity {
  private boolean injected = false;

  Hilt_MerchandisingActivity() {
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
    // Only the first call injects; any later call, whether from the listener or from elsewhere,
    // returns at once.
    if (!injected) {
      // The flag turns true before injection starts, so an injection that throws is not retried by
      // later calls.
      injected = true;
      ((MerchandisingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMerchandisingActivity(((MerchandisingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
