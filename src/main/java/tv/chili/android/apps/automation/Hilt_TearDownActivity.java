/*
 * Injects TearDownActivity's fields as soon as the activity has a context. The constructor
 * registers a listener that calls inject(). inject() asks the lazily built
 * ActivityComponentManager for the activity's component, casts it to
 * TearDownActivity_GeneratedInjector and passes it this activity.
 */
package tv.chili.android.apps.automation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Performs dependency injection for TearDownActivity once a context is available, so its fields
 * are set before onCreate.
 */
public abstract class Hilt_TearDownActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the unlocked null check in componentManager() sees a manager
   * that another thread has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes injection run once, even if inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_TearDownActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The null check is repeated under the lock, so two threads that both saw null still build
        // only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated context callback or an explicit inject()
    // call does nothing.
    if (!injected) {
      injected = true;
      ((TearDownActivity_GeneratedInjector) generatedComponent()).injectTearDownActivity(UnsafeCasts.<TearDownActivity>unsafeCast(this));
    }
  }
}
