/*
 * Spinner adapter that builds each row by inflating a layout and setting the item at that
 * position, cast to String, as the text of the TTextView with id text1. Only the constructor
 * taking an object array plus an extra id stores that id. Every other constructor keeps the -1
 * default, which selects R.layout.spinner_item.
 */
package tv.chili.android.genericmobile.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import tv.chili.android.genericmobile.R;

public class CustomSpinnerAdapter extends ArrayAdapter {
    /**
     * -1 means no id was given. Any other value is passed to inflate in getView as a layout
     * resource, not as a text view id.
     */
    private int customTextViewId = -1;

    public CustomSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CustomSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public CustomSpinnerAdapter(Context context, int resource, Object[] objects) {
        super(context, resource, objects);
    }

    public CustomSpinnerAdapter(Context context, int resource, Object[] objects, int customTextViewId) {
        super(context, resource, objects);
        this.customTextViewId = customTextViewId;
    }

    public CustomSpinnerAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CustomSpinnerAdapter(Context context, int resource, List items) {
        super(context, resource, items);
    }

    public CustomSpinnerAdapter(Context context, int resource, int textViewResourceId, List items) {
        super(context, resource, textViewResourceId, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The recycled view is dropped, so a new row is inflated on every call. If the inflater
        // service is unavailable, null is returned.
        convertView = null;
        if (inflater != null) {
            // The chosen layout must contain a TTextView with id text1, and every item must be a
            // String, or the next line throws.
            convertView = inflater.inflate(customTextViewId == -1 ? R.layout.spinner_item : customTextViewId, parent, false);
            ((TTextView) convertView.findViewById(R.id.text1)).setText((String) getItem(position));
        }
        return convertView;
    }
}
