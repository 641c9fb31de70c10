/*
 * Holds typed references to the fragment_chillest views: a section list, a progress bar, and an
 * empty state made of a message and a refresh button, all inside a container. Callers get an
 * instance by inflating the layout or by binding an already inflated root. Every path reaches the
 * @Deprecated overloads that pass R.layout.fragment_chillest to ViewDataBinding. The object
 * created there assigns the six final fields once.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentChillestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chiliAppSectionsList;

  @NonNull
  public final TTextButton contentRefreshButton;

  @NonNull
  public final RelativeLayout contentsContainerBox;

  @NonNull
  public final LinearLayout contentsEmptyView;

  @NonNull
  public final TTextView contentsEmptyViewText;

  @NonNull
  public final ProgressBar contentsLoader;

  /**
   * The fields are set once here from the views a subclass found; _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentChillestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chiliAppSectionsList, TTextButton contentRefreshButton,
      RelativeLayout contentsContainerBox, LinearLayout contentsEmptyView,
      TTextView contentsEmptyViewText, ProgressBar contentsLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiliAppSectionsList = chiliAppSectionsList;
    this.contentRefreshButton = contentRefreshButton;
    this.contentsContainerBox = contentsContainerBox;
    this.contentsEmptyView = contentsEmptyView;
    this.contentsEmptyViewText = contentsEmptyViewText;
    this.contentsLoader = contentsLoader;
  }

  @NonNull
  public static FragmentChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChillestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call binds to the (LayoutInflater, Object) overload, so nothing is attached
    // and no parent supplies layout params for the inflated root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChillestBinding>inflateInternal(inflater, R.layout.fragment_chillest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChillestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentChillestBinding>inflateInternal(inflater, R.layout.fragment_chillest, null, false, component);
  }

  public static FragmentChillestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChillestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; view is expected to be the root of a fragment_chillest layout.
    return (FragmentChillestBinding)bind(component, view, R.layout.fragment_chillest);
  }
}
