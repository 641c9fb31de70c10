/*
 * Activity base that injects SearchActivity's dependencies once, as soon as the activity has a
 * Context. The constructor registers a context-available listener. That listener calls inject,
 * which takes the component from this activity cast to GeneratedComponentManagerHolder and passes
 * it the activity cast to SearchActivity.
 */
package tv.chili.android.genericmobile.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends GenericComposeActivity {
  /**
   * Keeps injection to a single run if the context-available listener fires more than once.
   */
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();
    _initHiltInternal();
  }

  /** This just initializes the hilt internals without calling {@link #inject()}. */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Inject the Hilt generated component into this Activity.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      SearchActivity_GeneratedInjector injector = (SearchActivity_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
