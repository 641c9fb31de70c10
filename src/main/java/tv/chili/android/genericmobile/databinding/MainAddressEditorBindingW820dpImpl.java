/*
 * Binds the same main address editor layout as MainAddressEditorBindingImpl, with an identical
 * sixteen-slot map: slot 0 is the root LinearLayout and slots 1 to 15 are the inputs handed to
 * MainAddressEditorBinding. setVariable routes the address, addressLabels and handler ids to
 * setters that only store their values. invalidateAll, hasPendingBindings and executeBindings
 * cycle the dirty flag, but no view is written. Because both implementations feed the same
 * superclass constructor, any change to the slot layout has to be made in both.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.address.databinding.AddressHandler;
import tv.chili.android.apps.address.databinding.AddressLabelObservable;
import tv.chili.android.apps.address.databinding.AddressObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;

/**
 * The editor's fields are filled and read by EditAddressFragment itself, so the three variables
 * are only stored: no view is written from them.
 */
public class MainAddressEditorBindingW820dpImpl extends MainAddressEditorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_1, 1);
    sViewsWithIds.put(R.id.address_2, 2);
    sViewsWithIds.put(R.id.care_of, 3);
    sViewsWithIds.put(R.id.check_default, 4);
    sViewsWithIds.put(R.id.city, 5);
    sViewsWithIds.put(R.id.country, 6);
    sViewsWithIds.put(R.id.first_name, 7);
    sViewsWithIds.put(R.id.last_name, 8);
    sViewsWithIds.put(R.id.notes, 9);
    sViewsWithIds.put(R.id.phone_number, 10);
    sViewsWithIds.put(R.id.phone_prefix, 11);
    sViewsWithIds.put(R.id.proceed_button, 12);
    sViewsWithIds.put(R.id.state, 13);
    sViewsWithIds.put(R.id.title_name, 14);
    // Ids are numbered in alphabetical order, and the casts in the super call depend on these
    // numbers: slot 4 is the CheckBox, 11 the AppCompatSpinner, 12 the TTextButton, and every
    // other slot is a TEditText.
    sViewsWithIds.put(R.id.zip_code, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 1;
   * executeBindings later sets it to 0, which ends hasPendingBindings reporting true.
   */
  private long mDirtyFlags = -1L;

  public MainAddressEditorBindingW820dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MainAddressEditorBindingW820dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TEditText) bindings[1], (TEditText) bindings[2],
        (TEditText) bindings[3], (CheckBox) bindings[4], (TEditText) bindings[5],
        (TEditText) bindings[6], (TEditText) bindings[7], (TEditText) bindings[8],
        (TEditText) bindings[9], (TEditText) bindings[10], (AppCompatSpinner) bindings[11],
        (TTextButton) bindings[12], (TEditText) bindings[13], (TEditText) bindings[14],
        (TEditText) bindings[15]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Kept last so that the requested rebind sees the views, the cleared root tag and the root tag
    // binding already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matching uses the generated BR ids. For an unrecognised id the method returns false without
    // touching any field, and a wrongly typed value throws at the cast.
    if (BR.address == variableId) {
      setAddress((AddressObservable) variable);
    } else if (BR.addressLabels == variableId) {
      setAddressLabels((AddressLabelObservable) variable);
    } else if (BR.handler == variableId) {
      setHandler((AddressHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable AddressObservable address) {
    // Only the field changes: there is no observer registration, dirty bit, property notification
    // or rebind request.
    mAddress = address;
  }

  @Override
  public void setAddressLabels(@Nullable AddressLabelObservable addressLabels) {
    mAddressLabels = addressLabels;
  }

  @Override
  public void setHandler(@Nullable AddressHandler handler) {
    mHandler = handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist (the count passed up is 0), so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
