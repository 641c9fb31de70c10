/*
 * Concrete binding for purchase_phisical_fragment that locates all 41 views in one pass and feeds
 * them to the superclass constructor. Static tables map each view id or include to a slot in the
 * bindings array. Slots 0 and 1 are the scroll root and its inner LinearLayout, slot 2 is the
 * included options box, and slots 3 to 40 are the views found by id. The layout binds no
 * expressions, so the dirty-flag logic tracks only the included box. A change to the box or a full
 * invalidate schedules a rebind, and executeBindings clears the flags and rebinds the box.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

public class PurchasePhisicalFragmentBindingImpl extends PurchasePhisicalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array, one slot for each view index from 0 to 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include sits inside the view at slot 1, its tag is purchase_options_box, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"purchase_options_box"},
            new int[] {2},
            new int[] {R.layout.purchase_options_box});
        // Maps each view id to its slot; slots 0 to 2 are filled from binding tags and the include
        // table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 3);
        sViewsWithIds.put(R.id.delivery, 4);
        sViewsWithIds.put(R.id.delivery_label, 5);
        sViewsWithIds.put(R.id.delivery_value, 6);
        sViewsWithIds.put(R.id.separator_line, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.duration_label, 9);
        sViewsWithIds.put(R.id.duration_value, 10);
        sViewsWithIds.put(R.id.distributor, 11);
        sViewsWithIds.put(R.id.distributor_label, 12);
        sViewsWithIds.put(R.id.distributor_value, 13);
        sViewsWithIds.put(R.id.discs_number, 14);
        sViewsWithIds.put(R.id.discs_number_label, 15);
        sViewsWithIds.put(R.id.discs_number_value, 16);
        sViewsWithIds.put(R.id.languages, 17);
        sViewsWithIds.put(R.id.languages_label, 18);
        sViewsWithIds.put(R.id.languages_value, 19);
        sViewsWithIds.put(R.id.subtitles, 20);
        sViewsWithIds.put(R.id.subtitles_label, 21);
        sViewsWithIds.put(R.id.subtitles_value, 22);
        sViewsWithIds.put(R.id.regions, 23);
        sViewsWithIds.put(R.id.regions_label, 24);
        sViewsWithIds.put(R.id.regions_value, 25);
        sViewsWithIds.put(R.id.audio_format, 26);
        sViewsWithIds.put(R.id.audio_format_label, 27);
        sViewsWithIds.put(R.id.audio_format_value, 28);
        sViewsWithIds.put(R.id.video_format, 29);
        sViewsWithIds.put(R.id.video_format_label, 30);
        sViewsWithIds.put(R.id.video_format_value, 31);
        sViewsWithIds.put(R.id.color, 32);
        sViewsWithIds.put(R.id.color_label, 33);
        sViewsWithIds.put(R.id.color_value, 34);
        sViewsWithIds.put(R.id.tv_system, 35);
        sViewsWithIds.put(R.id.tv_system_label, 36);
        sViewsWithIds.put(R.id.tv_system_value, 37);
        sViewsWithIds.put(R.id.description, 38);
        sViewsWithIds.put(R.id.description_label, 39);
        sViewsWithIds.put(R.id.description_value, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PurchasePhisicalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PurchasePhisicalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the box binding with local field id
        // 0. Views are cast in superclass parameter order, not slot order: for example addToCart
        // comes from slot 3 and audioFormat from slot 26. A view whose type does not match its
        // cast fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (TTextButton) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[27]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[28]
            , (tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[33]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[39]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[24]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[21]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[36]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[30]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[31]
            );
        // Registers box as a child binding so its pending state and rebinding follow this binding.
        setContainedBinding(this.box);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are dropped in favour of flag 1
                // alone, which is nonzero and so still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The box keeps its own flags, so it is invalidated separately.
        box.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding's flags are set or if the box has pending work, so a
        // change inside the box alone still yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (box.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        box.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the box, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBox((tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBox(tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding Box, int fieldId) {
        // Only a change reported as BR._all sets flag 0; a change to a single field of the box
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the box is rebound, so a change that arrives during that rebind
        // sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(box);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Box
        flag 1 (0x2L): null
    flag mapping end*/
}
