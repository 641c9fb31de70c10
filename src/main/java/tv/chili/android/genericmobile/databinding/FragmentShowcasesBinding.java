/*
 * Abstract binding for the showcases fragment layout that exposes its root RelativeLayout as
 * fragmentContainer and declares no bindable variables. The inflate and bind overloads all end in
 * a library call with this layout's resource id, which supplies the concrete class.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class FragmentShowcasesBinding extends ViewDataBinding {
  /**
   * Holds the root view itself, since the concrete class fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  protected FragmentShowcasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentShowcasesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Picks the deprecated overload with a null component, no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShowcasesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowcasesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root leaves it detached.
    return ViewDataBinding.<FragmentShowcasesBinding>inflateInternal(inflater, R.layout.fragment_showcases, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowcasesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcasesBinding>inflateInternal(inflater, R.layout.fragment_showcases, null, false, component);
  }

  public static FragmentShowcasesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShowcasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the showcases layout.
    return (FragmentShowcasesBinding)bind(component, view, R.layout.fragment_showcases);
  }
}
