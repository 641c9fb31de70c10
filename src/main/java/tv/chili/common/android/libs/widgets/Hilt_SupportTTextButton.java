package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ub.b_2;
import ub.c_2;
import ub.e_2;

public abstract class Hilt_SupportTTextButton extends AppCompatButton implements c_2 {
  private ViewComponentManager componentManager;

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

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    // Only the first call creates the manager; every later caller gets the same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Injection runs at most once per view even though each constructor calls this. The flag is
      // set before the work, so an exception leaves it set.
      injected = true;
      ((SupportTTextButton_GeneratedInjector) generatedComponent()).injectSupportTTextButton((SupportTTextButton) e_2.a(this));
    }
  }
}
