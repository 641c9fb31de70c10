/*
 * Base of ChiliPlayerFragmentView that injects its fields as soon as the view is built. Every
 * constructor calls inject(). inject() gets the component from a ViewComponentManager made on
 * first use, casts it to ChiliPlayerFragmentView_GeneratedInjector, and passes this view, cast to
 * the subclass, so its fields can be set.
 */
package tv.chili.player.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChiliPlayerFragmentView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by getComponentManager, not in the constructor.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ChiliPlayerFragmentView(Context context) {
    super(context);
    // Injection runs inside the superclass constructor, before the subclass's own constructor
    // body.
    inject();
  }

  Hilt_ChiliPlayerFragmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ChiliPlayerFragmentView(Context context, AttributeSet attrs, int defStyle) {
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
    // The flag makes any second inject call, whether from a subclass or another constructor path,
    // do nothing.
    if (!injected) {
      injected = true;
      ((ChiliPlayerFragmentView_GeneratedInjector) generatedComponent()).injectChiliPlayerFragmentView((ChiliPlayerFragmentView) UnsafeCasts.unsafeCast(this));
    }
  }
}
