package tv.chili.android.genericmobile.help;

import android.content.Context;

import b0.b_2;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import ub.c_2;
import ub.e_2;

/**
 * Unlike the other activity base, this one holds no component manager of its own; it reaches the
 * component through a cast at inject time.
 */
public abstract class Hilt_HelpComposeActivity extends GenericComposeActivity {
  // Track whether inject() has been called.
  private boolean injected = false;

  Hilt_HelpComposeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
      HelpComposeActivity_GeneratedInjector injector = ((HelpComposeActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent());
      HelpComposeActivity helpComposeActivity = (HelpComposeActivity) e_2.a(this);
      injector.injectHelpComposeActivity(helpComposeActivity);
    }
  }
}
