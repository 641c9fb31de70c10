/*
 * Wraps an inflated horizontal download status layout in a class with one typed reference per
 * child view. inflate creates the view tree and then hands it to bind. bind finds the seven
 * required children by id and, if all are present, calls the private constructor. Otherwise it
 * stops at the first missing child and throws with that child's resource name, so a binding is
 * never returned half-filled.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

/**
 * View binding for download_horizontal_status_view: the horizontal download status bar, its percentage, its icons and its labels.
 */
public final class DownloadHorizontalStatusViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView dashedCircle;

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final TextView progressText;

    public final ImageView smallIcon;

    public final TextView textStatus;

    public final TextView textStatusNearIcon;

    /**
     * Private, so bind is the only way to create an instance, and it guarantees that every
     * argument is non-null.
     */
    private DownloadHorizontalStatusViewBinding(LinearLayout rootView,
            ImageView dashedCircle,
            ImageView icon,
            ProgressBar progressBar,
            TextView progressText,
            ImageView smallIcon,
            TextView textStatus,
            TextView textStatusNearIcon) {
        this.rootView = rootView;
        this.dashedCircle = dashedCircle;
        this.icon = icon;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.smallIcon = smallIcon;
        this.textStatus = textStatus;
        this.textStatusNearIcon = textStatusNearIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller places the returned root itself.
     */
    public static DownloadHorizontalStatusViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadHorizontalStatusViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching still lets the parent supply layout
        // params. The explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.download_horizontal_status_view, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks proceed in declaration order, and each one stores id before its lookup. That way,
     * when a check breaks out, id still names the view that was missing.
     */
    public static DownloadHorizontalStatusViewBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // error path below.
        missingId: {
            id = R.id.dashed_circle;
            ImageView dashedCircle = ViewBindings.findChildViewById(rootView, id);
            if (dashedCircle == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.small_icon;
            ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
            if (smallIcon == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.text_status_near_icon;
            TextView textStatusNearIcon = ViewBindings.findChildViewById(rootView, id);
            if (textStatusNearIcon == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the view passed in was
            // not inflated from this layout's root.
            return new DownloadHorizontalStatusViewBinding((LinearLayout) rootView, dashedCircle, icon, progressBar, progressText, smallIcon, textStatus, textStatusNearIcon);
        }
        // getResourceName turns the stored numeric id into its package:type/entry name, for
        // example an id like the one for text_status, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown even though the view exists in the wrong layout, so callers see
        // a missing-view error rather than nulls later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
