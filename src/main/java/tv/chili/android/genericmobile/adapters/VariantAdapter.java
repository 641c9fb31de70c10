/*
 * Shows VariantOptionOnSale entries in a spinner and greys out any row whose status string is not
 * "ENABLED". setValues replaces the items and a parallel status list, which are matched by index.
 * Row building and isEnabled both read status.get(position), so the two lists must have the same
 * length and order. getView and getDropDownView both go through getCustomView and differ only in
 * layout.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import tv.chili.android.genericmobile.R;
import tv.chili.billing.android.models.VariantOptionOnSale;

public class VariantAdapter extends ArrayAdapter<VariantOptionOnSale> {
  public static final String UNSELECTED_VALUE_ID = "-1";

  /**
   * Null until setValues runs, so getView, getDropDownView and isEnabled all need setValues to
   * have been called first.
   */
  private List<String> status;
  private LayoutInflater inflater;

  public VariantAdapter(Context context) {
    super(context, R.layout.quality_adapter_row);
    this.setDropDownViewResource(R.layout.quality_adapter_row_dropdown);
    inflater = (LayoutInflater) this.getContext()
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  private View getCustomView(int position, View convertView, ViewGroup parent,
      int adapterLayout) {
    View row = inflater.inflate(adapterLayout, parent, false);
    VariantOptionOnSale variantOption = getItem(position);

    String description = variantOption.getName();

    TextView qualityDescription = (TextView) row.findViewById(R.id.quality);
    qualityDescription.setText(description);
    // The comparison is exact and case-sensitive, so a value such as "enabled" or "DISABLED"
    // leaves the text disabled.
    qualityDescription.setEnabled(status.get(position)
                                        .equals("ENABLED")
                                  );

    return row;
  }

  @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent, R.layout.quality_adapter_row_dropdown);
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return getCustomView(position, convertView, parent, R.layout.quality_adapter_row);
  }

  @Override
  public boolean isEnabled(int position) {
    // Makes the spinner treat a row as selectable only when its status matches "ENABLED". A status
    // list shorter than the items throws IndexOutOfBoundsException here.
    return status.get(position).equals("ENABLED");
  }

  public void setValues(List<VariantOptionOnSale> variants, List<String> statusList) {
    // The status list is stored before the items are replaced, so the redraw that follows reads
    // the new statuses.
    this.status = statusList;

    this.clear();
    this.addAll(variants);
    this.notifyDataSetChanged();
  }
}
