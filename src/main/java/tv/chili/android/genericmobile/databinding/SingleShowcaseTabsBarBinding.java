/*
 * Abstract base binding for the single_showcase_tabs_bar layout that exposes its TabLayout as
 * tabs. Each static factory resolves to a data binding library call keyed by this layout's
 * resource id. That call builds the concrete subclass and returns it typed as this base, and the
 * overloads without a component delegate with null.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleShowcaseTabsBarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * A local field count of zero, which is what the subclass passes, means no observable is
     * watched.
     */
    protected SingleShowcaseTabsBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
    }

    @NonNull
    public static SingleShowcaseTabsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseTabsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the library adds the view to root. The cast holds only while
        // this layout id maps to a subclass of this type.
        return (SingleShowcaseTabsBarBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar, root, attachToRoot, component);
    }
    @NonNull
    public static SingleShowcaseTabsBarBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseTabsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters the XML gives the root are not resolved
        // against a container.
        return (SingleShowcaseTabsBarBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar, null, false, component);
    }
    @NonNull
    public static SingleShowcaseTabsBarBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseTabsBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating it again.
        return (SingleShowcaseTabsBarBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.single_showcase_tabs_bar);
    }
}
