/*
 * Binds a CastPersonObservable to the cast-and-crew bottom sheet, writing each text value and
 * deciding whether each label/value pair is shown. setPerson registers the person as observed
 * field 0, and its property notifications go through onChangePerson, which sets one dirty bit per
 * property. executeBindings takes and clears those bits, recomputes only the expressions whose
 * mask meets a set bit, and then writes the matching views. Each mask combines its own property
 * bit with bit 0 (a new person) and bit 9 (invalidateAll). So replacing the person or invalidating
 * refreshes every pair, while a single property notification refreshes only the views tied to that
 * property.
 */
package tv.chili.android.genericmobile.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;

public class CastAndCrewBottomsheetContentBindingImpl extends CastAndCrewBottomsheetContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all thirteen views, the root included, are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CastAndCrewBottomsheetContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve text views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private CastAndCrewBottomsheetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the person. The views are passed in the parent's parameter order,
        // so the indices are not sequential: the aka and biography pairs come from 9 to 12 and the
        // birth and death pairs from 1 to 8.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            );
        // Removes the binding tags mapBindings used to find each view.
        this.akaLabel.setTag(null);
        this.akaValue.setTag(null);
        this.biographyLabel.setTag(null);
        this.biographyValue.setTag(null);
        this.birthDateLabel.setTag(null);
        this.birthDateValue.setTag(null);
        this.birthPlaceLabel.setTag(null);
        this.birthPlaceValue.setTag(null);
        this.deathDateLabel.setTag(null);
        this.deathDateValue.setTag(null);
        this.deathPlaceLabel.setTag(null);
        this.deathPlaceValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, so pairs are shown or hidden correctly even
        // before a person is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every refresh mask, so it schedules a full rewrite and
                // discards older per-property bits.
                mDirtyFlags = 0x200L;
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
        // Only BR.person is recognised; any other id returns false and leaves the binding
        // unchanged.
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
        // Moves the change listener from the previous person to this one before the field is
        // replaced; null only removes the old listener.
        updateRegistration(0, Person);
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0 is in every mask, so a new person refreshes all twelve views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerson((tv.chili.catalog.android.cast_and_crew.CastPersonObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true so the base class schedules a
     * rebind; unknown ids return false and trigger nothing. BR._all sets bit 0 and therefore
     * refreshes everything, the same as setting a new person.
     */
    private boolean onChangePerson(tv.chili.catalog.android.cast_and_crew.CastPersonObservable Person, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deathDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.birthPlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deathPlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.akaVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.aka) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.biographyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.biography) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a notification that arrives during the
        // pass marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personBiography = null;
        java.lang.String personDeathPlace = null;
        java.lang.String personAka = null;
        java.lang.String personFormateDateGetRootContextPersonBirthDate = null;
        java.lang.String personBirthPlace = null;
        java.lang.String personFormateDateGetRootContextPersonDeathDate = null;
        org.joda.time.LocalDate personBirthDate = null;
        org.joda.time.LocalDate personDeathDate = null;
        int personAkaVisibility = 0;
        int personBiographyVisibility = 0;
        boolean personDeathPlaceNULL = false;
        boolean personBirthDateNULL = false;
        boolean personBirthPlaceNULL = false;
        boolean personDeathDateNULL = false;
        int personDeathPlaceNULLViewVISIBLEViewGONE = 0;
        int personBirthDateNULLViewVISIBLEViewGONE = 0;
        int personBirthPlaceNULLViewVISIBLEViewGONE = 0;
        int personDeathDateNULLViewVISIBLEViewGONE = 0;
        // The person is read once, so the whole pass uses one object even if setPerson runs at the
        // same time.
        tv.chili.catalog.android.cast_and_crew.CastPersonObservable person = mPerson;

        // 0x3ff covers bits 0 to 9, so this block runs for any input change.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is person, biography or invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (person != null) {
                            // read person.biography
                            personBiography = person.getBiography();
                        }
            }


            // 0x211 is person, deathPlace or invalidate.
            if ((dirtyFlags & 0x211L) != 0) {

                        if (person != null) {
                            // read person.deathPlace
                            personDeathPlace = person.getDeathPlace();
                        }
                        // A non-null place shows its label and value; null, including the case of
                        // a null person, hides both with GONE. An empty string still counts as
                        // present.
                        personDeathPlaceNULL = (personDeathPlace) != (null);
                if((dirtyFlags & 0x211L) != 0) {
                    if(personDeathPlaceNULL) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                        // read (person.deathPlace) != (null) ? View.VISIBLE : View.GONE
                        personDeathPlaceNULLViewVISIBLEViewGONE = ((personDeathPlaceNULL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x241 is person, aka or invalidate; it refreshes only the text, not the visibility.
            if ((dirtyFlags & 0x241L) != 0) {

                        if (person != null) {
                            // read person.aka
                            personAka = person.getAka();
                        }
            }


            // 0x221: akaVisibility is used as a raw View visibility value for both aka views; with
            // a null person it stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x221L) != 0) {

                        if (person != null) {
                            // read person.akaVisibility
                            personAkaVisibility = person.getAkaVisibility();
                        }
            }


            // 0x203 is person, birthDate or invalidate. Example: a BR.birthDate notification sets
            // 0x2, and 0x203 is the only mask it meets, so only the birth date label and value are
            // recomputed and rewritten.
            if ((dirtyFlags & 0x203L) != 0) {

                        if (person != null) {
                            // read person.birthDate
                            personBirthDate = person.getBirthDate();
                        }
                        // formateDate is called only for a non-null person; it receives the root
                        // view's context and the raw date, which may itself be null.
                        if (person != null) {
                            // read person.formateDate(root.context, person.birthDate)
                            personFormateDateGetRootContextPersonBirthDate = person.formateDate(getRoot().getContext(), personBirthDate);
                        }
                        // Visibility follows the raw date, not the formatted string.
                        personBirthDateNULL = (personBirthDate) != (null);
                if((dirtyFlags & 0x203L) != 0) {
                    if(personBirthDateNULL) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read (person.birthDate) != (null) ? View.VISIBLE : View.GONE
                        personBirthDateNULLViewVISIBLEViewGONE = ((personBirthDateNULL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x209 is person, birthPlace or invalidate, handled like the death place.
            if ((dirtyFlags & 0x209L) != 0) {

                        if (person != null) {
                            // read person.birthPlace
                            personBirthPlace = person.getBirthPlace();
                        }
                        personBirthPlaceNULL = (personBirthPlace) != (null);
                if((dirtyFlags & 0x209L) != 0) {
                    if(personBirthPlaceNULL) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read (person.birthPlace) != (null) ? View.VISIBLE : View.GONE
                        personBirthPlaceNULLViewVISIBLEViewGONE = ((personBirthPlaceNULL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x281: biographyVisibility drives both biography views, the same way akaVisibility
            // drives the aka pair, and stays 0 (View.VISIBLE) for a null person.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (person != null) {
                            // read person.biographyVisibility
                            personBiographyVisibility = person.getBiographyVisibility();
                        }
            }


            // 0x205 is person, deathDate or invalidate, handled like the birth date.
            if ((dirtyFlags & 0x205L) != 0) {

                        if (person != null) {
                            // read person.deathDate
                            personDeathDate = person.getDeathDate();
                        }
                        if (person != null) {
                            // read person.formateDate(root.context, person.deathDate)
                            personFormateDateGetRootContextPersonDeathDate = person.formateDate(getRoot().getContext(), personDeathDate);
                        }
                        personDeathDateNULL = (personDeathDate) != (null);
                if((dirtyFlags & 0x205L) != 0) {
                    if(personDeathDateNULL) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                        // read (person.deathDate) != (null) ? View.VISIBLE : View.GONE
                        personDeathDateNULLViewVISIBLEViewGONE = ((personDeathDateNULL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block repeats the mask of the values it uses, so views whose inputs did not
        // change keep their current text and visibility.
        if ((dirtyFlags & 0x221L) != 0) {

            this.akaLabel.setVisibility(personAkaVisibility);
            this.akaValue.setVisibility(personAkaVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.akaValue, personAka);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.biographyLabel.setVisibility(personBiographyVisibility);
            this.biographyValue.setVisibility(personBiographyVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.biographyValue, personBiography);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Label and value share one visibility value, so a missing date hides the whole row.
            this.birthDateLabel.setVisibility(personBirthDateNULLViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.birthDateValue, personFormateDateGetRootContextPersonBirthDate);
            this.birthDateValue.setVisibility(personBirthDateNULLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.birthPlaceLabel.setVisibility(personBirthPlaceNULLViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.birthPlaceValue, personBirthPlace);
            this.birthPlaceValue.setVisibility(personBirthPlaceNULLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.deathDateLabel.setVisibility(personDeathDateNULLViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deathDateValue, personFormateDateGetRootContextPersonDeathDate);
            this.deathDateValue.setVisibility(personDeathDateNULLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.deathPlaceLabel.setVisibility(personDeathPlaceNULLViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deathPlaceValue, personDeathPlace);
            this.deathPlaceValue.setVisibility(personDeathPlaceNULLViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): person.birthDate
        flag 2 (0x4L): person.deathDate
        flag 3 (0x8L): person.birthPlace
        flag 4 (0x10L): person.deathPlace
        flag 5 (0x20L): person.akaVisibility
        flag 6 (0x40L): person.aka
        flag 7 (0x80L): person.biographyVisibility
        flag 8 (0x100L): person.biography
        flag 9 (0x200L): null
        flag 10 (0x400L): (person.birthPlace) != (null) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (person.birthPlace) != (null) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (person.deathPlace) != (null) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (person.deathPlace) != (null) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (person.deathDate) != (null) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (person.deathDate) != (null) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (person.birthDate) != (null) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (person.birthDate) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
