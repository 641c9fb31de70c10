/*
 * Hooks member injection for SingleShowcaseComposeActivity into context availability. The
 * constructor adds a listener whose first callback runs inject(), and the injected flag makes
 * every later call a no-op.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

public abstract class Hilt_SingleShowcaseComposeActivity extends GenericComposeActivity {
  Hilt_SingleShowcaseComposeActivity() {
    super();
    _initHiltInternal();
  }


  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if this object does not implement
      // GeneratedComponentManagerHolder, or if its component does not implement this injector
      // interface.
      final SingleShowcaseComposeActivity_GeneratedInjector generatedInjector = ((SingleShowcaseComposeActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      ((SingleShowcaseComposeActivity_GeneratedInjector) generatedInjector).injectSingleShowcaseComposeActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));    }
  }
}
