/*
 * Holds the two views of the merchandising layout, the CoordinatorLayout root and the merchandise
 * RecyclerView, as public final fields that a subclass sets through the protected constructor.
 * Instances come from inflate or bind. The short forms pass DataBindingUtil's default component to
 * the deprecated ones. Those give R.layout.activity_merchandising to ViewDataBinding, so it can
 * create the matching binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_merchandising. */
public abstract class ActivityMerchandisingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView merchandiseList;

  /**
   * parentLayout is the layout's root, bindings slot 0 in the subclass, while merchandiseList is
   * slot 1.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout;

  /**
   * merchandiseList comes before parentLayout, so the subclass passes slot 1 and then slot 0.
   */
  protected ActivityMerchandisingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView merchandiseList, androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchandiseList = merchandiseList;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityMerchandisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityMerchandisingBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_merchandising, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchandisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached.
    return ViewDataBinding.<ActivityMerchandisingBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_merchandising, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_merchandising.
   */
  public static ActivityMerchandisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchandisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (ActivityMerchandisingBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_merchandising);
  }
}
