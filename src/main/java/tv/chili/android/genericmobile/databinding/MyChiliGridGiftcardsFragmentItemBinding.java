/*
 * Declares the typed handle for the giftcard grid item: ten view references fixed at construction,
 * plus a giftcard observable that a subclass fills in through setGiftcard. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this item's layout id.
 * Callers therefore get an instance whose concrete type the data binding library chooses. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.giftcards.databinding.GiftcardObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliGridGiftcardsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextView activationDate;

  @NonNull
  public final CallToActionButton callToActionButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TTextView currentBalance;

  @NonNull
  public final TTextView expirationDate;

  @NonNull
  public final TTextView initialBalance;

  @NonNull
  public final TTextView remainingValue;

  @NonNull
  public final TTextView timebombNextDateValue;

  @NonNull
  public final TTextView timebombValue;

  @NonNull
  public final TTextView title;

  /**
   * Holds the giftcard last given to setGiftcard; it stays null until then, and getGiftcard
   * returns it as is.
   */
  protected GiftcardObservable mGiftcard;

  /**
   * The local field count tells the base class how many observables this binding watches; the view
   * arguments must already be the mapped views of the inflated layout.
   */
  protected MyChiliGridGiftcardsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView activationDate, CallToActionButton callToActionButton,
      CardView card, TTextView currentBalance, TTextView expirationDate, TTextView initialBalance,
      TTextView remainingValue, TTextView timebombNextDateValue, TTextView timebombValue,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.callToActionButton = callToActionButton;
    this.card = card;
    this.currentBalance = currentBalance;
    this.expirationDate = expirationDate;
    this.initialBalance = initialBalance;
    this.remainingValue = remainingValue;
    this.timebombNextDateValue = timebombNextDateValue;
    this.timebombValue = timebombValue;
    this.title = title;
  }

  /**
   * Implementations store the giftcard and schedule a rebind; null is accepted, and the bound
   * texts are then set to null.
   */
  public abstract void setGiftcard(@Nullable GiftcardObservable giftcard);

  @Nullable
  public GiftcardObservable getGiftcard() {
    return mGiftcard;
  }

  /**
   * With attachToRoot true the inflated item is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static MyChiliGridGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyChiliGridGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyChiliGridGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyChiliGridGiftcardsFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_giftcards_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the item view itself.
   */
  @NonNull
  @Deprecated
  public static MyChiliGridGiftcardsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyChiliGridGiftcardsFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_giftcards_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated giftcard item layout; the result is cast to
   * this type.
   */
  public static MyChiliGridGiftcardsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChiliGridGiftcardsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyChiliGridGiftcardsFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_giftcards_fragment_item);
  }
}
