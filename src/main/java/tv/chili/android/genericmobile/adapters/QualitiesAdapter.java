/*
 * Turns a list of QualityOptionBinder entries into spinner rows that show each option's name,
 * optionally in a custom typeface. The constructor loads the items and sets the dropdown layout.
 * getView and getDropDownView both go through getCustomView and differ only in the row layout they
 * pass. setTypeface only stores the font, so it applies to rows built after the call.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import tv.chili.android.apps.models.QualityOptionBinder;
import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.utils.AndroidViews;

/**
 * A custom adapter that represents a set of possible quality options a user can select.
 */
public class QualitiesAdapter extends ArrayAdapter<QualityOptionBinder> {
  private LayoutInflater inflater;
  private Typeface typeface;

  public QualitiesAdapter(Context context, @NonNull List<QualityOptionBinder> objects) {
    super(context, R.layout.quality_adapter_row);
    // addAll copies the entries into the adapter's own list, so later changes to the caller's list
    // do not reach the spinner.
    this.addAll(objects);
    this.setDropDownViewResource(R.layout.quality_adapter_row_dropdown);
    inflater = (LayoutInflater) this.getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public View getCustomView(int position, View convertView, ViewGroup parent, int adapterLayout) {
    // Every call inflates a new row from the given layout, so text and font are set on a view
    // built for this position alone.
    View row = inflater.inflate(adapterLayout, parent, false);
    QualityOptionBinder spinnerQualities = getItem(position);

    TextView qualityTitle = (TextView) row.findViewById(R.id.quality);
    qualityTitle.setText(spinnerQualities.getName());

    // typeface stays null until setTypeface is called, so rows built earlier get whatever
    // setCustomFonts does with a null font.
    AndroidViews.setCustomFonts(typeface, qualityTitle);

    return row;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent, R.layout.quality_adapter_row_dropdown);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent, R.layout.quality_adapter_row);
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }
}
