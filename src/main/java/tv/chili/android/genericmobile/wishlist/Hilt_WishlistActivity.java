/*
 * Injects a WishlistActivity's fields through Hilt as soon as the activity has a context. The
 * constructor registers a context-available listener, and that listener calls inject. inject then
 * casts the activity's component to WishlistActivity_GeneratedInjector and lets it fill the
 * fields.
 */
package tv.chili.android.genericmobile.wishlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import tv.chili.android.genericmobile.MenuActivity;

/**
 * Base for the menu-based WishlistActivity that injects its fields through Hilt once the context
 * becomes available.
 */
public abstract class Hilt_WishlistActivity extends MenuActivity {
  /**
   * Set by the first inject call and never cleared, so later context-available events or direct
   * calls from a subclass do not inject a second time.
   */
  private boolean injected = false;

  Hilt_WishlistActivity() {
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
      ((WishlistActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWishlistActivity((WishlistActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
