/*
 * View binding for the parental control PIN layout, holding the root and four PIN edit fields.
 * inflate builds the view tree and always ends in bind. bind looks up each PIN field by id in
 * order and stops at the first one that is absent, reporting its resource name in the exception.
 * The root itself serves as pinContainer, so those two fields refer to the same view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTEditText;

public final class ViewParentalControlPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SupportTEditText pin1;

  @NonNull
  public final SupportTEditText pin2;

  @NonNull
  public final SupportTEditText pin3;

  @NonNull
  public final SupportTEditText pin4;

  @NonNull
  public final LinearLayoutCompat pinContainer;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ViewParentalControlPinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SupportTEditText pin1, @NonNull SupportTEditText pin2,
      @NonNull SupportTEditText pin3, @NonNull SupportTEditText pin4,
      @NonNull LinearLayoutCompat pinContainer) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinContainer = pinContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentalControlPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches, so root is always the
   * inflated view and not parent. Attachment is done by addView instead, which means parent must
   * not be null when attachToParent is true.
   */
  @NonNull
  public static ViewParentalControlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parental_control_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentalControlPinBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path. Reaching the return means all
    // four fields were found.
    missingId: {
      id = R.id.pin_1;
      SupportTEditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      SupportTEditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      SupportTEditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      SupportTEditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here, before
      // the binding is built.
      LinearLayoutCompat pinContainer = (LinearLayoutCompat) rootView;

      return new ViewParentalControlPinBinding((LinearLayoutCompat) rootView, pin1, pin2, pin3,
          pin4, pinContainer);
    }
    // Example: if pin_3 is absent, pin_1 and pin_2 were found and id still equals R.id.pin_3. The
    // NullPointerException message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
