/*
 * Base class for PlayerActivity that injects dependencies once, when the activity context becomes
 * available, through a listener registered in the constructor. It overrides inject from
 * GenericComposeActivity and uses the injected flag to keep injection to a single run.
 */
package tv.chili.player.android;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerActivity extends GenericComposeActivity {
  /**
   * Set before the injector runs, so a re-entrant call to inject returns without injecting twice.
   */
  private boolean injected = false;

  Hilt_PlayerActivity() {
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
      // This class does not declare GeneratedComponentManagerHolder. The runtime object must
      // provide it through its superclass, or the explicit cast throws ClassCastException.
      PlayerActivity_GeneratedInjector injector = ((PlayerActivity_GeneratedInjector) (((GeneratedComponentManagerHolder) (UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this))).generatedComponent()));
      PlayerActivity activity = UnsafeCasts.<PlayerActivity>unsafeCast(this);
      injector.injectPlayerActivity(activity);
    }
  }
}
