/*
 * Wraps a PersonModel for data binding, turning its fields into display strings, dates and View
 * visibility constants that stay null-safe while no model is set. setModel replaces the person and
 * calls notifyChange, so every bound expression re-reads these getters. The two date helpers take
 * a Context and format LocalDate values with the numeric date format.
 */
package tv.chili.catalog.android.cast_and_crew;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import org.joda.time.LocalDate;

import tv.chili.common.android.libs.models.PersonModel;

public class CastPersonObservable extends BaseObservable {

    private PersonModel model;

    public CastPersonObservable() {
    }

    /**
     * The date is turned into milliseconds at the start of that day in the default time zone
     * before formatting. A null date gives an empty string.
     */
    public String formateDate(Context context, LocalDate date) {
        return date != null ? DateUtils.formatDateTime(context, date.toDateTimeAtStartOfDay().getMillis(), DateUtils.FORMAT_NUMERIC_DATE) : "";
    }

    /**
     * Joins the two formatted dates: start only gives "S", end only gives " - E" with a leading
     * separator, both give "S - E", and neither gives "".
     */
    public String formateDates(Context context, LocalDate start, LocalDate end) {
        return (start != null ? DateUtils.formatDateTime(context, start.toDateTimeAtStartOfDay().getMillis(), DateUtils.FORMAT_NUMERIC_DATE) : "") +
                (end != null ? " - " + DateUtils.formatDateTime(context, end.toDateTimeAtStartOfDay().getMillis(), DateUtils.FORMAT_NUMERIC_DATE) : "");
    }

    /**
     * Returns null when there is no list but "" for an empty list; getAkaVisibility hides both
     * cases.
     */
    public String getAka() {
        if (model != null && model.aka() != null)
            return TextUtils.join(", ", model.aka());
        return null;
    }

    public int getAkaVisibility() {
        if (model != null && model.aka() != null && !model.aka().isEmpty())
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Returns null without a model. Otherwise it returns the biography, or "" when that is null or
     * empty, so a bound text view is cleared.
     */
    public String getBiography() {
        if (model == null)
            return null;
        if (!TextUtils.isEmpty(model.biography()))
            return model.biography();
        return "";
    }

    public int getBiographyVisibility() {
        if (model == null)
            return View.GONE;
        if (model.biography() != null && !TextUtils.isEmpty(model.biography()))
            return View.VISIBLE;
        return View.GONE;
    }

    public LocalDate getBirthDate() {
        if (model == null)
            return null;

        if (model.birthDate() != null)
            return model.birthDate();
        return null;
    }

    /**
     * The row is visible when either date is known, so it can show a single date.
     */
    public int getBirthDeathDateVisibility() {
        if (model == null)
            return View.GONE;
        if (model.birthDate() != null || model.deathDate() != null)
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Uses the same joining as formateDates: birth "A" only gives "A", death "B" only gives " -
     * B", and both give "A - B". Places go through toString().
     */
    public String getBirthDeathPlace() {
        if (model == null)
            return null;
        return (model.birthPlace() != null ? model.birthPlace().toString() : "") + (model.deathPlace() != null ? " - " + model.deathPlace().toString() : "");
    }

    public int getBirthDeathPlaceVisibility() {
        if (model == null)
            return View.GONE;
        if (model.birthPlace() != null || model.deathPlace() != null)
            return View.VISIBLE;
        return View.GONE;
    }

    public String getBirthPlace() {
        if (model == null)
            return null;

        if (model.birthPlace() != null)
            return model.birthPlace().toString();
        return null;
    }

    public LocalDate getDeathDate() {
        if (model == null)
            return null;

        if (model.deathDate() != null)
            return model.deathDate();
        return null;
    }

    public String getDeathPlace() {
        if (model == null)
            return null;

        if (model.deathPlace() != null)
            return model.deathPlace().toString();
        return null;
    }

    public String getFullName() {
        if (model != null && !TextUtils.isEmpty(model.fullName()))
            return model.fullName();
        return null;
    }

    public PersonModel getModel() {
        return model;
    }

    /**
     * notifyChange marks all properties as changed, so no per-field notifications are needed.
     */
    public void setModel(PersonModel model) {
        this.model = model;
        notifyChange();
    }
}
