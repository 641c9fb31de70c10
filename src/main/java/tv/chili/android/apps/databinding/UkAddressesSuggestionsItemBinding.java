/*
 * Base data-binding class for the uk_addresses_suggestions_item layout, exposing one text view as
 * addressInfo. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.uk_addresses_suggestions_item. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package tv.chili.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class UkAddressesSuggestionsItemBinding extends ViewDataBinding {
  public final SupportTTextView addressInfo;

  /**
   * The subclass passes in the already located text view.
   */
  protected UkAddressesSuggestionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SupportTTextView addressInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
  }

  public static UkAddressesSuggestionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkAddressesSuggestionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated item is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<UkAddressesSuggestionsItemBinding>inflateInternal(inflater, R.layout.uk_addresses_suggestions_item, root, attachToRoot, component);
  }

  public static UkAddressesSuggestionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkAddressesSuggestionsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the caller, for example a list adapter, must attach the
    // returned root itself.
    return ViewDataBinding.<UkAddressesSuggestionsItemBinding>inflateInternal(inflater, R.layout.uk_addresses_suggestions_item, null, false, component);
  }

  public static UkAddressesSuggestionsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkAddressesSuggestionsItemBinding bind(View view,
      Object component) {
    // The cast assumes the view is the root of an uk_addresses_suggestions_item layout.
    return (UkAddressesSuggestionsItemBinding)bind(component, view, R.layout.uk_addresses_suggestions_item);
  }
}
