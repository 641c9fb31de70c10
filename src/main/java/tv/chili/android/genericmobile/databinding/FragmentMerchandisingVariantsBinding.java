/*
 * Abstract binding for the merchandising variants fragment layout, exposing the included variants
 * layout's own binding and a bindable variants view model. Every static inflate and bind overload
 * ends in a library call with this layout's resource id, and that call supplies the concrete
 * binding class. setVariants is left abstract so the concrete class can mark its bindings dirty
 * and pass the model down to the included layout.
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
import tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel;

public abstract class FragmentMerchandisingVariantsBinding extends ViewDataBinding {
  @NonNull
  public final MerchandisingVariantsLayoutBinding includeMerchandisingVariantsLayout;

  @Bindable
  protected MerchandisingVariantsViewModel mVariants;

  protected FragmentMerchandisingVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchandisingVariantsLayoutBinding includeMerchandisingVariantsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMerchandisingVariantsLayout = includeMerchandisingVariantsLayout;
  }

  public abstract void setVariants(@Nullable MerchandisingVariantsViewModel variants);

  @Nullable
  public MerchandisingVariantsViewModel getVariants() {
    return mVariants;
  }

  @NonNull
  public static FragmentMerchandisingVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This two-argument call resolves to the deprecated overload with a null component, so no
    // parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMerchandisingVariantsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attach flag unchanged and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandisingVariantsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root nothing is
    // attached and root layout params are not applied.
    return ViewDataBinding.<FragmentMerchandisingVariantsBinding>inflateInternal(inflater, R.layout.fragment_merchandising_variants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandisingVariantsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentMerchandisingVariantsBinding>inflateInternal(inflater, R.layout.fragment_merchandising_variants, null, false, component);
  }

  public static FragmentMerchandisingVariantsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMerchandisingVariantsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the variants fragment layout.
    return (FragmentMerchandisingVariantsBinding)bind(component, view, R.layout.fragment_merchandising_variants);
  }
}
