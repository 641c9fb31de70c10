/*
 * Keeps two check boxes in step with a PaymentMethodPaypalObservable in both directions. setPaypal
 * and the observable's property changes set dirty bits and request a rebind; executeBindings then
 * reads and clears the bits and updates only the boxes they cover. Box clicks come back through
 * _internalCallbackOnCheckedChanged, which writes the new state into the observable.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import tv.chili.android.apps.checkout.databinding.PaymentMethodPaypalObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener;
import tv.chili.android.genericmobile.widget.TCheckBox;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * Dirty bits: 1 the paypal observable (or all its properties), 2 its save flag, 4 its
 * defaultSelected flag, 8 a full refresh. The two check boxes write back through
 * setSavePaymentMethod and setAsDefault.
 */
public class ActivityAddpmPaypalBindingImpl extends ActivityAddpmPaypalBinding
    implements OnCheckedChangeListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and the
    // constructor's casts read these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_payment_button, 1);
    sViewsWithIds.put(R.id.ck_save_paypal, 2);
    sViewsWithIds.put(R.id.ck_set_default_paypal, 3);
    sViewsWithIds.put(R.id.container_new_paypal, 4);
    sViewsWithIds.put(R.id.contents_loader, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_right, 7);
    sViewsWithIds.put(R.id.main_content, 8);
    sViewsWithIds.put(R.id.parentLayout, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.toolbar_title, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback1;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback2;
  private long mDirtyFlags = -1L;

  public ActivityAddpmPaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the bindings array size: the root plus twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAddpmPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the paypal observable, at index 0.
    super(bindingComponent, root, 1, (TTextButton) bindings[1], (TCheckBox) bindings[2],
        (TCheckBox) bindings[3], (LinearLayout) bindings[4], (ChiliLoaderView) bindings[5],
        (Guideline) bindings[6], (Guideline) bindings[7], (CoordinatorLayout) bindings[8],
        (ConstraintLayout) bindings[9], (TTextView) bindings[10], (Toolbar) bindings[11],
        (TTextView) bindings[12]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // In the shared callback, source id 1 marks the save box and 2 marks the default box.
    mCallback1 = new OnCheckedChangeListener(this, 1);
    mCallback2 = new OnCheckedChangeListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 drops any other pending bits; because 11 and 13 both contain 8, every block in
      // executeBindings runs on the next pass.
      mDirtyFlags = 8L;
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
    if (BR.paypal == variableId) {
      setPaypal((PaymentMethodPaypalObservable) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPaypal(@Nullable PaymentMethodPaypalObservable paypal) {
    // Moves the change listener from the old observable to the new one, so the old one's changes
    // stop marking this binding dirty.
    updateRegistration(0, paypal);
    mPaypal = paypal;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.paypal);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is watched; true asks for a rebind, while other properties return false
    // and cause none.
    if (localFieldId == 0) {
      if (fieldId == BR._all) {
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        return true;
      } else if (fieldId == BR.save) {
        synchronized (this) {
          mDirtyFlags |= 2L;
        }
        return true;
      } else if (fieldId == BR.defaultSelected) {
        synchronized (this) {
          mDirtyFlags |= 4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentMethodPaypalObservable paypal = mPaypal;
    boolean paypalSave = false;
    boolean paypalDefaultSelected = false;
    // Example: a save change leaves bits 2; 2 & 11 is nonzero and 2 & 13 is zero, so only the save
    // box is re-read and set.
    if ((dirtyFlags & 11L) != 0 && paypal != null) {
      // safeUnbox turns a null Boolean into false; with no paypal the default false stays, so the
      // boxes show unchecked.
      paypalSave = ViewDataBinding.safeUnbox(paypal.getSave());
    }
    if ((dirtyFlags & 13L) != 0 && paypal != null) {
      paypalDefaultSelected = ViewDataBinding.safeUnbox(paypal.getDefaultSelected());
    }
    if ((dirtyFlags & 11L) != 0) {
      CompoundButtonBindingAdapter.setChecked(ckSavePaypal, paypalSave);
    }
    if ((dirtyFlags & 13L) != 0) {
      CompoundButtonBindingAdapter.setChecked(ckSetDefaultPaypal, paypalDefaultSelected);
    }
    // Listeners are attached only on a full pass, after construction or invalidateAll, not on each
    // property change.
    if ((dirtyFlags & 8L) != 0) {
      CompoundButtonBindingAdapter.setListeners(ckSavePaypal, mCallback1, null);
      CompoundButtonBindingAdapter.setListeners(ckSetDefaultPaypal, mCallback2, null);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Reading the field once keeps the null check and the write on the same object; with no paypal
    // set, a click only toggles the box.
    PaymentMethodPaypalObservable paypal = mPaypal;
    if (paypal == null) {
      return;
    }
    if (sourceId == 1) {
      paypal.setSavePaymentMethod(callbackArg_1);
    } else {
      paypal.setAsDefault(callbackArg_1);
    }
  }
}
