/*
 * Declares the typed handle for the item_section layout, which holds only a showcase list view and
 * declares no bindable variables. The static inflate and bind helpers resolve the layout through
 * the ViewDataBinding base. Because nothing is bound from data, callers then work with
 * showcasesList directly.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.AbstractShowcaseView;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final AbstractShowcaseView showcasesList;

  /**
   * The single view comes from the subclass, which takes it from slot 0 of the mapped layout.
   */
  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractShowcaseView showcasesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showcasesList = showcasesList;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the caller's component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section, null, false, component);
  }

  /**
   * Binds a view already inflated from item_section, using the default component.
   */
  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against item_section, and the result is cast to this type.
   */
  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_section);
  }
}
