/*
 * AppCompatActivity base that injects a SettingsActivity once, when the activity first gets a
 * Context. Both constructors register a context-available listener that calls inject. inject
 * fetches the component from a lazily created ActivityComponentManager and passes it the activity
 * cast to SettingsActivity. The default ViewModel factory is also routed through Hilt's activity
 * factory.
 */
package tv.chili.android.genericmobile.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes the layout id on to AppCompatActivity to use as content, and registers the same
   * injection hook as the no-argument constructor.
   */
  Hilt_SettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the ComponentManager for this Activity, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures one manager even when threads race on
    // the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the ComponentManager for this Activity. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject the Hilt generated component into this Activity.
   */
  protected void inject() {
    // Repeated context-available events inject only once; later calls change nothing.
    if (!injected) {
      injected = true;
      SettingsActivity_GeneratedInjector injector =
              (SettingsActivity_GeneratedInjector) generatedComponent();
      injector.injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this activity can receive injected
    // dependencies.
    return DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
