/*
 * Connects an AppCompat edit text to Hilt. After the base constructor, each constructor calls
 * inject(). inject() uses the component from a cached ViewComponentManager to run the
 * SupportTEditText injector on this view, and does so only once per instance.
 */
package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTEditText extends AppCompatEditText implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Stays true once set, and is set before injection starts, so a second inject() call is a no-op
   * even if the first one threw.
   */
  private boolean injected;

  Hilt_SupportTEditText(Context context) {
    super(context);
    // Injection has to follow super, because the component manager needs the fully built view it
    // is passed.
    inject();
  }

  Hilt_SupportTEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportTEditText(Context context, AttributeSet attrs, int defStyle) {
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
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Throws ClassCastException if the component does not implement
      // SupportTEditText_GeneratedInjector or the object is not a SupportTEditText.
      injected = true;
      ((SupportTEditText_GeneratedInjector) generatedComponent()).injectSupportTEditText((SupportTEditText) UnsafeCasts.unsafeCast(this));
    }
  }
}
