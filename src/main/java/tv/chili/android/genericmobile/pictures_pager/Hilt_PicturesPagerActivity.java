/*
 * Base for the pictures pager activity that supplies its dependencies. Each constructor registers
 * a context-available listener whose inject() call casts the activity component to
 * PicturesPagerActivity_GeneratedInjector and injects the subclass once. The component comes from
 * an ActivityComponentManager built lazily under a double-checked lock and shared by
 * generatedComponent() and componentManager(). The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package tv.chili.android.genericmobile.pictures_pager;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PicturesPagerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PicturesPagerActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The layout id is forwarded to AppCompatActivity. Like the no-argument constructor, this one
   * still registers the injection listener.
   */
  Hilt_PicturesPagerActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // The second null check stops two threads that both saw null from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PicturesPagerActivity_GeneratedInjector) generatedComponent()).injectPicturesPagerActivity((PicturesPagerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }
}
