/*
 * Connects an AppCompat autocomplete text field to Hilt. Each constructor builds the base view and
 * then calls inject(). inject() gets the view's component through a ViewComponentManager, which is
 * created on first use and kept, and passes this instance to that component's
 * SupportTAutocompleteTextView injector.
 */
package tv.chili.common.android.libs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportTAutocompleteTextView extends AppCompatAutoCompleteTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a repeated or nested inject() call does nothing, and a call
   * that throws is not retried.
   */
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

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    // The first call, made from inject() inside a constructor, creates the manager, and later
    // calls reuse it; subclasses can supply a different one by overriding createComponentManager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Both casts throw ClassCastException if the component lacks this injector interface or the
      // object is not a SupportTAutocompleteTextView.
      injected = true;
      ((SupportTAutocompleteTextView_GeneratedInjector) generatedComponent()).injectSupportTAutocompleteTextView((SupportTAutocompleteTextView) UnsafeCasts.unsafeCast(this));
    }
  }
}
