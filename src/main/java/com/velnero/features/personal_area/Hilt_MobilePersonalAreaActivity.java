package com.velnero.features.personal_area;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MobilePersonalAreaActivity that injects its fields through Hilt once the context becomes available.
 */
public abstract class Hilt_MobilePersonalAreaActivity extends PersonalAreaBaseActivity {
  private boolean injected = false;

  Hilt_MobilePersonalAreaActivity() {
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
      MobilePersonalAreaActivity_GeneratedInjector injector = (MobilePersonalAreaActivity_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectMobilePersonalAreaActivity((MobilePersonalAreaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
