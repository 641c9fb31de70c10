/*
 * Declares the showcase content layout's binding, with one public cover image view and a bindable
 * BrowsableObservable named content. Two implementations in this package extend it with the same
 * logic. Their setContent override stores and observes the value and requests a rebind, and the
 * following pass sets a click listener on the root. The static inflate and bind overloads pass the
 * content layout id to ViewDataBinding, which builds the concrete binding.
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

/** Binding for showcase_content_layout. */
public abstract class ShowcaseContentLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the implementation's mapped views. No binding pass writes to it, so any
   * image must be set by other code.
   */
  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase;

  @Bindable
  protected tv.chili.android.genericmobile.binders.BrowsableObservable mContent;

  protected ShowcaseContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverItemShowcase = coverItemShowcase;
  }

  /**
   * Implementations OR bit 0x1 into the dirty mask, and a null value makes the next pass remove
   * the root's click listener.
   */
  public abstract void setContent(@Nullable tv.chili.android.genericmobile.binders.BrowsableObservable content);

  @Nullable
  public tv.chili.android.genericmobile.binders.BrowsableObservable getContent() {
    return mContent;
  }

  @NonNull
  public static ShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseContentLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseContentLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_content_layout, null, false, component);
  }

  public static ShowcaseContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowcaseContentLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.showcase_content_layout);
  }
}
