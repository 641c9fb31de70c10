/*
 * Injects MyChiliExpandedActivity through Hilt once the activity has a Context, on top of
 * MenuActivity. The constructor registers a context-available listener that calls inject. inject
 * reaches the component by casting the activity to a component holder, then casts the component to
 * MyChiliExpandedActivity_GeneratedInjector. The injected flag allows one injection only.
 */
package tv.chili.android.genericmobile.my_chili_expanded;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.MenuActivity;

public abstract class Hilt_MyChiliExpandedActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_MyChiliExpandedActivity() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyChiliExpandedActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyChiliExpandedActivity((MyChiliExpandedActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
