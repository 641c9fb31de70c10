package tv.chili.common.android.libs;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by ChiliService. It injects the service on creation.
 */
abstract class Hilt_ChiliService extends  Service implements GeneratedComponentManagerHolder {
  
  // Generated Component holder class.
  private volatile ServiceComponentManager componentManager;
  
  // Lock object for this class.
  private final Object componentManagerLock = new Object();
  
  // Boolean flag used to make sure that we inject certain classes only once.
  private boolean injected = false;
  
  /** Returns the component manager that manages the component. */
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }
  
  /**
   * Returns the Hilt generated component.  Casting it to the generated type is unsafe, as the
   * generated class does not show up in compile time.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The injected flag makes repeated calls a no-op, so members are injected once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChiliService_GeneratedInjector) generatedComponent()).injectChiliService(UnsafeCasts.<ChiliService>unsafeCast(this));
    }
  }
  
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are set before any lifecycle code
    // uses them.
    inject();
    super.onCreate();
  }
  
  /**
   * Double-checked locking on the volatile field ensures createComponentManager runs at most once.
   */
  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
