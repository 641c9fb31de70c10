/*
 * Abstract data binding for the franchise placeholder layout, whose one exposed view is a text
 * view for franchise search. The public inflate overloads take a parent and attach flag, or none,
 * and pass DataBindingUtil's default component to their deprecated counterparts. Those hand the
 * fixed layout resource to ViewDataBinding's inflateInternal. bind wraps a view already inflated
 * from the same layout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ViewholderMerchandiseFranchisePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TTextView searchFranchise;

  protected ViewholderMerchandiseFranchisePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView searchFranchise) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFranchise = searchFranchise;
  }

  @NonNull
  public static ViewholderMerchandiseFranchisePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload receives an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseFranchisePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the placeholder is added to root; the result is cast to this
    // binding type.
    return (ViewholderMerchandiseFranchisePlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_franchise_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandiseFranchisePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseFranchisePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns a view that the caller must add to a hierarchy.
    return (ViewholderMerchandiseFranchisePlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_franchise_placeholder, null, false, component);
  }

  public static ViewholderMerchandiseFranchisePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandiseFranchisePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding on a view already inflated from it.
    return (ViewholderMerchandiseFranchisePlaceholderBinding)bind(component, view, R.layout.viewholder_merchandise_franchise_placeholder);
  }
}
