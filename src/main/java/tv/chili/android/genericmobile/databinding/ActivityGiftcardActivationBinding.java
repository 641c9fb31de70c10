/*
 * Holds final references to the views of the gift-card activation layout. These are a drawer root,
 * a text input field with its wrapper, an explanation text, a container, a progress bar and a
 * button, plus bindings of two included layouts: a collapsing app bar and the navigation view. The
 * protected constructor, called by a concrete subclass, sets every reference once. Static inflate
 * and bind helpers build or attach an instance for activity_giftcard_activation, routing the short
 * overloads through the deprecated ones with a null component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiftcardActivationBinding extends ViewDataBinding {

    /**
     * code is the editable field; codeWrapper is the TextInputLayout that contains it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText code;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout codeWrapper;
    /**
     * collapsingBar and nav are bindings of included layouts rather than views;
     * ActivityGiftcardActivationBindingImpl tracks both as local fields.
     */
    @NonNull
    public final tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBinding collapsingBar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView explanationGiftCard;
    @NonNull
    public final android.widget.RelativeLayout giftcardContainer;
    @NonNull
    public final android.widget.ProgressBar giftcardLoader;
    @NonNull
    public final tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding nav;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextButton proceedButton;

    /**
     * Parameters follow the field names in alphabetical order, not layout order, so a subclass
     * must pass its slots in this order.
     */
    protected ActivityGiftcardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText code, com.google.android.material.textfield.TextInputLayout codeWrapper, tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBinding collapsingBar, androidx.drawerlayout.widget.DrawerLayout drawerLayout, tv.chili.android.genericmobile.widget.TTextView explanationGiftCard, android.widget.RelativeLayout giftcardContainer, android.widget.ProgressBar giftcardLoader, tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding nav, tv.chili.android.genericmobile.widget.TTextButton proceedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.codeWrapper = codeWrapper;
        this.collapsingBar = collapsingBar;
        this.drawerLayout = drawerLayout;
        this.explanationGiftCard = explanationGiftCard;
        this.giftcardContainer = giftcardContainer;
        this.giftcardLoader = giftcardLoader;
        this.nav = nav;
        this.proceedButton = proceedButton;
    }

    @NonNull
    public static ActivityGiftcardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityGiftcardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityGiftcardActivationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The cast in the overload below assumes view is the root of a layout inflated from
        // activity_giftcard_activation.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast to
        // this type.
        return (ActivityGiftcardActivationBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_giftcard_activation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGiftcardActivationBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_giftcard_activation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified three-argument call resolves to the inherited static
        // ViewDataBinding.bind(Object, View, int), not to this class's two-argument bind.
        return (ActivityGiftcardActivationBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_giftcard_activation);
    }
}
