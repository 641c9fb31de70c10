/*
 * Gives typed access to the layout_signin_social layout, whose root LinearLayout holds two
 * SupportTTextButton children with the ids facebook and google. inflate builds the view tree and
 * hands it to bind, which looks up both buttons and throws if either is absent. The root is
 * exposed both through getRoot and as cilSocialbuttonContainer.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTTextButton;

public final class LayoutSigninSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cilSocialbuttonContainer;

  @NonNull
  public final SupportTTextButton facebook;

  @NonNull
  public final SupportTTextButton google;

  private LayoutSigninSocialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cilSocialbuttonContainer, @NonNull SupportTTextButton facebook,
      @NonNull SupportTTextButton google) {
    this.rootView = rootView;
    this.cilSocialbuttonContainer = cilSocialbuttonContainer;
    this.facebook = facebook;
    this.google = google;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build the root's layout
    // params from the parent. Attaching is done separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_signin_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigninSocialBinding bind(@NonNull View rootView) {
    // The cast requires the root view itself to be a LinearLayout.
    LinearLayout cilSocialbuttonContainer = (LinearLayout) rootView;

    int id;
    // The labeled block exits at the first child that is missing, and id still holds that child's
    // id, so the message names it. For example, if facebook is found and google is absent, the
    // message carries the resource name of R.id.google.
    missingId: {
      id = R.id.facebook;
      SupportTTextButton facebook = (SupportTTextButton) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      SupportTTextButton google = (SupportTTextButton) ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      return new LayoutSigninSocialBinding((LinearLayout) rootView, cilSocialbuttonContainer,
          facebook, google);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
