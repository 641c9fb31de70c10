/*
 * Declares the typed face of the content_details_card_fragment data binding, exposing the included
 * content-details binding as a field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent unless one is passed in. The concrete subclass supplies the included
 * binding through the protected constructor.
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

public abstract class ContentDetailsCardFragmentBinding extends ViewDataBinding {
  /**
   * The nested binding for the included content_details_fragment layout; it gives access to that
   * layout's list and loader.
   */
  @NonNull
  public final ContentDetailsFragmentBinding contentDetailsContainer;

  protected ContentDetailsCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentDetailsFragmentBinding contentDetailsContainer) {
    // The local field count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailsContainer = contentDetailsContainer;
  }

  @NonNull
  public static ContentDetailsCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the app-wide default component and no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailsCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailsCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the concrete binding that the data-binding library selects
    // for this layout.
    return ViewDataBinding.<ContentDetailsCardFragmentBinding>inflateInternal(inflater, R.layout.content_details_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentDetailsCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDetailsCardFragmentBinding>inflateInternal(inflater, R.layout.content_details_card_fragment, null, false, component);
  }

  public static ContentDetailsCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailsCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view being built from
    // content_details_card_fragment.
    return (ContentDetailsCardFragmentBinding)bind(component, view, R.layout.content_details_card_fragment);
  }
}
