/*
 * Base for ChiliCatalogActivity that injects its dependencies once. A listener registered in the
 * constructor calls inject() as soon as the activity's context is available. inject() passes the
 * activity to its component's ChiliCatalogActivity_GeneratedInjector.
 */
package tv.chili.android.genericmobile.catalog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.chili.android.genericmobile.MenuActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChiliCatalogActivity extends MenuActivity {
  private boolean injected = false;

  Hilt_ChiliCatalogActivity() {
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
    // The flag is set first, so any later inject() call, whether from the listener or elsewhere,
    // does nothing.
    if (!injected) {
      injected = true;
      ((ChiliCatalogActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChiliCatalogActivity(UnsafeCasts.<ChiliCatalogActivity>unsafeCast(this));
    }
  }
}
