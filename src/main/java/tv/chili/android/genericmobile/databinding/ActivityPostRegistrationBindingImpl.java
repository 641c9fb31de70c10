/*
 * Binds the post-registration layout's views to typed fields. The public constructor collects
 * views from the inflated tree into a 14-slot array, and the private constructor casts each slot
 * to the field type the base class expects. No variables or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * this object's lock.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTEditText;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public class ActivityPostRegistrationBindingImpl extends ActivityPostRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cil_registration_privacy_title, 1);
        sViewsWithIds.put(R.id.cil_registration_privacy_subtitle, 2);
        sViewsWithIds.put(R.id.cil_privacy_flag_1, 3);
        sViewsWithIds.put(R.id.cil_privacy_flag_2, 4);
        sViewsWithIds.put(R.id.cil_privacy_flag_3, 5);
        sViewsWithIds.put(R.id.cil_privacy_flag_4, 6);
        sViewsWithIds.put(R.id.cil_registration_confirmation, 7);
        sViewsWithIds.put(R.id.cil_registration_discount_label, 8);
        sViewsWithIds.put(R.id.phone_prefix, 9);
        sViewsWithIds.put(R.id.phone_number_container, 10);
        sViewsWithIds.put(R.id.phone_number, 11);
        sViewsWithIds.put(R.id.cil_register_button, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPostRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 plus the 13 id slots; a smaller count would leave no room for
        // the highest index, 13, which the progress bar uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each slot read here must match the number it was given in
        // sViewsWithIds, e.g. slot 12 is the register button because its id was put at 12.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (SupportTTextButton) bindings[12]
            , (SupportTTextView) bindings[7]
            , (SupportTTextView) bindings[8]
            , (SupportTTextView) bindings[2]
            , (SupportTTextView) bindings[1]
            , (SupportTEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (AppCompatSpinner) bindings[9]
            , (ProgressBar) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first requested rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing is bound; this replaces the all-ones initial
                // value once construction ends.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, always reporting success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
