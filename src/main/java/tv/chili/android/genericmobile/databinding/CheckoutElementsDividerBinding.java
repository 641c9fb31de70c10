/*
 * Wraps checkout_elements_divider in a view binding that holds only the root view. It looks up no
 * children, so binding any non-null view succeeds.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;

public final class CheckoutElementsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CheckoutElementsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutElementsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutElementsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the returned root is the
    // inflated view rather than the parent. A null parent with attachToParent true throws on
    // addView.
    View root = inflater.inflate(R.layout.checkout_elements_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutElementsDividerBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckoutElementsDividerBinding(rootView);
  }
}
