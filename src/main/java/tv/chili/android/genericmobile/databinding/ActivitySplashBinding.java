/*
 * Abstract data-binding base for the splash layout that exposes its text view, container and logo
 * as final fields. The static inflate and bind methods route to ViewDataBinding's inflateInternal
 * and bind with R.layout.activity_splash, passing either null or the given component. The public
 * entry points without a component funnel into the deprecated overloads with a null component.
 * ViewDataBinding supplies the concrete subclass, which fills these fields from the views it maps
 * by id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView debugText;

  @NonNull
  public final LinearLayout splashContainer;

  @NonNull
  public final AppCompatImageView splashLogo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the splash
   * implementation passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debugText, LinearLayout splashContainer, AppCompatImageView splashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugText = debugText;
    this.splashContainer = splashContainer;
    this.splashLogo = splashLogo;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash and returns the binding of the matching concrete
    // class, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_splash; the cast in the overload below assumes
   * that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
