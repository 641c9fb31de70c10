/*
 * Wraps the root view of the showcase_placeholder layout and holds nothing else, since no child
 * view is reached by id. inflate builds the view and then passes it to bind, which is the only
 * place an instance is created.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** View binding for showcase_placeholder: the grey block a showcase row shows while it loads. */
public final class ShowcasePlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShowcasePlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcasePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view afterwards, so root is the layout's own view and
    // not the parent that LayoutInflater returns when asked to attach.
    View root = inflater.inflate(tv.chili.android.genericmobile.R.layout.showcase_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcasePlaceholderBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null view is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ShowcasePlaceholderBinding(rootView);
  }
}
