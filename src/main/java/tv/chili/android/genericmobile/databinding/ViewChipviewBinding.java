/*
 * Holds direct references to the close icon and the label of the chip view layout, looked up by id
 * without data binding. inflate builds the layout and passes the root to bind. bind checks that
 * both children exist and fails at once if either is missing.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class ViewChipviewBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView label;

    private ViewChipviewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull androidx.appcompat.widget.AppCompatImageView close
        , @NonNull tv.chili.android.genericmobile.widget.TTextView label
    ) {
        this.rootView = rootView;
        this.close = close;
        this.label = label;
    }
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewChipviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewChipviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so bind receives the
        // inflated root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(tv.chili.android.genericmobile.R.layout.view_chipview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewChipviewBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of the labeled block leaves id naming
        // the view that was not found.
        missingId: {
            id = tv.chili.android.genericmobile.R.id.close;
            androidx.appcompat.widget.AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = tv.chili.android.genericmobile.R.id.label;
            tv.chili.android.genericmobile.widget.TTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws.
            return new ViewChipviewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, close, label);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
