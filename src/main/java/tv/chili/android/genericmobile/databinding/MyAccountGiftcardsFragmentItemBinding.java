/*
 * Declares the typed holder for the my_account_giftcards_fragment_item layout and exposes its five
 * text views as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The data
 * binding library then builds the concrete binding for that id and fills the fields through the
 * protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyAccountGiftcardsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextView activationDate;

  @NonNull
  public final TTextView expirationDate;

  @NonNull
  public final TTextView subtitleAmount;

  @NonNull
  public final TTextView subtitleBalance;

  @NonNull
  public final TTextView title;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The fields here are
   * assigned after super, in the same order the subclass passes them.
   */
  protected MyAccountGiftcardsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView activationDate, TTextView expirationDate,
      TTextView subtitleAmount, TTextView subtitleBalance, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.expirationDate = expirationDate;
    this.subtitleAmount = subtitleAmount;
    this.subtitleBalance = subtitleBalance;
    this.title = title;
  }

  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point: no parent, nothing attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the inflated view gets no layout params from a parent.
    // Callers that need the parent's params should use the overload that takes a ViewGroup.
    return ViewDataBinding.<MyAccountGiftcardsFragmentItemBinding>inflateInternal(inflater, R.layout.my_account_giftcards_fragment_item, null, false, component);
  }

  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates, so the two ViewGroup overloads behave the
    // same apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as part of inflation.
    return ViewDataBinding.<MyAccountGiftcardsFragmentItemBinding>inflateInternal(inflater, R.layout.my_account_giftcards_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding bind(@NonNull View view) {
    // This binds a view that was already inflated, for example one a RecyclerView holder kept,
    // without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountGiftcardsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library resolves this layout id for the given view. A view from
    // another layout cannot be bound through this method.
    return (MyAccountGiftcardsFragmentItemBinding)bind(component, view, R.layout.my_account_giftcards_fragment_item);
  }
}
