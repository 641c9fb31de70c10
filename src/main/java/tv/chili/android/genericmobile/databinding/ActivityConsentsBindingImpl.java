/*
 * Fills ActivityConsentsBinding's fields from the inflated views and keeps the five consent
 * switches in step with the bound User and ConsentsActivity. Each setter stores its variable, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock. It reads the user's five flags when the user bit or the initial bit is set,
 * and it rebuilds the checked-change listener when the handler bit or the initial bit is set.
 * Every switch reports changes to the handler's updatePrivacy through one reused
 * OnCheckedChangeListenerImpl.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityConsentsBindingImpl extends ActivityConsentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings. The root and the switches
        // occupy slots 0–5 and are absent from this map. Example: cil_privacy_flag_4_title sits in
        // slot 13, so the constructor passes bindings[13] as cilPrivacyFlag4Title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.cil_privacy_flag_1_title, 9);
        sViewsWithIds.put(R.id.cil_privacy_flag_2_title, 10);
        sViewsWithIds.put(R.id.cil_privacy_flag_3_title, 11);
        sViewsWithIds.put(R.id.cil_privacy_flag_5_title, 12);
        sViewsWithIds.put(R.id.cil_privacy_flag_4_title, 13);
    }
    /**
     * Created on the first pass that has a non-null handler and kept afterwards; later passes only
     * change the handler it points at.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mHandlerUpdatePrivacyAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 14 slots (0–13), which the private constructor casts into
     * the typed fields.
     */
    public ActivityConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The switch slots are not in field order: switch 4 is bindings[5] and switch 5 is
     * bindings[4], each matched with its own title slot.
     */
    private ActivityConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.SmoothNestedScrollView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TSwitch) bindings[1]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TSwitch) bindings[2]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[10]
            , (tv.chili.android.genericmobile.widget.TSwitch) bindings[3]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TSwitch) bindings[5]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[13]
            , (tv.chili.android.genericmobile.widget.TSwitch) bindings[4]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            );
        // Resets the tags that the switches and the root carried for mapBindings. setRootTag then
        // associates root with this binding.
        this.cilPrivacyFlag1.setTag(null);
        this.cilPrivacyFlag2.setTag(null);
        this.cilPrivacyFlag3.setTag(null);
        this.cilPrivacyFlag4.setTag(null);
        this.cilPrivacyFlag5.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the initial bit so that the first executeBindings sets both the checked states and
        // the listeners, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which drops any pending 0x1 or 0x2
                // bits. This is harmless because 0x4 lies in both the 0x5 and the 0x6 masks, so
                // the pass rebinds everything anyway.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. An
     * argument of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((tv.chili.android.genericmobile.my_chili.ConsentsActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((tv.chili.common.android.libs.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit makes the next pass refresh only the listeners (0x1 & 0x6 == 0), so the
     * switches' checked states are left alone.
     */
    public void setHandler(@Nullable tv.chili.android.genericmobile.my_chili.ConsentsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The 0x2 bit refreshes only the checked states (0x2 & 0x5 == 0), so the listeners stay as
     * they are.
     */
    public void setUser(@Nullable tv.chili.common.android.libs.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A setter that runs during this pass
        // therefore sets bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.chili.android.genericmobile.my_chili.ConsentsActivity handler = mHandler;
        tv.chili.common.android.libs.models.User user = mUser;
        // These defaults are what get bound when user or handler is null: every switch unchecked
        // and a null listener.
        boolean androidxDatabindingViewDataBindingSafeUnboxUserChiliPersonalizedAdvertisingEnabled = false;
        boolean userThirdPartiesEnabled = false;
        android.widget.CompoundButton.OnCheckedChangeListener HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity = null;
        boolean userRecommendationEnabled = false;
        java.lang.Boolean userChiliPersonalizedAdvertisingEnabled = null;
        boolean userIndirectMarketingEnabled = false;
        boolean userMarketingEnabled = false;

        // 0x5 means the handler bit or the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener is retargeted to the current handler. setValue would return null
                // for a null handler, but this branch only runs when the handler is non-null.
                if (handler != null) {
                    // read Handler::updatePrivacy
                    HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity = (((mHandlerUpdatePrivacyAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerUpdatePrivacyAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerUpdatePrivacyAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // 0x6 means the user bit or the initial bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // The personalized-advertising value is a Boolean. The safeUnbox call below turns
                // null into false, so switch 4 is unchecked when the flag or the user is null.
                if (user != null) {
                    // read user.isThirdPartiesEnabled()
                    userThirdPartiesEnabled = user.isThirdPartiesEnabled();
                    // read user.chiliPersonalizedAdvertisingEnabled
                    userChiliPersonalizedAdvertisingEnabled = user.getChiliPersonalizedAdvertisingEnabled();
                    // read user.isMarketingEnabled()
                    userMarketingEnabled = user.isMarketingEnabled();
                    // read user.isIndirectMarketingEnabled()
                    userIndirectMarketingEnabled = user.isIndirectMarketingEnabled();
                    // read user.isRecommendationEnabled()
                    userRecommendationEnabled = user.isRecommendationEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.chiliPersonalizedAdvertisingEnabled)
                androidxDatabindingViewDataBindingSafeUnboxUserChiliPersonalizedAdvertisingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(userChiliPersonalizedAdvertisingEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: switch 1 is recommendation, 2 indirect marketing, 3 third parties, 4
            // personalized advertising and 5 marketing. On the first pass the checked states are
            // set before any listener is attached, so the initial values do not call
            // updatePrivacy. On later user changes a listener may already be attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cilPrivacyFlag1, userRecommendationEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cilPrivacyFlag2, userIndirectMarketingEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cilPrivacyFlag3, userThirdPartiesEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cilPrivacyFlag4, androidxDatabindingViewDataBindingSafeUnboxUserChiliPersonalizedAdvertisingEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cilPrivacyFlag5, userMarketingEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The null third argument means only the checked-change listener is set. When the
            // handler is null, the listener passed is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cilPrivacyFlag1, HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cilPrivacyFlag2, HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cilPrivacyFlag3, HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cilPrivacyFlag4, HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cilPrivacyFlag5, HandlerUpdatePrivacyAndroidxDatabindingAdapterCompoundButtonOnCheckedTvChiliAndroidGenericMobileMyChiliConsentsActivity, null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private tv.chili.android.genericmobile.my_chili.ConsentsActivity value;
        /**
         * Returns null when given a null handler, so the caller passes no listener; otherwise it
         * returns this same instance for reuse.
         */
        public OnCheckedChangeListenerImpl setValue(tv.chili.android.genericmobile.my_chili.ConsentsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the switch that changed, which lets the handler tell the five consents apart,
            // together with its new state.
            this.value.updatePrivacy(arg0, arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
