/*
 * Holds typed references to the two views of singleshowcase_header_item: a call-to-action button
 * and a description text. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.singleshowcase_header_item to ViewDataBinding so it builds the matching subclass.
 * SingleshowcaseHeaderItemBindingImpl supplies both views through the protected constructor, while
 * it keeps the root LinearLayout itself.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class SingleshowcaseHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final CallToActionButton headerCta;

  /**
   * UI item representing showcase description
   */
  @NonNull
  public final TTextView showcaseDescription;

  /**
   * Stores the two views once in final fields. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected SingleshowcaseHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CallToActionButton headerCta, TTextView showcaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCta = headerCta;
    this.showcaseDescription = showcaseDescription;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component.
   */
  @NonNull
  public static SingleshowcaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SingleshowcaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static SingleshowcaseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal is what selects this binding type.
    return ViewDataBinding.<SingleshowcaseHeaderItemBinding>inflateInternal(inflater, R.layout.singleshowcase_header_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<SingleshowcaseHeaderItemBinding>inflateInternal(inflater, R.layout.singleshowcase_header_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The layout id tells the base class which binding to create.
    return (SingleshowcaseHeaderItemBinding)bind(component, view, R.layout.singleshowcase_header_item);
  }
}
