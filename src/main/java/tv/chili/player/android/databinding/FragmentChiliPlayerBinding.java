/*
 * Declares the four views of the fragment_chili_player layout: two image buttons, a
 * ChiliPlayerView and a plain view. It routes every inflate and bind entry point into the data
 * binding library. Convenience overloads call deprecated ones with a null component, and those
 * pass the fragment_chili_player layout id to ViewDataBinding, so the library chooses the concrete
 * subclass.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.player.android.widgets.ChiliPlayerView;

public abstract class FragmentChiliPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cplAdvMute;

  @NonNull
  public final ImageButton cplAdvPlayPause;

  @NonNull
  public final ChiliPlayerView playerView;

  @NonNull
  public final View touchAdPanel;

  /**
   * Protected; a subclass passes the views in this parameter order after mapping them from the
   * layout.
   */
  protected FragmentChiliPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cplAdvMute, ImageButton cplAdvPlayPause, ChiliPlayerView playerView,
      View touchAdPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cplAdvMute = cplAdvMute;
    this.cplAdvPlayPause = cplAdvPlayPause;
    this.playerView = playerView;
    this.touchAdPanel = touchAdPanel;
  }

  public static FragmentChiliPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component, so the library inflates with
    // the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentChiliPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // A null second argument matches only the (LayoutInflater, Object) overload, so the view is
    // inflated without a parent and left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChiliPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChiliPlayerBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_chili_player, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentChiliPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChiliPlayerBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_chili_player, null, false, component);
  }

  public static FragmentChiliPlayerBinding bind(@NonNull View view) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), because the inherited bind needs three arguments.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChiliPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view by layout id; the cast assumes the class it returns extends this
    // one.
    return (FragmentChiliPlayerBinding)bind(component, view, tv.chili.player.android.R.layout.fragment_chili_player);
  }
}
