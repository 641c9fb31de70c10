/*
 * View binding for one address spinner row. It holds the root LinearLayout and the default-address
 * text, description, radio button and title. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and fails with the resource name of the first one it cannot find.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class AddressSpinnerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TTextView defaultAddress;

    @NonNull
    public final TTextView description;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final TTextView title;

    private AddressSpinnerRowBinding(@NonNull LinearLayout rootView,
                                     @NonNull TTextView defaultAddress, @NonNull TTextView description,
                                     @NonNull RadioButton radio, @NonNull TTextView title) {
        this.rootView = rootView;
        this.defaultAddress = defaultAddress;
        this.description = description;
        this.radio = radio;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressSpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row root rather than the parent, while the parent
        // still supplies layout params; the row is attached manually below.
        View root = inflater.inflate(R.layout.address_spinner_row, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSpinnerRowBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left at the first missing view, with id still holding that view's
        // id for the error. The lookup order is default address, description, radio, then title.
        missingId: {
            id = R.id.default_address;
            TTextView defaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (defaultAddress == null) {
                break missingId;
            }

            id = R.id.description;
            TTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.title;
            TTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a LinearLayout.
            return new AddressSpinnerRowBinding((LinearLayout) rootView, defaultAddress,
                    description, radio, title);
        }
        // Resolves the numeric id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
