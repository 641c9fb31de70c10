package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

/**
 * Binding class for activity_myseries_download.xml.
 */
@SuppressWarnings("unused") // suppressing warning unused view, it may be used programmatically
public final class ActivityMyseriesDownloadBinding implements ViewBinding {
    /**
     * Always the same object as drawerLayout, since bind passes the one root view for both.
     */
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final FrameLayout myDownloadSeries;
    public final NavigationViewLayoutBinding nav;

    private ActivityMyseriesDownloadBinding(DrawerLayout rootView,
                                            DrawerLayout drawerLayout,
                                            FrameLayout myDownloadSeries,
                                            NavigationViewLayoutBinding nav) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.myDownloadSeries = myDownloadSeries;
        this.nav = nav;
    }

    public static ActivityMyseriesDownloadBinding bind(View view) {
        int id;
        // A failed lookup breaks out of this block with id still holding the missing view's id.
        // The exception below names that view.
        missingId: {
            // Throws ClassCastException unless the root view is a DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout)view;
            id = R.id.my_download_series;
            FrameLayout myDownloadSeries = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (myDownloadSeries == null) {
                break missingId;
            }


            id = R.id.nav;
            View nav = ViewBindings.findChildViewById(view, id);
            // A missing nav view falls through to the exception, the same as a missing frame.
            if (nav != null) {
                NavigationViewLayoutBinding navBinding = tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding.bind(nav);
                return new ActivityMyseriesDownloadBinding((DrawerLayout) view, drawerLayout, myDownloadSeries, navBinding);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param layoutInflater The LayoutInflater instance.
     *
     * @return The newly created view of this binding class.
     */
    @NonNull
    public static ActivityMyseriesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param layoutInflater The LayoutInflater instance.
     * @param viewGroup The parent view of this binding view.
     * @param attachToRoot Whether to attach to the {@code viewGroup} or not.
     *
     * @return The newly created view of this binding class.
     */
    @NonNull
    public static ActivityMyseriesDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated with attachToRoot false and added by hand, so bind gets the layout's own root
        // and not the parent. With attachToRoot true, viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.activity_myseries_download, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }
}
