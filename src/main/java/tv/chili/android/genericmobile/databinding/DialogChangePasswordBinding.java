/*
 * Wraps the dialog_change_password layout: two text buttons, a text input layout and an included
 * title layout under a LinearLayout root. The inflate overloads inflate detached, optionally add
 * the view to the parent and then call bind. bind looks up each required child in a fixed order
 * and builds the binding only if all of them exist. Otherwise it throws, naming the first id that
 * was missing.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.databinding.CustomDialogTitleBinding;
import tv.chili.common.android.libs.widgets.SupportTTextButton;

public final class DialogChangePasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SupportTTextButton cancel;

    public final SupportTTextButton changePassword;

    public final TextInputLayout email;

    public final CustomDialogTitleBinding title;

    private DialogChangePasswordBinding(LinearLayout rootView,
            SupportTTextButton cancel, SupportTTextButton changePassword,
            TextInputLayout email, CustomDialogTitleBinding title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.changePassword = changePassword;
        this.email = email;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the view is added by hand, so
        // bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangePasswordBinding bind(View rootView) {
        // Holds the id most recently looked up, so when the block is exited early it still names
        // the view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; the return
        // inside is reached only when all four views are present.
        missingId: {
            id = R.id.cancel;
            SupportTTextButton cancel = (SupportTTextButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.change_password;
            SupportTTextButton changePassword = (SupportTTextButton) ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.email;
            TextInputLayout email = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.title;
            // The title is an included layout, so it is found as a plain view and wrapped in its
            // own binding, rather than being cast.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Binds the included title's children; a child missing from that layout makes this
            // call fail inside the nested binding.
            CustomDialogTitleBinding binding_title = CustomDialogTitleBinding.bind(title);

            // The root is cast without a check, so a root that is not a LinearLayout fails here
            // with a ClassCastException.
            return new DialogChangePasswordBinding((LinearLayout) rootView, cancel, changePassword,
                    email, binding_title);
        }
        // Converts the numeric id into its resource name for the message; for example, if the
        // email field is missing, the message ends with that field's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
