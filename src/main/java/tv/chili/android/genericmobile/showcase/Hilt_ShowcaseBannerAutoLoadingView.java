/*
 * Gives a custom banner View field injection at construction time. All four constructors defer to
 * View and then call inject, which pulls the component from a lazily built ViewComponentManager
 * and hands this view to ShowcaseBannerAutoLoadingView_GeneratedInjector. Since inject runs inside
 * super(), the ShowcaseBannerAutoLoadingView fields are already filled when its own constructor
 * body starts.
 */
package tv.chili.android.genericmobile.showcase;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_ShowcaseBannerAutoLoadingView extends View implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by getComponentManager without synchronization, assuming single-threaded view
   * construction.
   */
  private ViewComponentManager componentManager;

  /**
   * Guards against injecting twice; it flips to true before the injector call.
   */
  private boolean injected;

  Hilt_ShowcaseBannerAutoLoadingView(Context context) {
    super(context);
    inject();
  }

  Hilt_ShowcaseBannerAutoLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @TargetApi(21)
  Hilt_ShowcaseBannerAutoLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  Hilt_ShowcaseBannerAutoLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShowcaseBannerAutoLoadingView_GeneratedInjector)generatedComponent()).injectShowcaseBannerAutoLoadingView((ShowcaseBannerAutoLoadingView)UnsafeCasts.unsafeCast(this));
    } 
  }

  public final ViewComponentManager getComponentManager() {
    // The first caller creates the manager; every later caller gets the same one.
    if (componentManager == null)
      componentManager = createComponentManager(); 
    return componentManager;
  }
}
