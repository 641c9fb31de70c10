/*
 * Receives checked-state changes from filter rows, along with the widget that changed and a
 * rebuilt entity carrying the new checked value.
 */
package tv.chili.android.genericmobile.chilling.common;

import android.widget.CompoundButton;

import tv.chili.catalog.android.chilling.FilterEntity;

public interface OnFilterChangeListener {

    void onCheckboxChange(CompoundButton buttonView, FilterEntity filterEntity);

    void onRadioButtonChange(CompoundButton buttonView, FilterEntity filterEntity);
}
