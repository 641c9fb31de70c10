/*
 * Gives MyChiliActivity its Hilt dependencies. A listener added in the constructor runs inject()
 * when the activity's context becomes available, and inject() hands the activity to the
 * component's MyChiliActivity_GeneratedInjector.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyChiliActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_MyChiliActivity() {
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
    // The flag is set before the injection call, so even if injection throws, later calls to
    // inject() do nothing.
    if (!injected) {
      injected = true;
      ((MyChiliActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyChiliActivity(((MyChiliActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
