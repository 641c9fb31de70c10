/*
 * Wraps the date_adapter_row layout, whose root is itself the only text view, so getRoot and
 * txtDateItem return the same object. Both inflate overloads end in bind, which can also be called
 * on a view that is already inflated.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class DateAdapterRowBinding implements ViewBinding {
    private final TTextView rootView;

    public final TTextView txtDateItem;

    private DateAdapterRowBinding(TTextView rootView, TTextView txtDateItem) {
        this.rootView = rootView;
        this.txtDateItem = txtDateItem;
    }

    @Override
    public TTextView getRoot() {
        return rootView;
    }

    public static DateAdapterRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DateAdapterRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the parent still supplies
        // layout params while bind receives the layout root instead of the parent; passing true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.date_adapter_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DateAdapterRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no children to look up: the root is cast as is, so a root of any other type
        // fails here with a ClassCastException.
        TTextView txtDateItem = (TTextView) rootView;

        return new DateAdapterRowBinding((TTextView) rootView, txtDateItem);
    }
}
