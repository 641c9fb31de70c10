/*
 * View binding for the merchandise filter header, a ConstraintLayout root with an icon and a
 * title. inflate always inflates without attaching, then adds the root to the parent only when
 * asked. bind casts the root and finds both children by id. If either child is absent, bind throws
 * a NullPointerException naming the missing resource id rather than returning a partial binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public final class ViewholderMerchandiseFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterHeader;

  @NonNull
  public final AppCompatImageView filterHeaderIcon;

  @NonNull
  public final SupportTTextView filterHeaderTitle;

  private ViewholderMerchandiseFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterHeader, @NonNull AppCompatImageView filterHeaderIcon,
      @NonNull SupportTTextView filterHeaderTitle) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.filterHeaderIcon = filterHeaderIcon;
    this.filterHeaderTitle = filterHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMerchandiseFilterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMerchandiseFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout params come from parent without
    // adding the view; the attach happens in the next step.
    View root = inflater.inflate(R.layout.viewholder_merchandise_filter_header, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMerchandiseFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the error path, with id
    // holding the id that failed.
    missingId: {
      // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
      ConstraintLayout filterHeader = (ConstraintLayout) rootView;

      id = R.id.filter_header_icon;
      // Searches only the root's children; a null result means the layout lacks this id.
      AppCompatImageView filterHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderIcon == null) {
        break missingId;
      }

      id = R.id.filter_header_title;
      SupportTTextView filterHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterHeaderTitle == null) {
        break missingId;
      }

      return new ViewholderMerchandiseFilterHeaderBinding((ConstraintLayout) rootView,
          filterHeader, filterHeaderIcon, filterHeaderTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
