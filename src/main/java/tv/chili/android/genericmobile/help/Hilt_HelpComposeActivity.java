/*
 * Base for HelpComposeActivity that runs injection once a context is available. It keeps no
 * component manager of its own and takes the component from this object viewed as a
 * GeneratedComponentManagerHolder.
 */
package tv.chili.android.genericmobile.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpComposeActivity extends GenericComposeActivity {
  // Track whether inject() has been called.
  private boolean injected = false;

  Hilt_HelpComposeActivity() {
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
      // Neither cast is checked at compile time; if this object is not a
      // GeneratedComponentManagerHolder, or its component lacks
      // HelpComposeActivity_GeneratedInjector, a ClassCastException follows.
      HelpComposeActivity_GeneratedInjector injector = ((HelpComposeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      HelpComposeActivity helpComposeActivity = (HelpComposeActivity) UnsafeCasts.unsafeCast(this);
      injector.injectHelpComposeActivity(helpComposeActivity);
    }
  }
}
