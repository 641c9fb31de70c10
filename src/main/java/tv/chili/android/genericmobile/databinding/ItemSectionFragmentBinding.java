/*
 * Declares the typed handle for the item_section_fragment layout. The layout holds a section
 * title, a see-more label inside its own container box, and a RecyclerView for the section's
 * items. No bindable variable is declared, so callers fill these views themselves. The inflate
 * overloads and bind route through the ViewDataBinding base, which constructs the concrete
 * subclass for this layout and hands the four views to the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemSectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chiliAppSectionsList;

  @NonNull
  public final TTextView sectionTitle;

  @NonNull
  public final TTextView seeMore;

  @NonNull
  public final RelativeLayout seeMoreBox;

  /**
   * Receives the views in the order list, title, see-more label, see-more box. Each is assigned
   * once and exposed as a final field.
   */
  protected ItemSectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chiliAppSectionsList, TTextView sectionTitle, TTextView seeMore,
      RelativeLayout seeMoreBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiliAppSectionsList = chiliAppSectionsList;
    this.sectionTitle = sectionTitle;
    this.seeMore = seeMore;
    this.seeMoreBox = seeMoreBox;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ItemSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the detached variant below. Both pass this
   * layout's resource id to inflateInternal.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionFragmentBinding)ViewDataBinding.<ItemSectionFragmentBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and carries no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionFragmentBinding)ViewDataBinding.<ItemSectionFragmentBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_section_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from item_section_fragment, using the default component.
   */
  public static ItemSectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against item_section_fragment, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionFragmentBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_section_fragment);
  }
}
