/*
 * Gives typed access to the SupportTTextView textContent in the activity_generic_text layout, on
 * top of the androidx data binding ViewDataBinding base. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads end in
 * ViewDataBinding.bind with the same id. The short overloads pass a null component, and the two
 * overloads that take a component argument are marked deprecated.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

@SuppressWarnings("unused")
public abstract class ActivityGenericTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final SupportTTextView textContent;

  protected ActivityGenericTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  @NonNull
  public static ActivityGenericTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The return value is unused; the call is followed by forwarding with a null component.
    DataBindingUtil.getDefaultComponent();
    // Null picks the deprecated two-argument overload, which inflates detached: no parent,
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGenericTextBinding>inflateInternal(inflater, R.layout.activity_generic_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params.
    return ViewDataBinding.<ActivityGenericTextBinding>inflateInternal(inflater, R.layout.activity_generic_text, null, false, component);
  }

  public static ActivityGenericTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGenericTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_generic_text, the layout id used for
    // the lookup.
    return (ActivityGenericTextBinding)bind(component, view, R.layout.activity_generic_text);
  }
}
