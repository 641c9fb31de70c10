/*
 * Concrete data binding for the onboarding page. Each setter stores its value, sets one dirty bit,
 * notifies the property change and requests a rebind. executeBindings later consumes the
 * accumulated bits to push the title, subtitle, image and subtitle margin into the views. The
 * image URL is chosen by device type and orientation, with bits above the five input bits
 * recording which branch was taken during one pass.
 */
package tv.chili.catalog.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.catalog.android.BR;
import tv.chili.catalog.android.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: index 0 is the root, 1 the
        // image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[3]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all views, including the
        // one-time subtitle margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones initial value and any earlier
                // bits are replaced; 0x10 alone still makes the 0x1f, 0x11 and 0x10 masks in
                // executeBindings match.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown variable ids fall through to false so the caller can tell the layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((tv.chili.catalog.android.models.OnBoardingItem) variable);
        }
        else if (BR.screenWidth == variableId) {
            // The Integer and Boolean values are unboxed on these calls, so a null for
            // screenWidth, isTablet or isPortrait throws NullPointerException.
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (BR.isTablet == variableId) {
            setIsTablet((java.lang.Boolean) variable);
        }
        else if (BR.isPortrait == variableId) {
            setIsPortrait((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.chili.catalog.android.models.OnBoardingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setScreenWidth(int ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenWidth);
        super.requestRebind();
    }
    @Override
    public void setIsTablet(boolean IsTablet) {
        this.mIsTablet = IsTablet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTablet);
        super.requestRebind();
    }
    @Override
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPortrait);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters called during this pass
            // mark new work for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        tv.chili.catalog.android.models.OnBoardingItem item = mItem;
        int intItemImagePlaceholder = 0;
        java.lang.String landscape = null;
        int screenWidth = mScreenWidth;
        java.lang.String portraitTablet = null;
        java.lang.String portraitSmartphone = null;
        boolean isTablet = mIsTablet;
        boolean isPortrait = mIsPortrait;
        java.lang.String imageString = null;

        // Any input change or a full invalidate picks exactly one device branch: 0x100 for
        // tablets, 0x80 for smartphones.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1fL) != 0) {
                if(isTablet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Title and subtitle text are read only when the item changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                itemTitle = item.getTitle();
                itemSubtitle = item.getSubtitle();
            }
            if (item != null) {
                intItemImagePlaceholder = item.getImagePlaceholder();
            }
        }
        if((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    portraitSmartphone = item.getPortraitSmartphoneImageUrl();
                }
        }
        // Tablets then pick an orientation bit, 0x40 for portrait or 0x20 for landscape, and only
        // the URL for that bit is read.
        if((dirtyFlags & 0x100L) != 0) {

                if (isPortrait) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }

        if((dirtyFlags & 0x60L) != 0) {

                if((dirtyFlags & 0x40L) != 0) {

                        if (item != null) {
                            portraitTablet = item.getPortraitTabletImageUrl();
                        }
                }

                if((dirtyFlags & 0x20L) != 0) {

                        if (item != null) {
                            landscape = item.getLandscapeImageUrl();
                        }
                }
        }

        // tablets pick the image by orientation, smartphones always use the portrait one
        if((dirtyFlags & 0x100L) != 0) {

                if (isPortrait) {
                    imageString = portraitTablet;
                }
                else {
                    imageString = landscape;
                }
        }
        // Example: isTablet false sets 0x80, reads the portrait smartphone URL, and imageString
        // becomes that URL here; a tablet in landscape sets 0x100 and 0x20, takes the landscape
        // URL above, and skips this override.
        if((dirtyFlags & 0x1fL) != 0) {

                if (!isTablet) {
                    imageString = portraitSmartphone;
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // The image is reloaded on any dirty input, with the chosen URL, the item's
            // placeholder (0 when item is null) and the screen width.
            tv.chili.catalog.android.utils.binding_adapter.ImageBindingAdapter.loadImage(this.mboundView1, imageString, intItemImagePlaceholder, screenWidth);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The bottom margin is a sum of four dimension resources and depends on no variable,
            // so it runs only on a full invalidate.
            tv.chili.catalog.android.utils.binding_adapter.TextViewBindingAdapter.setBottomMargin(this.subtitle, (this.subtitle.getResources().getDimension(R.dimen.xlarge_margin))
                + (this.subtitle.getResources().getDimension(R.dimen.on_boarding_button_container_height))
                + (this.subtitle.getResources().getDimension(R.dimen.on_boarding_tab_layout_height))
                + (this.subtitle.getResources().getDimension(R.dimen.medium_margin)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item leaves both strings null, and those nulls are what get passed to the
            // text adapter.
            tv.chili.catalog.android.utils.binding_adapter.TextViewBindingAdapter.setTextFutureFromString(this.subtitle, itemSubtitle);
            tv.chili.catalog.android.utils.binding_adapter.TextViewBindingAdapter.setTextFutureFromString(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): screenWidth
        flag 2 (0x4L): isTablet
        flag 3 (0x8L): isPortrait
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): landscape
        flag 6 (0x40L): portraitTablet
        flag 7 (0x80L): portraitSmartphone
        flag 8 (0x100L): isTablet
    flag mapping end*/
}
