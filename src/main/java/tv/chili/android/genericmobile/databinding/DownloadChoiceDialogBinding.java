/*
 * Wraps the download_choice_dialog layout: a confirm text button, a radio group and a progress bar
 * under a ConstraintLayout root. The inflate overloads inflate detached, optionally add the view
 * to the parent and end in bind. bind resolves the three children in a fixed order and builds the
 * binding only when all of them are found. The first one absent ends the lookup with an exception
 * naming its id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

public final class DownloadChoiceDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TTextButton choiceConfirmButton;

    public final RadioGroup languageGroup;

    public final ProgressBar loading;

    private DownloadChoiceDialogBinding(ConstraintLayout rootView,
            TTextButton choiceConfirmButton, RadioGroup languageGroup,
            ProgressBar loading) {
        this.rootView = rootView;
        this.choiceConfirmButton = choiceConfirmButton;
        this.languageGroup = languageGroup;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DownloadChoiceDialogBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so no parent supplies its layout params.
        return inflate(inflater, null, false);
    }

    public static DownloadChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false; if attachToParent is true the view is added afterwards, so bind
        // receives the layout root instead of the parent.
        View root = inflater.inflate(R.layout.download_choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadChoiceDialogBinding bind(View rootView) {
        // Records the id being looked up, so the throw after the block can name the child that was
        // absent.
        int id;
        // A null from any lookup breaks to the throw below; because of the order, a missing
        // confirm button is reported even if the other children are also absent.
        missingId: {
            id = R.id.choice_confirm_button;
            TTextButton choiceConfirmButton = (TTextButton) ViewBindings.findChildViewById(rootView, id);
            if (choiceConfirmButton == null) {
                break missingId;
            }

            id = R.id.language_group;
            RadioGroup languageGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (languageGroup == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type fails here with a
            // ClassCastException.
            return new DownloadChoiceDialogBinding((ConstraintLayout) rootView,
                    choiceConfirmButton, languageGroup, loading);
        }
        // Converts the id into its resource name, so a missing progress bar produces a message
        // ending in the loading id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
