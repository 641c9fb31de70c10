/*
 * Connects an AppCompat checkbox to Hilt. Every constructor finishes by calling inject(), which
 * runs once per instance and hands this view to the SupportTCheckBox injector of the component
 * that the lazily created ViewComponentManager returns.
 */
package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTCheckBox extends AppCompatCheckBox implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SupportTCheckBox(Context context) {
    super(context);
    // Runs only after super returns, so any code the base constructor triggers still sees the
    // injected fields unset.
    inject();
  }

  Hilt_SupportTCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportTCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    // false is the hasFragmentBindings flag, so the component is looked up from the view's context
    // and not from a Hilt fragment.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    // Lazy creation means the first generatedComponent() call, made from inject() during
    // construction, builds the manager; later calls get the same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SupportTCheckBox_GeneratedInjector) generatedComponent()).injectSupportTCheckBox((SupportTCheckBox) UnsafeCasts.unsafeCast(this));
    }
  }
}
