/*
 * Wraps the content_chili layout, whose root is a RelativeLayout, in a binding that exposes that
 * root twice: as getRoot and as chiliRootView. inflate builds the view and passes it to bind,
 * which only casts the root and wraps it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;

/**
 * A view binding for the layout tv.chili.android.genericmobile:layout/content_chili
 */
public final class ContentChiliBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because the layout's root view itself carries this
     * id.
     */
    @NonNull
    public final RelativeLayout chiliRootView;

    private ContentChiliBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout chiliRootView) {
        this.rootView = rootView;
        this.chiliRootView = chiliRootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentChiliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentChiliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the view is created against the parent's layout params; it
        // is then added by hand only when attachToParent is true, and a null parent with true
        // would fail there.
        View root = inflater.inflate(R.layout.content_chili, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentChiliBinding bind(@NonNull View rootView) {
        // Fails early with the parameter name as the message when the root is null; a root that is
        // not a RelativeLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout rootView1 = (RelativeLayout) rootView;
        RelativeLayout chiliRootView = rootView1;

        return new ContentChiliBinding((RelativeLayout) rootView, chiliRootView);
    }
}
