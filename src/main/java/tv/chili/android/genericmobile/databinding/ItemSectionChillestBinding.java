/*
 * Declares the typed handle for the item_section_chillest layout, which holds one specialised
 * showcase list view and no bindable variables. The inflate and bind overloads pass through the
 * ViewDataBinding base and use the default binding component when the caller gives none. The
 * result exposes chillestShowcasesListView for direct use by the caller.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.ChillestShowcaseView;

public abstract class ItemSectionChillestBinding extends ViewDataBinding {
  @NonNull
  public final ChillestShowcaseView chillestShowcasesListView;

  /**
   * The single view comes from the subclass, which takes it from slot 0 of the mapped layout.
   */
  protected ItemSectionChillestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChillestShowcaseView chillestShowcasesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chillestShowcasesListView = chillestShowcasesListView;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSectionChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionChillestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionChillestBinding)ViewDataBinding.<ItemSectionChillestBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section_chillest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the caller's component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionChillestBinding)ViewDataBinding.<ItemSectionChillestBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section_chillest, null, false, component);
  }

  /**
   * Binds a view already inflated from item_section_chillest, using the default component.
   */
  public static ItemSectionChillestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against item_section_chillest, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSectionChillestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionChillestBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_section_chillest);
  }
}
