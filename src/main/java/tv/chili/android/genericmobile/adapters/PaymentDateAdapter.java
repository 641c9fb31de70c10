package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import tv.chili.android.genericmobile.R;

/**
 * Spinner adapter of date strings. The selected view and the dropdown rows share the
 * date_adapter_row layout.
 */
public class PaymentDateAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;

    public PaymentDateAdapter(final Context context) {
        super(context, R.layout.date_adapter_row);
        setDropDownViewResource(R.layout.date_adapter_row);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
     * Builds the row view for the item at the given position; used by both
     * getView and getDropDownView.
     */
    public View getCustomView
    (final int position,final View convertView, final ViewGroup parent) {

        // convertView is ignored, so every call inflates a new row.
        @NonNull final View row = inflater.inflate(R.layout.date_adapter_row, parent, false);

        //now get the item to show
        @NonNull final String text = getItem(position);

        //then the textview in our custom layout
        @NonNull final TextView txtDate = row.findViewById(R.id.txtDateItem);

        //finally update the TextView with the String that was passed in
        txtDate.setText(text);
        return row;
    }

    // This is what gets called for every item in your spinner below
    // the currently selected one
    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent){
        return getCustomView(position, convertView, parent);
    }

    // This is what gets called for every item in your spinner including the one
    // that is currently selected
    @Override
    public View getView
    (final int position,@Nullable final View convertView,@NonNull final ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }


    /**
     * This writes the error into the view's txtDateItem field. If the view has no such id,
     * findViewById returns null and setText throws a NullPointerException.
     */
    public void setError(@NonNull final View view,
                         @NonNull final String error){
        @NonNull final TextView textError = view.findViewById(R.id.txtDateItem);
        textError.setText(error);
    }

    /**
     * This replaces all dates, and an empty list leaves the spinner with no items.
     */
    public void setValues(@NonNull final List<String> values) {
        clear();
        addAll(values);
        notifyDataSetChanged();
    }
}
