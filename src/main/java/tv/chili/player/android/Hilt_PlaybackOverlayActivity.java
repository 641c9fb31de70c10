/*
 * Base class for PlaybackOverlayActivity that sets up dependency injection and the view-model
 * factory. Each constructor registers a context-available listener that calls inject, and inject
 * runs its injection step only once. The component manager is created lazily under double-checked
 * locking and is shared by generatedComponent and componentManager. The default ViewModel factory
 * is wrapped so that injected view models can be created.
 */
package tv.chili.player.android;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PlaybackOverlayActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the double-checked read in componentManagerInternal. Without it,
   * another thread could see a manager that is not fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the listener and any direct call together inject at most once per
   * instance.
   */
  private boolean injected = false;

  /**
   * Both constructors register the listener during construction, so injection is wired up before
   * the activity context exists.
   */
  Hilt_PlaybackOverlayActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_PlaybackOverlayActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Protected so that a subclass can supply a different manager. It is called at most once, from
   * inside the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first null check skips the lock on later calls. The second check inside the lock stops two
   * racing threads from each creating a manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    // Double check, it will be null only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // Runs once the activity has a context, which is the earliest point at which the
          // component can be built from it.
          inject();
        }
      });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The generated component is expected to implement the injector interface for this activity,
      // and the cast throws if it does not.
      PlaybackOverlayActivity_GeneratedInjector injector = ((PlaybackOverlayActivity_GeneratedInjector) generatedComponent());
      PlaybackOverlayActivity activity = UnsafeCasts.<PlaybackOverlayActivity>unsafeCast(this);
      injector.injectPlaybackOverlayActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models without injection still go through the original
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
