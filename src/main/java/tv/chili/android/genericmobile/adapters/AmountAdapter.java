package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.genericmobile.R;

/**
 * Spinner adapter listing the amounts 1 to N. Both the selected row and the dropdown rows show the
 * number in R.id.quality.
 */
public class AmountAdapter extends ArrayAdapter<Integer> {

    private LayoutInflater inflater;

    public AmountAdapter(final Context context) {
        super(context, R.layout.quality_adapter_row);
        setDropDownViewResource(R.layout.quality_adapter_row_dropdown);
        // The inflater is looked up once here and reused for every row.
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
     * Builds the row view for the item at the given position, using the given layout.
     */
    private View getCustomView
    (final int position, final ViewGroup parent, @LayoutRes final int layoutParam) {
        // Inflate the row layout (a single View/TextView in this case)
        final View row = inflater.inflate(layoutParam, parent, false);
        // Now get the item to show
        final int item = getItem(position);

        // Then the textview in our custom layout
        final TextView numberTextView = row.findViewById(R.id.quality);

        // Finally update the TextView with the item's value
        numberTextView.setText(String.valueOf(item));
        return row;
    }

    // This is what gets called for every item in your spinner below
    // the currently selected one
    @Override
    public View getDropDownView
    (final int position, final View convertView, final ViewGroup parent) {
        // convertView is not reused, so every dropdown row is inflated again.
        return getCustomView(position, parent, R.layout.quality_adapter_row_dropdown);
    }

    // This is what gets called for every item in your spinner including the one
    // that is currently selected
    @NonNull
    @Override
    public View getView
    (final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        return getCustomView(position, parent, R.layout.quality_adapter_row);
    }

    /**
     * Replaces all items with 1..quantity, so quantity 3 gives [1, 2, 3]. Zero leaves the spinner
     * empty, and a negative value makes the ArrayList constructor throw IllegalArgumentException.
     */
    public void setQuantity(final int quantity) {
        final List<Integer> values = new ArrayList<>(quantity);
        for (int i = 0; i < quantity; i++) {
            values.add(i + 1);
        }
        clear();
        addAll(values);
        notifyDataSetChanged();
    }

}
