/*
 * Declares the abstract binding for activity_checkout_promotion, exposing eight views as final
 * public fields: the toolbar and its title, the promotion list, the promocode input with its add
 * button, the confirm button, the loader and the LinearLayout parent. A subclass passes each view
 * to the protected constructor, which stores them in place. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call into
 * ViewDataBinding with the layout id.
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

import tv.chili.android.genericmobile.R;

/**
 * Base binding for activity_checkout_promotion: its views with ids, set once in the constructor.
 */
public abstract class ActivityCheckoutPromotionBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton addPromocodeButton;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton confirmButton;

  @NonNull
  public final tv.chili.common.android.libs.widgets.ChiliLoaderView contentsLoader;

  /**
   * parentLayout is the root view of the layout, taken from bindings slot 0 in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TEditText promocodeInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView promotionList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView toolbarTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, not layout order; a
   * subclass must pass them in exactly this order, because several share a type, such as the two
   * TTextButton ones, and a swap would still compile.
   */
  protected ActivityCheckoutPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.chili.android.genericmobile.widget.TTextButton addPromocodeButton,
      tv.chili.android.genericmobile.widget.TTextButton confirmButton,
      tv.chili.common.android.libs.widgets.ChiliLoaderView contentsLoader,
      android.widget.LinearLayout parentLayout,
      tv.chili.android.genericmobile.widget.TEditText promocodeInput,
      androidx.recyclerview.widget.RecyclerView promotionList,
      androidx.appcompat.widget.Toolbar toolbar,
      tv.chili.android.genericmobile.widget.TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromocodeButton = addPromocodeButton;
    this.confirmButton = confirmButton;
    this.contentsLoader = contentsLoader;
    this.parentLayout = parentLayout;
    this.promocodeInput = promocodeInput;
    this.promotionList = promotionList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCheckoutPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater: with a non-null root and attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityCheckoutPromotionBinding>inflateInternal(inflater, R.layout.activity_checkout_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so no layout params are generated for the root element and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityCheckoutPromotionBinding>inflateInternal(inflater, R.layout.activity_checkout_promotion, null, false, component);
  }

  /**
   * For a view already inflated from activity_checkout_promotion; it returns the binding found for
   * that layout.
   */
  public static ActivityCheckoutPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view came from another layout, since the binding type is picked by the
    // layout id.
    return (ActivityCheckoutPromotionBinding)bind(component, view, R.layout.activity_checkout_promotion);
  }
}
