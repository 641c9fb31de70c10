package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PicturesPager;

/**
 * Binding class for activity_pictures_pager.xml.
 */
@SuppressWarnings("unused") // suppressing warning unused view, it may be used programmatically
public abstract class ActivityPicturesPagerBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor. It is the root view of activity_pictures_pager.
     */
    public final PicturesPager picturesPager;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The implementation passes 0.
     */
    protected ActivityPicturesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           PicturesPager picturesPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picturesPager = picturesPager;
    }

    /**
     * Uses DataBindingUtil's default component. The view must come from activity_pictures_pager.
     */
    public static ActivityPicturesPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view
     */
    @NonNull
    @Deprecated
    public static ActivityPicturesPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this binding class, so the cast fails for views from
        // any other layout.
        return (ActivityPicturesPagerBinding) bind(component, view, R.layout.activity_pictures_pager);
    }


    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view of this binding class without a parent.
     *
     * @param layoutInflater   The LayoutInflater instance.
     * @param bindingComponent The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any parent.
        return (ActivityPicturesPagerBinding) inflateInternal(layoutInflater, R.layout.activity_pictures_pager,
                null, false, bindingComponent);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param inflater The LayoutInflater instance.
     * @param root     The parent view of this binding class. If attachToRoot param is set
     *                 to true, the inflated view will be attached as a child view of
     *                 this parent.
     * @return a new binding object.
     */
    @NonNull
    public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the inflated view with a new binding instance.
     *
     * @param layoutInflater The LayoutInflater instance to be used to inflate the view.
     * @param viewGroup      The parent view to be used in the inflated layout resource.
     * @param attachToRoot   True to have the inflated view attached to the given root.
     * @param bindingComponent   The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here is what makes the cast to this class hold.
        return (ActivityPicturesPagerBinding) inflateInternal(layoutInflater, R.layout.activity_pictures_pager,
                viewGroup, attachToRoot, bindingComponent);
    }
}
