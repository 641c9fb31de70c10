/*
 * Declares the data-binding contract for purchase_digital_fragment: play and add-to-cart buttons,
 * validity texts, a premium info label, a contents loader, and the included options box exposed as
 * its own PurchaseOptionsBoxBinding. Every static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.purchase_digital_fragment,
 * which create the concrete subclass that supplies each field through the protected constructor.
 * The forms without a component pass null, so the default binding component is used.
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
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public abstract class PurchaseDigitalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton addToCart;

  /**
   * A nested binding for the included options box, so its views are reached through box rather
   * than directly.
   */
  @NonNull
  public final PurchaseOptionsBoxBinding box;

  @NonNull
  public final ChiliLoaderView contentsLoader;

  @NonNull
  public final TTextButton play;

  @NonNull
  public final TTextView premiumInfoLabel;

  @NonNull
  public final TTextView validity;

  @NonNull
  public final TTextView validityText;

  /**
   * Each view argument comes from the subclass after it has searched the tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected PurchaseDigitalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton addToCart, PurchaseOptionsBoxBinding box,
      ChiliLoaderView contentsLoader, TTextButton play, TTextView premiumInfoLabel,
      TTextView validity, TTextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.box = box;
    this.contentsLoader = contentsLoader;
    this.play = play;
    this.premiumInfoLabel = premiumInfoLabel;
    this.validity = validity;
    this.validityText = validityText;
  }

  @NonNull
  public static PurchaseDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PurchaseDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurchaseDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true the view is added to root, which
    // must then be non-null.
    return ViewDataBinding.<PurchaseDigitalFragmentBinding>inflateInternal(inflater, R.layout.purchase_digital_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseDigitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and no attach.
    return ViewDataBinding.<PurchaseDigitalFragmentBinding>inflateInternal(inflater, R.layout.purchase_digital_fragment, null, false, component);
  }

  public static PurchaseDigitalFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PurchaseDigitalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a purchase_digital_fragment inflation, because the
    // binding is chosen by layout id.
    return (PurchaseDigitalFragmentBinding)bind(component, view, R.layout.purchase_digital_fragment);
  }
}
