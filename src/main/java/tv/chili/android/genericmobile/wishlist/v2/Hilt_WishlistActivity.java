/*
 * Injects the compose WishlistActivity's fields through Hilt once its context is available. The
 * constructor registers a listener whose inject call casts the activity's component to this
 * package's WishlistActivity_GeneratedInjector. That injector then fills the fields a single time.
 */
package tv.chili.android.genericmobile.wishlist.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.common.android.libs.activities.GenericComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the compose WishlistActivity that injects its fields through Hilt once the context
 * becomes available.
 */
public abstract class Hilt_WishlistActivity extends GenericComposeActivity {
  /**
   * Guards inject, so only the first call, whether from the context listener or from a subclass,
   * reaches the injector.
   */
  private boolean injected = false;

  Hilt_WishlistActivity() {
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
      // The component is cast to the v2 package's injector interface, so this activity needs a
      // component that implements that interface, not the one in the wishlist package.
      WishlistActivity_GeneratedInjector injector = (WishlistActivity_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectWishlistActivity((WishlistActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
