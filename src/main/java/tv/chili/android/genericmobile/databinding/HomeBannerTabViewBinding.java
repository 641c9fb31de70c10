/*
 * Holds the animation view and title text of the home banner tab layout, and offers static helpers
 * that inflate home_banner_tab_view or bind an inflated view. The binding declares no data
 * variables, so its views are reached only through the public fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tv.chili.android.genericmobile.widget.TTextView;

public abstract class HomeBannerTabViewBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TTextView tabTitle;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected HomeBannerTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView
        , TTextView tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static HomeBannerTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static HomeBannerTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeBannerTabViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.home_banner_tab_view, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBannerTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static HomeBannerTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeBannerTabViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.home_banner_tab_view, null, false, component);
    }
    @NonNull
    public static HomeBannerTabViewBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static HomeBannerTabViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBannerTabViewBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.home_banner_tab_view);
    }
}
