package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.d_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ub.b_2;
import ub.c_2;
import ub.e_2;

/**
 * Each constructor fills the view's fields through its component before returning.
 */
public abstract class Hilt_SupportTAutocompleteTextView extends d_2 implements c_2 {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SupportTAutocompleteTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_SupportTAutocompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportTAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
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
    // Created once, on first use. That first use is usually during construction, before subclass
    // fields are initialized.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set first, so later or re-entrant calls skip injection, and a failed injection is not
      // retried. The cast fails unless this is a SupportTAutocompleteTextView.
      injected = true;
      ((SupportTAutocompleteTextView_GeneratedInjector) generatedComponent()).injectSupportTAutocompleteTextView((SupportTAutocompleteTextView) e_2.a(this));
    }
  }
}
