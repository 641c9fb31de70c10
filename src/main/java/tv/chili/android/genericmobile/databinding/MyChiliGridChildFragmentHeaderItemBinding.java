/*
 * Holder for the my_chili_grid_child_fragment_header_item layout, whose only exposed view is the
 * headerText button. As with the other layout holders here, every inflate path passes this
 * layout's id to ViewDataBinding.inflateInternal. The bind paths pass it to ViewDataBinding.bind,
 * and the library supplies the concrete instance. The overloads without a component fill in the
 * default one, so each inflate and bind pair ends up doing the same work.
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
import tv.chili.android.genericmobile.widget.TTextButton;

public abstract class MyChiliGridChildFragmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton headerText;

  /**
   * Only the subclass calls this constructor, after it has located headerText in the inflated
   * tree.
   */
  protected MyChiliGridChildFragmentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params until something adds it to a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; callers should pass through the overload without a component unless they
    // supply their own component.
    return ViewDataBinding.<MyChiliGridChildFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_child_fragment_header_item, null, false, component);
  }

  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual choice for list items: pass the parent and false so the item gets the
    // parent's params and the list adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the point where all header inflation passes the layout id to the library.
    return ViewDataBinding.<MyChiliGridChildFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_child_fragment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding bind(@NonNull View view) {
    // This wraps a view that already exists; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from my_chili_grid_child_fragment_header_item.
    return (MyChiliGridChildFragmentHeaderItemBinding)bind(component, view, R.layout.my_chili_grid_child_fragment_header_item);
  }
}
