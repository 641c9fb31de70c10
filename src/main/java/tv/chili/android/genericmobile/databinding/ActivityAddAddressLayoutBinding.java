/*
 * Binding for the add address layout, holding a container, the coordinator root, a toolbar and its
 * title view, with inflate and bind entry points. The short inflate overloads and the one-argument
 * bind pass a null component to the deprecated overloads. Those ask ViewDataBinding to inflate or
 * bind the activity_add_address_layout resource. Subclasses supply the view fields through the
 * protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityAddAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The four views are marked non-null,
   * so callers must pass views taken from the layout.
   */
  protected ActivityAddAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CoordinatorLayout mainContent, Toolbar toolbar,
      TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and ignored, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, null, false, component);
  }

  public static ActivityAddAddressLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can match the view to this layout, and the result
    // is cast to this type.
    return (ActivityAddAddressLayoutBinding)bind(component, view, R.layout.activity_add_address_layout);
  }
}
