/*
 * Abstract binding for the nav_header_chili layout, exposing its three TTextViews and one plain
 * View as final fields and holding a userName variable. Every static inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.nav_header_chili. Where the
 * caller gives no component, DataBindingUtil's default is filled in. A subclass supplies
 * setUserName.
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class NavHeaderChiliBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TTextView login;

  @NonNull
  public final TTextView myAccountLabel;

  @NonNull
  public final TTextView userWelcome;

  @NonNull
  public final View view2;

  /**
   * Backing value for the userName variable. getUserName returns it as is, so it reads null until
   * setUserName stores something.
   */
  protected String mUserName;

  protected NavHeaderChiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView login, TTextView myAccountLabel, TTextView userWelcome, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.myAccountLabel = myAccountLabel;
    this.userWelcome = userWelcome;
    this.view2 = view2;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static NavHeaderChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component makes this overload equivalent to the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderChiliBinding>inflateInternal(inflater, R.layout.nav_header_chili, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderChiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, for the
    // caller to add to a view hierarchy.
    return ViewDataBinding.<NavHeaderChiliBinding>inflateInternal(inflater, R.layout.nav_header_chili, null, false, component);
  }

  public static NavHeaderChiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderChiliBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having been inflated
    // from nav_header_chili.
    return (NavHeaderChiliBinding)bind(component, view, R.layout.nav_header_chili);
  }
}
