/*
 * Performs one-time member injection for SingleShowcaseActivity once its context becomes
 * available. The constructor registers a listener that calls inject(), which casts this to the
 * component holder and passes it to the SingleShowcaseActivity injector interface.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

public abstract class Hilt_SingleShowcaseActivity extends MenuActivity {
  Hilt_SingleShowcaseActivity() {
    super();
    _initHiltInternal();
  }


  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This is a virtual call, so the most-derived override of inject() is the one that runs.
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      final SingleShowcaseActivity_GeneratedInjector generatedInjector = ((SingleShowcaseActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      ((SingleShowcaseActivity_GeneratedInjector) generatedInjector).injectSingleShowcaseActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));    }
  }
}
