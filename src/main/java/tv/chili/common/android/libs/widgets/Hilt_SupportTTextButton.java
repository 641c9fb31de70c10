/*
 * Connects an AppCompat button to Hilt. Each constructor ends by calling inject(), which passes
 * this view once to the SupportTTextButton injector of the component held by a
 * ViewComponentManager that is created lazily and then cached.
 */
package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTTextButton extends AppCompatButton implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject() so that only the first call injects; it is set before the call, so a failure
   * is not retried.
   */
  private boolean injected;

  Hilt_SupportTTextButton(Context context) {
    super(context);
    inject();
  }

  Hilt_SupportTTextButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportTTextButton(Context context, AttributeSet attrs, int defStyle) {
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

  /**
   * Created on the first call, which happens during construction via inject(); overriding
   * createComponentManager changes what is built here.
   */
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Throws ClassCastException if the component lacks SupportTTextButton_GeneratedInjector or
      // the object is not a SupportTTextButton.
      injected = true;
      ((SupportTTextButton_GeneratedInjector) generatedComponent()).injectSupportTTextButton((SupportTTextButton) UnsafeCasts.unsafeCast(this));
    }
  }
}
