/*
 * Abstract binding for a layout whose root is a ConstraintLayout holding a RecyclerView, both
 * exposed as fields, with no bindable variables declared. The inflate and bind overloads all end
 * in a library call with this layout's resource id, which yields the concrete class that fills
 * both fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class FragmentMyChiliExpandedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the root view itself, the same view getRoot returns, since the concrete class fills it
   * from slot 0.
   */
  @NonNull
  public final ConstraintLayout myChiliGridContainer;

  /**
   * The list comes before the container here; the concrete class passes slot 1 and then slot 0 to
   * match.
   */
  protected FragmentMyChiliExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ConstraintLayout myChiliGridContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.myChiliGridContainer = myChiliGridContainer;
  }

  @NonNull
  public static FragmentMyChiliExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload with a null component, no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyChiliExpandedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyChiliExpandedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root leaves it detached.
    return ViewDataBinding.<FragmentMyChiliExpandedBinding>inflateInternal(inflater, R.layout.fragment_my_chili_expanded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyChiliExpandedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<FragmentMyChiliExpandedBinding>inflateInternal(inflater, R.layout.fragment_my_chili_expanded, null, false, component);
  }

  public static FragmentMyChiliExpandedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyChiliExpandedBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The cast requires view to be the root of this expanded layout.
    return (FragmentMyChiliExpandedBinding)bind(component, view, R.layout.fragment_my_chili_expanded);
  }
}
