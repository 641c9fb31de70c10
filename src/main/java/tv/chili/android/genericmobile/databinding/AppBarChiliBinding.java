/*
 * View binding for the app bar layout, whose root is a CoordinatorLayout with no id-referenced
 * children. The binding only wraps that root: inflate creates the tree, and bind wraps a given
 * view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;

public final class AppBarChiliBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private AppBarChiliBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarChiliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarChiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself; it is then added to the parent manually
        // when asked.
        View root = inflater.inflate(R.layout.app_bar_chili, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarChiliBinding bind(@NonNull View rootView) {
        // There is no child lookup that would fail on null, so the null root is rejected
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a CoordinatorLayout.
        return new AppBarChiliBinding((CoordinatorLayout) rootView);
    }
}
