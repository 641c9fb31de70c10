/*
 * Gives typed access to the children of the circular download status layout, with the same
 * inflate-then-bind flow as the horizontal status binding. bind looks up six required children in
 * a fixed order. It returns a binding only when every one is found, and otherwise throws naming
 * the first id it could not find. The root is exposed as a FrameLayout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

/**
 * View binding for download_status_view: the circular download status rings, its small and big icons and its label.
 */
public final class DownloadStatusViewBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only way out for the root, already typed as FrameLayout.
     */
    private final FrameLayout rootView;

    public final ImageView bigIcon;

    public final ProgressBar circularProgressBar;

    public final ProgressBar circularProgressBarBg;

    public final ProgressBar circularProgressBarDashed;

    public final ImageView icon;

    public final TextView textStatus;

    /**
     * Only bind calls this, after checking that each of the six children is non-null.
     */
    private DownloadStatusViewBinding(FrameLayout rootView,
            ImageView bigIcon,
            ProgressBar circularProgressBar,
            ProgressBar circularProgressBarBg,
            ProgressBar circularProgressBarDashed,
            ImageView icon,
            TextView textStatus) {
        this.rootView = rootView;
        this.bigIcon = bigIcon;
        this.circularProgressBar = circularProgressBar;
        this.circularProgressBarBg = circularProgressBarBg;
        this.circularProgressBarDashed = circularProgressBarDashed;
        this.icon = icon;
        this.textStatus = textStatus;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is left detached.
     */
    public static DownloadStatusViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView, so a true value needs a
     * real parent.
     */
    public static DownloadStatusViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params only. Attaching happens separately
        // below, so both paths return the same root.
        View root = inflater.inflate(R.layout.download_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order fixes which id gets reported when several are missing. big_icon is checked
     * first, so it is the one named even if all six are absent.
     */
    public static DownloadStatusViewBinding bind(View rootView) {
        int id;
        // A labeled block replaces a chain of nested ifs: any failed lookup breaks to the throw
        // below with id still set.
        missingId: {
            id = R.id.big_icon;
            ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
            if (bigIcon == null) {
                break missingId;
            }

            id = R.id.circular_progress_bar;
            ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.circular_progress_bar_bg;
            ProgressBar circularProgressBarBg = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBarBg == null) {
                break missingId;
            }

            id = R.id.circular_progress_bar_dashed;
            ProgressBar circularProgressBarDashed = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBarDashed == null) {
                break missingId;
            }

            // The same icon id name also appears in the horizontal layout, and each lookup is
            // scoped to its own rootView.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new DownloadStatusViewBinding((FrameLayout) rootView, bigIcon, circularProgressBar, circularProgressBarBg, circularProgressBarDashed, icon, textStatus);
        }
        // Resolves the stored id to its resource name, so the message reads as a layout name
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
