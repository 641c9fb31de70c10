/*
 * Typed view holder for the main_address_editor layout. It exposes the layout's input views as
 * final fields and holds three bindable variables: the address values, their labels and a handler.
 * A concrete subclass implements the three setters that push those variables into the views, while
 * the getters only return what was last stored. Callers get an instance through the static inflate
 * or bind methods, which all pass this layout's resource id to ViewDataBinding, and then set the
 * variables.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.address.databinding.AddressHandler;
import tv.chili.android.apps.address.databinding.AddressLabelObservable;
import tv.chili.android.apps.address.databinding.AddressObservable;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;

public abstract class MainAddressEditorBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setAddress; getAddress returns it, or null before any set.
   */
  @Bindable
  protected AddressObservable mAddress;

  @Bindable
  protected AddressLabelObservable mAddressLabels;

  /**
   * Null until a subclass's setHandler stores one.
   */
  @Bindable
  protected AddressHandler mHandler;

  public final TEditText address1;

  public final TEditText address2;

  public final TEditText careOf;

  public final CheckBox checkDefault;

  public final TEditText city;

  public final TEditText country;

  public final TEditText firstName;

  public final TEditText lastName;

  public final TEditText notes;

  public final TEditText phoneNumber;

  public final AppCompatSpinner phonePrefix;

  public final TTextButton proceedButton;

  public final TEditText state;

  public final TEditText titleName;

  public final TEditText zipCode;

  /**
   * Keeps each view already located in the inflated layout in a final field, so the references
   * stay fixed for the binding's life; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected MainAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TEditText address1, TEditText address2, TEditText careOf, CheckBox checkDefault,
      TEditText city, TEditText country, TEditText firstName, TEditText lastName, TEditText notes,
      TEditText phoneNumber, AppCompatSpinner phonePrefix, TTextButton proceedButton,
      TEditText state, TEditText titleName, TEditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.careOf = careOf;
    this.checkDefault = checkDefault;
    this.city = city;
    this.country = country;
    this.firstName = firstName;
    this.lastName = lastName;
    this.notes = notes;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.proceedButton = proceedButton;
    this.state = state;
    this.titleName = titleName;
    this.zipCode = zipCode;
  }

  public abstract void setAddress(@Nullable AddressObservable address);

  @Nullable
  public AddressObservable getAddress() {
    return mAddress;
  }

  public abstract void setAddressLabels(@Nullable AddressLabelObservable addressLabels);

  @Nullable
  public AddressLabelObservable getAddressLabels() {
    return mAddressLabels;
  }

  public abstract void setHandler(@Nullable AddressHandler handler);

  @Nullable
  public AddressHandler getHandler() {
    return mHandler;
  }

  /**
   * Convenience overload that passes a null component to the deprecated four-argument form; the
   * inflated layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static MainAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static MainAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds to an existing view, which must be the root of a main_address_editor layout, and passes
   * a null component on.
   */
  @NonNull
  public static MainAddressEditorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * inflateInternal inflates R.layout.main_address_editor with the given component and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static MainAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainAddressEditorBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.main_address_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainAddressEditorBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.main_address_editor, null, false, component);
  }

  /**
   * Casts the base result, which is looked up by this layout's id, to this type.
   */
  @NonNull
  @Deprecated
  public static MainAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainAddressEditorBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.main_address_editor);
  }
}
