/*
 * Declares the typed face of the content_options_bottomsheet_dialog_layout data binding, exposing
 * its option list, title text view and separator view. Each inflate and bind overload ends in
 * inflateInternal or bind for this layout id, using the default component unless one is supplied.
 * The concrete subclass fills the three fields through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.AutoMeasureListView;

public abstract class ContentOptionsBottomsheetDialogLayoutBinding extends ViewDataBinding {
  /**
   * The list of options shown in the sheet, held as the app's own ListView subclass.
   */
  @NonNull
  public final AutoMeasureListView optionsList;

  @NonNull
  public final AppCompatTextView purchaseOptionsDialogTitle;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View separator;

  /**
   * Argument order is list, title, separator, which the subclass fills from bindings[3],
   * bindings[1] and bindings[2] in that order.
   */
  protected ContentOptionsBottomsheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoMeasureListView optionsList,
      AppCompatTextView purchaseOptionsDialogTitle, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.purchaseOptionsDialogTitle = purchaseOptionsDialogTitle;
    this.separator = separator;
  }

  @NonNull
  public static ContentOptionsBottomsheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentOptionsBottomsheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOptionsBottomsheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true the library adds the view to root.
    return ViewDataBinding.<ContentOptionsBottomsheetDialogLayoutBinding>inflateInternal(inflater, R.layout.content_options_bottomsheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentOptionsBottomsheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentOptionsBottomsheetDialogLayoutBinding>inflateInternal(inflater, R.layout.content_options_bottomsheet_dialog_layout, null, false, component);
  }

  public static ContentOptionsBottomsheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOptionsBottomsheetDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the concrete binding for a view already built from this layout; a view from another
    // layout fails this cast.
    return (ContentOptionsBottomsheetDialogLayoutBinding)bind(component, view, R.layout.content_options_bottomsheet_dialog_layout);
  }
}
