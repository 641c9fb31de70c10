/*
 * Injects GiftcardListActivity through Hilt once the activity has a Context. The constructor
 * registers a context-available listener that calls inject. inject casts the activity to a
 * component holder, then casts the component to GiftcardListActivity_GeneratedInjector. The
 * injected flag limits this to one injection even if the listener fires again.
 */
package tv.chili.android.genericmobile.my_chili;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.toolbar.ToolbarActivity;

public abstract class Hilt_GiftcardListActivity extends ToolbarActivity {
  private boolean injected = false;

  Hilt_GiftcardListActivity() {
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
      ((GiftcardListActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftcardListActivity((GiftcardListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
