/*
 * Holds the five views of the checkout summary layout as public final fields that a subclass fills
 * through the protected constructor. Callers get an instance from inflate for a new view tree, or
 * from bind for a tree already inflated from this layout. Both short forms route to the deprecated
 * overloads with DataBindingUtil's default component. Those pass
 * R.layout.activity_checkout_summary to ViewDataBinding, so the matching subclass is created.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * Binding for R.layout.activity_checkout_summary: toolbar with its title, the summary list, the
 * personal-area button and the loader. No variables.
 */
public abstract class ActivityCheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkoutList;
  @NonNull
  public final ChiliLoaderView contentsLoader;
  @NonNull
  public final TTextButton goToMyChiliButton;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TTextView toolbarTitle;

  /**
   * Parameters follow alphabetical field order; a subclass passes them in this order, casting each
   * from its bindings array.
   */
  protected ActivityCheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkoutList, ChiliLoaderView contentsLoader, TTextButton goToMyChiliButton,
      Toolbar toolbar, TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutList = checkoutList;
    this.contentsLoader = contentsLoader;
    this.goToMyChiliButton = goToMyChiliButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false: the tree comes back
    // detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutSummaryBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_checkout_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument inflate also lands here, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCheckoutSummaryBinding>inflateInternal(inflater, R.layout.activity_checkout_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the cast to this type depends on the layout id passed
    // with it.
    return (ActivityCheckoutSummaryBinding)bind(component, view, R.layout.activity_checkout_summary);
  }
}
