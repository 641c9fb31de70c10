/*
 * Abstract binding for the multi-content card layout, exposing the cover image and the card view
 * plus one bindable NewBrowsableItem. getContent returns the stored field, and setContent is left
 * to the subclass. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.item_multi_content, substituting DataBindingUtil's default component when none is
 * passed.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;

public abstract class ItemMultiContentBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final CardView itemCard;

  /**
   * getContent returns this field, so it holds whatever the subclass's setContent last stored.
   */
  @Bindable
  protected NewBrowsableItem mContent;

  /**
   * _localFieldCount is how many observable fields are tracked; the subclass passes 0.
   */
  protected ItemMultiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChiliImageView cover, CardView itemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.itemCard = itemCard;
  }

  /**
   * Implementations must assign mContent so getContent reflects the value.
   */
  public abstract void setContent(@Nullable NewBrowsableItem content);

  @Nullable
  public NewBrowsableItem getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMultiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so callers without a custom DataBindingComponent get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiContentBinding bind(@NonNull View view) {
    // The view must already be inflated from item_multi_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMultiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_multi_content into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMultiContentBinding>inflateInternal(inflater, R.layout.item_multi_content, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMultiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiContentBinding>inflateInternal(inflater, R.layout.item_multi_content, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMultiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (ItemMultiContentBinding)bind(component, view, R.layout.item_multi_content);
  }
}
