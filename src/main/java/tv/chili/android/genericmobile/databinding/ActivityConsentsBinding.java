/*
 * Declares the view holder for the activity_consents layout. It exposes the toolbar, the scroll
 * card and five switch/title pairs as final fields, and holds two bindable variables: a
 * ConsentsActivity handler and a User. Instances come from the static inflate or bind methods,
 * which pass R.layout.activity_consents to ViewDataBinding's helpers. The concrete subclass fills
 * the fields and implements setHandler and setUser, which store the value and schedule a rebind.
 * The getters only return the stored variable, so they reflect the last setter call, not what the
 * switches currently show.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.my_chili.ConsentsActivity;
import tv.chili.android.genericmobile.widget.SmoothNestedScrollView;
import tv.chili.android.genericmobile.widget.TSwitch;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class ActivityConsentsBinding extends ViewDataBinding {
  @NonNull
  public final SmoothNestedScrollView card;

  /**
   * The five TSwitch fields are each paired with a SupportTTextView title. The subclass sets their
   * checked states from five User consent flags and gives all five the same checked-change
   * listener built from the handler.
   */
  @NonNull
  public final TSwitch cilPrivacyFlag1;

  @NonNull
  public final SupportTTextView cilPrivacyFlag1Title;

  @NonNull
  public final TSwitch cilPrivacyFlag2;

  @NonNull
  public final SupportTTextView cilPrivacyFlag2Title;

  @NonNull
  public final TSwitch cilPrivacyFlag3;

  @NonNull
  public final SupportTTextView cilPrivacyFlag3Title;

  @NonNull
  public final TSwitch cilPrivacyFlag4;

  @NonNull
  public final SupportTTextView cilPrivacyFlag4Title;

  @NonNull
  public final TSwitch cilPrivacyFlag5;

  @NonNull
  public final SupportTTextView cilPrivacyFlag5Title;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * Written by setHandler. executeBindings reads it to build the listener shared by the switches;
   * a null handler leaves every switch with a null listener.
   */
  @Bindable
  protected ConsentsActivity mHandler;

  /**
   * Written by setUser and read by executeBindings as the source of the switch states. When it is
   * null, every switch is set unchecked.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and only stores
   * them. The subclass passes 0 for _localFieldCount because it tracks no observable child
   * objects.
   */
  protected ActivityConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothNestedScrollView card, TSwitch cilPrivacyFlag1,
      SupportTTextView cilPrivacyFlag1Title, TSwitch cilPrivacyFlag2,
      SupportTTextView cilPrivacyFlag2Title, TSwitch cilPrivacyFlag3,
      SupportTTextView cilPrivacyFlag3Title, TSwitch cilPrivacyFlag4,
      SupportTTextView cilPrivacyFlag4Title, TSwitch cilPrivacyFlag5,
      SupportTTextView cilPrivacyFlag5Title, CoordinatorLayout mainContent, Toolbar toolbar,
      TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cilPrivacyFlag1 = cilPrivacyFlag1;
    this.cilPrivacyFlag1Title = cilPrivacyFlag1Title;
    this.cilPrivacyFlag2 = cilPrivacyFlag2;
    this.cilPrivacyFlag2Title = cilPrivacyFlag2Title;
    this.cilPrivacyFlag3 = cilPrivacyFlag3;
    this.cilPrivacyFlag3Title = cilPrivacyFlag3Title;
    this.cilPrivacyFlag4 = cilPrivacyFlag4;
    this.cilPrivacyFlag4Title = cilPrivacyFlag4Title;
    this.cilPrivacyFlag5 = cilPrivacyFlag5;
    this.cilPrivacyFlag5Title = cilPrivacyFlag5Title;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the handler and marks only the listener part of the next binding
   * pass as dirty.
   */
  public abstract void setHandler(@Nullable ConsentsActivity handler);

  @Nullable
  public ConsentsActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the user and marks only the checked-state part of the next binding
   * pass as dirty.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * This overload and the next delegate to the deprecated overloads with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_consents through inflateInternal. root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsentsBinding>inflateInternal(inflater, R.layout.activity_consents, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsentsBinding>inflateInternal(inflater, R.layout.activity_consents, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_consents instead of inflating a new one; the cast
   * assumes the view belongs to that layout.
   */
  public static ActivityConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsentsBinding)bind(component, view, R.layout.activity_consents);
  }
}
