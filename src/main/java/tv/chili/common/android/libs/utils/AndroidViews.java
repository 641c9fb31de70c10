/*
 * Static helpers that apply the same text styling to many views in one call: upper-casing text,
 * setting a typeface or a text colour, and setting title or hint typefaces on Material layouts.
 * Each overload without a style argument forwards to its style-taking twin with Typeface.NORMAL,
 * so behaviour changes belong in the style-taking variants.
 */
package tv.chili.common.android.libs.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.atomic.AtomicInteger;

public class AndroidViews {

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Delegates to the platform generator (API 17+), so uniqueness comes from View's own
        // counter.
        return View.generateViewId();
    }

    public static void setAllCaps(TextView... views) {
        for (TextView view : views) {
            // Upper-cases with the default locale and stores a plain String, so any spans on the
            // original text are dropped.
            final CharSequence text = view.getText();

            // Views whose text is null are left untouched.
            if (text != null)
                view.setText(text.toString().toUpperCase());
        }
    }

    public static void setCustomFonts(Typeface tf, int typeface, TextView... views) {
        for (TextView v : views) {
            // Null entries in the varargs are skipped; the style int goes with tf, e.g.
            // Typeface.BOLD asks for the bold variant of that family.
            if (v != null)
                v.setTypeface(tf, typeface);
        }
    }

    public static void setTextColor(int color, TextView... views) {
        for (TextView v : views) {
            // There is no null check here, so every element passed must be non-null.
            v.setTextColor(color);
        }
    }

    public static void setCustomFonts(Typeface tf, TextView... views) {
        setCustomFonts(tf, Typeface.NORMAL, views);
    }

    public static void setCustomFonts(Typeface tf, String... strings) {
        setCustomFonts(tf, Typeface.NORMAL, strings);
    }

    public static void setCustomFonts(Typeface tf, int typeface, String... strings) {
        for (String str : strings) {
            final SpannableString s = new SpannableString(str);
            s.setSpan(new CustomTypefaceSpan("", tf), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    public static void setCustomFonts(Typeface tf, CollapsingToolbarLayout mCollapsingBelow) {
        setCustomFonts(tf, Typeface.NORMAL, mCollapsingBelow);
    }

    public static void setCustomFonts(Typeface tf, int typeface, CollapsingToolbarLayout mCollapsingBelow) {
        // The same typeface is set for both the collapsed and the expanded title, so the font
        // stays the same at either end of the collapse.
        mCollapsingBelow.setCollapsedTitleTypeface(tf);
        mCollapsingBelow.setExpandedTitleTypeface(tf);
    }

    public static void setCustomFonts(Typeface tf, TextInputLayout... views) {
        setCustomFonts(tf, Typeface.NORMAL, views);
    }

    public static void setCustomFonts(Typeface tf, int typeface, TextInputLayout... views) {
        for (TextInputLayout v : views) {
            // Null entries are skipped, as in the TextView variant.
            if (v != null)
                v.setTypeface(tf);
        }
    }
}
