/*
 * Declares the binding for the cast-and-crew bottom sheet: twelve text views forming six
 * label/value pairs (aka, biography, birth date, birth place, death date, death place), plus the
 * CastPersonObservable they display. The subclass supplies the views and implements setPerson,
 * which stores the person in mPerson for getPerson to return. The static inflate and bind
 * factories that take no component fetch the default binding component and pass it to their
 * deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or the base bind
 * call with the cast_and_crew_bottomsheet_content layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class CastAndCrewBottomsheetContentBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView akaLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView akaValue;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView biographyLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView biographyValue;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView birthDateLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView birthDateValue;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView birthPlaceLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView birthPlaceValue;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView deathDateLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView deathDateValue;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView deathPlaceLabel;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView deathPlaceValue;
    /**
     * Written by setPerson in the implementation; it stays null until a person is set and goes
     * back to null when null is set.
     */
    protected tv.chili.catalog.android.cast_and_crew.CastPersonObservable mPerson;

    /**
     * The implementation passes views by position, so changing the parameter order here would put
     * the wrong view into each field.
     */
    protected CastAndCrewBottomsheetContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , tv.chili.android.genericmobile.widget.TTextView akaLabel
        , tv.chili.android.genericmobile.widget.TTextView akaValue
        , tv.chili.android.genericmobile.widget.TTextView biographyLabel
        , tv.chili.android.genericmobile.widget.TTextView biographyValue
        , tv.chili.android.genericmobile.widget.TTextView birthDateLabel
        , tv.chili.android.genericmobile.widget.TTextView birthDateValue
        , tv.chili.android.genericmobile.widget.TTextView birthPlaceLabel
        , tv.chili.android.genericmobile.widget.TTextView birthPlaceValue
        , tv.chili.android.genericmobile.widget.TTextView deathDateLabel
        , tv.chili.android.genericmobile.widget.TTextView deathDateValue
        , tv.chili.android.genericmobile.widget.TTextView deathPlaceLabel
        , tv.chili.android.genericmobile.widget.TTextView deathPlaceValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.akaLabel = akaLabel;
        this.akaValue = akaValue;
        this.biographyLabel = biographyLabel;
        this.biographyValue = biographyValue;
        this.birthDateLabel = birthDateLabel;
        this.birthDateValue = birthDateValue;
        this.birthPlaceLabel = birthPlaceLabel;
        this.birthPlaceValue = birthPlaceValue;
        this.deathDateLabel = deathDateLabel;
        this.deathDateValue = deathDateValue;
        this.deathPlaceLabel = deathPlaceLabel;
        this.deathPlaceValue = deathPlaceValue;
    }
    /**
     * The implementation also registers the person as an observed field, so later property changes
     * refresh the views without another call.
     */
    public abstract void setPerson(@Nullable tv.chili.catalog.android.cast_and_crew.CastPersonObservable Person);
    @Nullable
    public tv.chili.catalog.android.cast_and_crew.CastPersonObservable getPerson() {
        // Returns the last value given to setPerson, which may be null.
        return mPerson;
    }

    @NonNull
    public static CastAndCrewBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CastAndCrewBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument form inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CastAndCrewBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CastAndCrewBottomsheetContentBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content, null, false, bindingComponent);
    }

    @NonNull
    public static CastAndCrewBottomsheetContentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CastAndCrewBottomsheetContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CastAndCrewBottomsheetContentBinding)bind(bindingComponent, view, tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content);
    }

    @Deprecated
    @NonNull
    public static CastAndCrewBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast relies on this
        // layout id producing this binding class.
        return (CastAndCrewBottomsheetContentBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.cast_and_crew_bottomsheet_content, root, attachToRoot, bindingComponent);
    }

}
