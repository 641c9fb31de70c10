/*
 * Injects MenuActivity's members once, when the activity first gets a context. The constructor
 * registers a context-available listener, and that listener calls inject(), which fetches the Hilt
 * component held by this object and hands it this activity.
 */
package tv.chili.android.genericmobile;

import android.content.Context;

import tv.chili.android.genericmobile.toolbar.ToolbarActivity;

public abstract class Hilt_MenuActivity extends ToolbarActivity {
  Hilt_MenuActivity() {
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

  /**
   * Set before the injector runs, so any later inject() call does nothing, even if that first run
   * threw.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      final MenuActivity_GeneratedInjector generatedInjector = ((MenuActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      ((MenuActivity_GeneratedInjector) generatedInjector).injectMenuActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));    }
  }
}
