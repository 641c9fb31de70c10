/*
 * View binding for cart_debug_fragment, rooted in a LinearLayout. It holds direct references to a
 * container box, an empty-state layout and its text, a recycler and a refresh button. inflate
 * loads the layout and passes its root to bind. bind looks up each child by id and builds the
 * binding only if every lookup succeeds; otherwise it throws an exception that names the first id
 * it could not find.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

public final class CartDebugFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentsContainerBox;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton refreshButton;

  private CartDebugFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentsContainerBox, @NonNull LinearLayout emptyView,
      @NonNull TextView emptyViewText, @NonNull RecyclerView recycler,
      @NonNull AppCompatButton refreshButton) {
    this.rootView = rootView;
    this.contentsContainerBox = contentsContainerBox;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.recycler = recycler;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDebugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which is what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.cart_debug_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDebugFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path while id still holds the
    // id that failed. Reaching the return means all five views were found.
    missingId: {
      id = R.id.contents_container_box;
      FrameLayout contentsContainerBox = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainerBox == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new CartDebugFragmentBinding((LinearLayout) rootView, contentsContainerBox, emptyView,
          emptyViewText, recycler, refreshButton);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing refresh
    // button yields a message ending in id/refresh_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
