/*
 * Connects a SwitchCompat to Hilt. Each constructor builds the switch and then calls inject().
 * inject() takes the component from a ViewComponentManager, which is built on first use, and runs
 * that component's SupportTSwitch injector on this view once.
 */
package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTSwitch extends SwitchCompat implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SupportTSwitch(Context context) {
    super(context);
    // Runs only after super returns, so the injected fields are still unset during the base
    // constructor.
    inject();
  }

  Hilt_SupportTSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportTSwitch(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument is the hasFragmentBindings flag, so the component comes from the view's
    // context without requiring a Hilt fragment.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag first keeps re-entrant calls from injecting twice; a throw here leaves the
    // view marked as injected.
    if (!injected) {
      injected = true;
      ((SupportTSwitch_GeneratedInjector) generatedComponent()).injectSupportTSwitch((SupportTSwitch) UnsafeCasts.unsafeCast(this));
    }
  }
}
