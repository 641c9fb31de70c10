/*
 * Gives typed access to the six views of the submenu layout: a format entry and a language entry,
 * each made of a row, an icon button and a title. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id and throws if any is missing, so a constructed instance
 * always holds all six views.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.player.android.R;

public final class ChiliPlayerSubmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cplContentFormat;

  @NonNull
  public final ImageButton cplContentFormatIcon;

  @NonNull
  public final TextView cplContentFormatTitle;

  @NonNull
  public final LinearLayout cplContentLanguage;

  @NonNull
  public final ImageButton cplContentLanguageIcon;

  @NonNull
  public final TextView cplContentLanguageTitle;

  private ChiliPlayerSubmenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cplContentFormat, @NonNull ImageButton cplContentFormatIcon,
      @NonNull TextView cplContentFormatTitle, @NonNull LinearLayout cplContentLanguage,
      @NonNull ImageButton cplContentLanguageIcon,
      @NonNull TextView cplContentLanguageTitle) {
    this.rootView = rootView;
    this.cplContentFormat = cplContentFormat;
    this.cplContentFormatIcon = cplContentFormatIcon;
    this.cplContentFormatTitle = cplContentFormatTitle;
    this.cplContentLanguage = cplContentLanguage;
    this.cplContentLanguageIcon = cplContentLanguageIcon;
    this.cplContentLanguageTitle = cplContentLanguageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChiliPlayerSubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChiliPlayerSubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for the layout parameters, and the
    // view is added afterwards only when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.chili_player_submenu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChiliPlayerSubmenuLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id naming the first
    // view that was not found. The lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.cpl_content_format;
      LinearLayout cplContentFormat = ViewBindings.findChildViewById(rootView, id);
      if (cplContentFormat == null) {
        break missingId;
      }

      id = R.id.cpl_content_format_icon;
      ImageButton cplContentFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (cplContentFormatIcon == null) {
        break missingId;
      }

      id = R.id.cpl_content_format_title;
      TextView cplContentFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (cplContentFormatTitle == null) {
        break missingId;
      }

      id = R.id.cpl_content_language;
      LinearLayout cplContentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cplContentLanguage == null) {
        break missingId;
      }

      id = R.id.cpl_content_language_icon;
      ImageButton cplContentLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (cplContentLanguageIcon == null) {
        break missingId;
      }

      id = R.id.cpl_content_language_title;
      TextView cplContentLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (cplContentLanguageTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ChiliPlayerSubmenuLayoutBinding((LinearLayout) rootView, cplContentFormat,
          cplContentFormatIcon, cplContentFormatTitle, cplContentLanguage, cplContentLanguageIcon,
          cplContentLanguageTitle);
    }
    // Reached only through a break. The full resource name makes the failure message point at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
