/*
 * Abstract data binding for the onboarding page fragment layout. It exposes the title and subtitle
 * text views and four layout variables: item, screen width, tablet flag and portrait flag. Getters
 * read the protected fields directly, while setters are abstract so the implementation can store
 * the value and schedule a rebind. The static inflate and bind overloads all route through
 * ViewDataBinding with the fragment_on_boarding layout, using the default DataBindingComponent
 * unless one is passed.
 */
package tv.chili.catalog.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.catalog.android.R;
import tv.chili.catalog.android.models.OnBoardingItem;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final SupportTTextView subtitle;

  @NonNull
  public final SupportTTextView title;

  /**
   * These four fields are written by the implementing setters; the getters return whatever was
   * last set, which is false, 0 or null before any set.
   */
  protected boolean mIsPortrait;

  protected boolean mIsTablet;

  protected OnBoardingItem mItem;

  protected int mScreenWidth;

  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTTextView subtitle, SupportTTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  public abstract void setIsTablet(boolean isTablet);

  public boolean getIsTablet() {
    return mIsTablet;
  }

  public abstract void setItem(OnBoardingItem item);

  public OnBoardingItem getItem() {
    return mItem;
  }

  public abstract void setScreenWidth(int screenWidth);

  public int getScreenWidth() {
    return mScreenWidth;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its registered binding, so this cast
    // relies on the layout being bound to this class.
    return (FragmentOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one; the view must be the root of the
    // fragment_on_boarding layout for the cast to hold.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
