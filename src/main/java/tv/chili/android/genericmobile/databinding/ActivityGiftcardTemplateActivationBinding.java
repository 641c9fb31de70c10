/*
 * Declares the typed view references for the gift card template activation screen and the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_giftcard_template_activation, and every bind overload ends in the
 * inherited bind with the same layout. The concrete binding object returned by the framework
 * supplies the views to the constructor. The constructor only stores what it is given in final
 * fields, so each reference is set once and never reassigned. nav is itself a binding for an
 * included layout rather than a plain view, so callers reach the navigation views through it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class ActivityGiftcardTemplateActivationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final tv.chili.android.apps.widgets.ChiliImageView backdrop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView disclaimerText;
    /**
     * The root of the layout; the subclass maps it from slot 0.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final tv.chili.android.apps.widgets.ChiliImageView headerLogo;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView headerTitle;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    /**
     * Binding of the included navigation layout; its own views and pending bindings are handled
     * through this object, not through this class's fields.
     */
    @NonNull
    public final NavigationViewLayoutBinding nav;
    @NonNull
    public final tv.chili.android.genericmobile.widget.CallToActionButton proceedButton;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView showcaseDescription;
    @NonNull
    public final android.widget.LinearLayout showcaseDetailsContainer;
    @NonNull
    public final android.widget.FrameLayout showcasesFragmentContainer;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateAcceptance;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateGeneralTerms;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateInfoPrivacy;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateInfoPrivacyThird;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateRegulation;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView templateTerms;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount tells the parent how many observable sources this binding watches; the
     * subclass passes 1, for nav.
     */
    protected ActivityGiftcardTemplateActivationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
        tv.chili.android.apps.widgets.ChiliImageView backdrop,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        tv.chili.android.genericmobile.widget.TTextView disclaimerText,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        tv.chili.android.apps.widgets.ChiliImageView headerLogo,
        tv.chili.android.genericmobile.widget.TTextView headerTitle,
        androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, NavigationViewLayoutBinding nav,
        tv.chili.android.genericmobile.widget.CallToActionButton proceedButton,
        tv.chili.android.genericmobile.widget.TTextView showcaseDescription,
        android.widget.LinearLayout showcaseDetailsContainer,
        android.widget.FrameLayout showcasesFragmentContainer,
        tv.chili.android.genericmobile.widget.TTextView templateAcceptance,
        tv.chili.android.genericmobile.widget.TTextView templateGeneralTerms,
        tv.chili.android.genericmobile.widget.TTextView templateInfoPrivacy,
        tv.chili.android.genericmobile.widget.TTextView templateInfoPrivacyThird,
        tv.chili.android.genericmobile.widget.TTextView templateRegulation,
        tv.chili.android.genericmobile.widget.TTextView templateTerms,
        androidx.appcompat.widget.Toolbar toolbar) {
        // The parent must be set up before the fields are stored, as Java requires the super call
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.disclaimerText = disclaimerText;
        this.drawerLayout = drawerLayout;
        this.headerLogo = headerLogo;
        this.headerTitle = headerTitle;
        this.mainContent = mainContent;
        this.nav = nav;
        this.proceedButton = proceedButton;
        this.showcaseDescription = showcaseDescription;
        this.showcaseDetailsContainer = showcaseDetailsContainer;
        this.showcasesFragmentContainer = showcasesFragmentContainer;
        this.templateAcceptance = templateAcceptance;
        this.templateGeneralTerms = templateGeneralTerms;
        this.templateInfoPrivacy = templateInfoPrivacy;
        this.templateInfoPrivacyThird = templateInfoPrivacyThird;
        this.templateRegulation = templateRegulation;
        this.templateTerms = templateTerms;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGiftcardTemplateActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but its value is discarded; null is what actually goes
        // on as the component.
        DataBindingUtil.getDefaultComponent();
        // With no parent and no attaching, the root gets no layout parameters from a container;
        // the caller places it, for example with setContentView.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityGiftcardTemplateActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As above, the fetched default component is unused and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityGiftcardTemplateActivationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both other inflate overloads end here, and component may be null; root and attachToRoot
        // follow the usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftcard_template_activation,
        root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGiftcardTemplateActivationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftcard_template_activation, null, false, component);
    }

    @NonNull
    public static ActivityGiftcardTemplateActivationBinding bind(@NonNull View view) {
        // Again the default component is fetched and dropped, and null goes to the next overload.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityGiftcardTemplateActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the cast holds
        // only for views of that layout.
        return (ActivityGiftcardTemplateActivationBinding)bind(component, view, R.layout.activity_giftcard_template_activation);
    }
}
