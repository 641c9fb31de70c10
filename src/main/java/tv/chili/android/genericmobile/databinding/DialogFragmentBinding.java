/*
 * Wraps the dialog_fragment layout: a ListView and a title text view under a LinearLayout root.
 * The inflate overloads inflate detached, optionally add the result to the parent and end in bind.
 * bind finds the list first and then the title, returns a binding only if both exist and otherwise
 * throws naming the first id it could not find.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class DialogFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView list;

    public final TTextView titleDialog;

    private DialogFragmentBinding(LinearLayout rootView, ListView list,
            TTextView titleDialog) {
        this.rootView = rootView;
        this.list = list;
        this.titleDialog = titleDialog;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the optional addView keeps the layout root, not the parent, as
        // the view passed to bind.
        View root = inflater.inflate(R.layout.dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentBinding bind(View rootView) {
        // Tracks the id currently being looked up, so the exception after the block names the view
        // that was absent.
        int id;
        // Any failed lookup jumps past the return to the throw; lookup order decides which id is
        // reported when several are missing.
        missingId: {
            id = R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title_dialog;
            TTextView titleDialog = (TTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleDialog == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a LinearLayout fails with a
            // ClassCastException.
            return new DialogFragmentBinding((LinearLayout) rootView, list, titleDialog);
        }
        // Turns the numeric id into its resource name; if only the title is absent, the message
        // names title_dialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
