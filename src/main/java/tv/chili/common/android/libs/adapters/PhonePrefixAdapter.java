/*
 * Spinner adapter listing international phone prefixes with an optional custom typeface. Items are
 * loaded once in the constructor. Both the closed and drop-down views apply the typeface to a
 * recycled TextView before the base class binds its text. indexOfCountryCode maps a country code
 * to a spinner position.
 */
package tv.chili.common.android.libs.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.data.DataBuilder;
import tv.chili.common.android.libs.data.PhonePrefix;
import tv.chili.common.android.libs.utils.AndroidViews;

public class PhonePrefixAdapter extends ArrayAdapter<PhonePrefix> {
    /**
     * Null until setTypeface is called, and it affects only views bound after that call.
     */
    private Typeface typeface;

    public PhonePrefixAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        addAll(DataBuilder.buildInternationalPhonePrefixes());
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
        if (convertView instanceof TextView) {
             AndroidViews.setCustomFonts(typeface, (TextView) convertView);
        }
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView instanceof TextView) {
            AndroidViews.setCustomFonts(typeface, (TextView) convertView);
        }
        return super.getView(position, convertView, parent);
    }

    /**
     * Linear, case-insensitive search, so "it" matches a prefix whose code is "IT". A null or
     * unmatched code returns 0, which is also the first prefix's index.
     */
    public int indexOfCountryCode(String countryCode) {
        for(int c = 0; c < getCount(); c++){
            PhonePrefix phonePrefix = getItem(c);
            if(phonePrefix != null && phonePrefix.getCode().equalsIgnoreCase(countryCode)){
                return c;
            }
        }

        return 0;
    }

    @Override
    public PhonePrefix getItem(int position) {
        return super.getItem(position);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
