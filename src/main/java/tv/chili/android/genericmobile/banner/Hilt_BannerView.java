/*
 * Injects BannerView's members from inside each of its constructors, so the fields are set before
 * any subclass constructor body runs. The component comes from a ViewComponentManager created on
 * first use; inject() casts it to BannerView_GeneratedInjector and passes this view. The four
 * constructors match FrameLayout's and differ only in what they forward to super.
 */
package tv.chili.android.genericmobile.banner;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BannerView(Context context) {
    super(context);
    // The FrameLayout constructor has already finished here, so injection sees a fully built view.
    inject();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    // False tells the manager this view does not take its bindings from a hosting fragment.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // A second call, for example from a subclass, returns without injecting again.
      injected = true;
      ((BannerView_GeneratedInjector) generatedComponent()).injectBannerView((BannerView) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager lazyComponentManager() {
    if (componentManager == null) {
      componentManager =createComponentManager();
    }
    return componentManager;
  }

  Hilt_BannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_BannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
