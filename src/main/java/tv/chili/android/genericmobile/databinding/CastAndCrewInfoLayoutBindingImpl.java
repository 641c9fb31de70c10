/*
 * Keeps the text and visibility of the cast-and-crew info views in step with a
 * CastPersonObservable, without a cover image or a person name. setPerson and onFieldChange only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later applies the bits.
 * executeBindings reads just the person properties whose bit is set, or all of them on a new
 * person or a full invalidate, then writes only the affected views. The flag word is shared
 * between these calls and guarded by synchronized(this), and the constructor must finish assigning
 * views before its closing invalidateAll.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.LocalDate;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.catalog.android.cast_and_crew.CastPersonObservable;

public class CastAndCrewInfoLayoutBindingImpl extends CastAndCrewInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // thumbs_up and see_more_label are located by id at indices 7 and 8 of the bindings array;
        // the tagged views fill indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbs_up, 7);
        sViewsWithIds.put(R.id.see_more_label, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 person replaced or changed as a whole, 0x2 to 0x200 one per person property in the
     * order onChangePerson tests them, 0x400 full invalidate. It starts at -1 until the
     * constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public CastAndCrewInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // this layout variant has no cover and no person name
    private CastAndCrewInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // birthDeathDate and birthDeathPlace come from indices 1 and 2, the aka and biography
        // views from 3 to 6, and the two nulls fill the cover and personName parameters.
        super(bindingComponent, root, 1
            , (TTextView) bindings[3]
            , (TTextView) bindings[4]
            , (TTextView) bindings[5]
            , (TTextView) bindings[6]
            , (TTextView) bindings[1]
            , (TTextView) bindings[2]
            , null
            , null
            , (TTextView) bindings[8]
            , (ImageView) bindings[7]
            );
        // The tags used to find these views are reset to null; thumbsUp and seeMoreLabel were
        // found by id, so their tags are not touched.
        this.akaLabel.setTag(null);
        this.akaValue.setTag(null);
        this.biographyLabel.setTag(null);
        this.biographyValue.setTag(null);
        this.birthDeathDate.setTag(null);
        this.birthDeathPlace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must stay last: it requests a rebind that writes to every view field, so all of
        // them have to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass re-reads each
                // property and rewrites each view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.person belongs to this layout; any other id returns false, telling the caller
        // the variable was not set.
        if (BR.person == variableId) {
            setPerson((CastPersonObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable CastPersonObservable Person) {
        // Slot 0 must match the case in onFieldChange: the listener moves to the new person, and
        // its property changes arrive there with localFieldId 0.
        updateRegistration(0, Person);
        this.mPerson = Person;
        synchronized(this) {
            // 0x1 is part of every read mask, so a new person refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // First listeners of this binding hear that person changed, then a rebind is scheduled to
        // apply the new flags.
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the person, is the only registered observable; other slots return false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePerson((CastPersonObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerson(CastPersonObservable Person, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the person.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathDateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deathDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathPlaceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathPlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.akaVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.aka) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.biographyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.biography) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property this layout does not show returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String personBiography = null;
        String personAka = null;
        String stringFormateDates = null;
        // With a null person these defaults stay: null text and visibility 0, which is
        // View.VISIBLE, so every bound view stays shown.
        int personAkaVisibility = 0;
        String personBirthDeathPlace = null;
        LocalDate personBirthDate = null;
        CastPersonObservable person = mPerson;
        int personBiographyVisibility = 0;
        int personBirthDeathPlaceVisibility = 0;
        LocalDate personDeathDate = null;
        int personBirthDeathDateVisibility = 0;

        // 0x7ff covers all eleven bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x411L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathPlaceVisibility
                        personBirthDeathPlaceVisibility = person.getBirthDeathPlaceVisibility();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (person != null) {
                        // read person.biography
                        personBiography = person.getBiography();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (person != null) {
                        // read person.aka
                        personAka = person.getAka();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (person != null) {
                        // read person.akaVisibility
                        personAkaVisibility = person.getAkaVisibility();
                    }
            }
            // Both dates share mask 0x40d because formateDates needs both, so a change to either
            // one (0x4 or 0x8) re-formats the text.
            if (((dirtyFlags & 0x40dL) != 0)) {

                    if (person != null) {
                        // read person.birthDate
                        personBirthDate = person.getBirthDate();
                        // read person.deathDate
                        personDeathDate = person.getDeathDate();
                    }


                    if (person != null) {
                        // read person.formateDates(context, birthDate, deathDate)
                        stringFormateDates = person.formateDates(getRoot().getContext(), personBirthDate, personDeathDate);
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (person != null) {
                        // read person.biographyVisibility
                        personBiographyVisibility = person.getBiographyVisibility();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathPlace
                        personBirthDeathPlace = person.getBirthDeathPlace();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathDateVisibility
                        personBirthDeathDateVisibility = person.getBirthDeathDateVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            this.akaLabel.setVisibility(personAkaVisibility);
            // Label and value take the same visibility, so they show and hide together.
            this.akaValue.setVisibility(personAkaVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.akaValue, personAka);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.biographyLabel.setVisibility(personBiographyVisibility);
            // Same pairing as for aka: the biography label follows the value's visibility.
            this.biographyValue.setVisibility(personBiographyVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.biographyValue, personBiography);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            this.birthDeathDate.setVisibility(personBirthDeathDateVisibility);
        }
        // The date text is written under the same mask it was computed under, so it is never
        // written from a date that was not read.
        if ((dirtyFlags & 0x40dL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.birthDeathDate, stringFormateDates);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            this.birthDeathPlace.setVisibility(personBirthDeathPlaceVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.birthDeathPlace, personBirthDeathPlace);
        }
    }
}
