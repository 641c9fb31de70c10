/*
 * Declares the typed view holder for an empty-state view: a nested scroll view with a
 * browse-catalog container that holds an icon container, an icon, a text view and a button. It
 * also carries one bindable Boolean, foo, kept in mFoo and read back by getFoo, while the setter
 * is left to a subclass. Every static inflate and bind method targets the my_chili_no_content_view
 * layout with a null binding component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliNoContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton browseCatalogButton;

  @NonNull
  public final LinearLayout browseCatalogContainer;

  @NonNull
  public final AppCompatImageView browseCatalogIcon;

  @NonNull
  public final LinearLayout browseCatalogIconContainer;

  @NonNull
  public final TTextView browseCatalogTv;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Null until setFoo stores a value; the boxed Boolean also allows null.
   */
  @Bindable
  protected Boolean mFoo;

  /**
   * Keeps the mapped view references and passes _localFieldCount on to ViewDataBinding.
   */
  protected MyChiliNoContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextButton browseCatalogButton, LinearLayout browseCatalogContainer,
      AppCompatImageView browseCatalogIcon, LinearLayout browseCatalogIconContainer,
      TTextView browseCatalogTv, NestedScrollView nestedScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseCatalogButton = browseCatalogButton;
    this.browseCatalogContainer = browseCatalogContainer;
    this.browseCatalogIcon = browseCatalogIcon;
    this.browseCatalogIconContainer = browseCatalogIconContainer;
    this.browseCatalogTv = browseCatalogTv;
    this.nestedScrollview = nestedScrollview;
  }

  /**
   * Implementations decide whether setting foo triggers a rebind.
   */
  public abstract void setFoo(@Nullable Boolean foo);

  @Nullable
  public Boolean getFoo() {
    return mFoo;
  }

  @NonNull
  public static MyChiliNoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Goes through the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyChiliNoContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyChiliNoContentViewBinding bind(@NonNull View view) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MyChiliNoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root may be null.
    return ViewDataBinding.<MyChiliNoContentViewBinding>inflateInternal(inflater, R.layout.my_chili_no_content_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliNoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent.
    return ViewDataBinding.<MyChiliNoContentViewBinding>inflateInternal(inflater, R.layout.my_chili_no_content_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliNoContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result to this type.
    return (MyChiliNoContentViewBinding)bind(component, view, R.layout.my_chili_no_content_view);
  }
}
