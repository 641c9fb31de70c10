/*
 * Keeps a cast-and-crew info layout that also shows the person's full name in step with a
 * CastPersonObservable. Its cover view is bound at creation and never written here. setPerson and
 * property-change callbacks only set bits in the shared mDirtyFlags word under synchronized(this)
 * and request a rebind. executeBindings then clears the word and, per bit, reads the matching
 * person getters and writes the matching views. Because fullName takes bit 0x2, every later
 * property bit, the invalidate bit and each mask sit one place higher than in the binding without
 * a person name.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class CastAndCrewInfoLayoutBindingW820dpImpl extends CastAndCrewInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cover, thumbs_up and see_more_label are located by id at indices 8, 9 and 10; the tagged
        // views fill indices 0 to 7.
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.thumbs_up, 9);
        sViewsWithIds.put(R.id.see_more_label, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 person replaced or changed as a whole, 0x2 fullName, 0x4 to 0x400 the other
     * properties in onChangePerson order, 0x800 full invalidate; -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CastAndCrewInfoLayoutBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CastAndCrewInfoLayoutBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // personName takes index 1, so birthDeathDate and birthDeathPlace move to 2 and 3 and the
        // aka and biography views to 4 through 7.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags used to locate views are reset to null; cover, thumbsUp and seeMoreLabel were found
        // by id and keep their tags.
        this.akaLabel.setTag(null);
        this.akaValue.setTag(null);
        this.biographyLabel.setTag(null);
        this.biographyValue.setTag(null);
        this.birthDeathDate.setTag(null);
        this.birthDeathPlace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personName.setTag(null);
        setRootTag(root);
        // Called last, since the rebind it requests writes into every view field set above,
        // personName included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every read and write mask, so a full invalidate refreshes all
                // eleven properties.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, from a property change or a full invalidate, mean a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.person returns false, so the caller learns the variable
        // was ignored.
        if (BR.person == variableId) {
            setPerson((tv.chili.catalog.android.cast_and_crew.CastPersonObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable tv.chili.catalog.android.cast_and_crew.CastPersonObservable Person) {
        // Registering in slot 0 routes the new person's property changes to onFieldChange with
        // localFieldId 0 and drops the listener on the previous one.
        updateRegistration(0, Person);
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new person, or null, re-reads and rewrites
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning false for any other slot skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePerson((tv.chili.catalog.android.cast_and_crew.CastPersonObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerson(tv.chili.catalog.android.cast_and_crew.CastPersonObservable Person, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathDateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deathDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathPlaceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birthDeathPlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.akaVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.aka) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.biographyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.biography) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties not shown in this layout return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change set while views
            // are being written survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personBiography = null;
        // personAli holds the value from getAka and feeds akaValue.
        java.lang.String personAli = null;
        java.lang.String stringFormateDates = null;
        // Visibility defaults to 0, View.VISIBLE, so with a null person every bound view stays
        // visible and the text values stay null.
        int personAkaVisibility = 0;
        java.lang.String personFullName = null;
        java.lang.String personBirthDeathPlace = null;
        org.joda.time.LocalDate personBirthDate = null;
        tv.chili.catalog.android.cast_and_crew.CastPersonObservable person = mPerson;
        int personBiographyVisibility = 0;
        int personBirthDeathPlaceVisibility = 0;
        org.joda.time.LocalDate personDeathDate = null;
        int personBirthDeathDateVisibility = 0;

        // 0xfff spans all twelve bits; with none set the pass reads and writes nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (((dirtyFlags & 0x821L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathPlaceVisibility
                        personBirthDeathPlaceVisibility = person.getBirthDeathPlaceVisibility();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (person != null) {
                        // read person.biography
                        personBiography = person.getBiography();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (person != null) {
                        // read person.aka
                        personAli = person.getAka();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (person != null) {
                        // read person.akaVisibility
                        personAkaVisibility = person.getAkaVisibility();
                    }
            }
            // One mask covers both dates because the formatted text depends on both; either bit,
            // 0x8 or 0x10, triggers the read.
            if (((dirtyFlags & 0x819L) != 0)) {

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
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (person != null) {
                        // read person.biographyVisibility
                        personBiographyVisibility = person.getBiographyVisibility();
                    }
            }
            // Only bit 0x2, besides the person and invalidate bits, triggers this read.
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (person != null) {
                        // read person.fullName
                        personFullName = person.getFullName();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathPlace
                        personBirthDeathPlace = person.getBirthDeathPlace();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (person != null) {
                        // read person.birthDeathDateVisibility
                        personBirthDeathDateVisibility = person.getBirthDeathDateVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.akaLabel.setVisibility(personAkaVisibility);
            // akaLabel and akaValue share the visibility read for aka, so they appear and vanish
            // together.
            this.akaValue.setVisibility(personAkaVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.akaValue, personAli);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            this.biographyLabel.setVisibility(personBiographyVisibility);
            // The biography label mirrors the value's visibility in the same way.
            this.biographyValue.setVisibility(personBiographyVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.biographyValue, personBiography);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            this.birthDeathDate.setVisibility(personBirthDeathDateVisibility);
        }
        // Written under mask 0x819, the same one used to compute the text, so the string always
        // comes from dates read in this pass.
        if ((dirtyFlags & 0x819L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.birthDeathDate, stringFormateDates);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            this.birthDeathPlace.setVisibility(personBirthDeathPlaceVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.birthDeathPlace, personBirthDeathPlace);
        }
        // personName is written only here; with a null person it receives null.
        if ((dirtyFlags & 0x803L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.personName, personFullName);
        }
    }
}
