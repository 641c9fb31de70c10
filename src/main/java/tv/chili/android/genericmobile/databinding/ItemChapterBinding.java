/*
 * Holder for the item_chapter card: chapter number, title and duration texts, a cover image, play
 * and info icons, a PriceWidget and a DownloadCircularStatusView. Besides view references it
 * carries one bindable variable, a ChapterBinder. The subclass stores it in mContent through
 * setContent and uses it to fill the text views when bindings execute. Instances come from the
 * inflate and bind entry points, which pass R.layout.item_chapter to ViewDataBinding with a null
 * component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ChapterBinder;
import tv.chili.android.genericmobile.download.widget.DownloadCircularStatusView;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final TTextView chapterNumber;

  @NonNull
  public final TTextView chapterTitle;

  @NonNull
  public final ChiliImageView coverItemShowcase;

  @NonNull
  public final TTextView duration;

  @NonNull
  public final ImageView info;

  @NonNull
  public final CardView itemChapterCard;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final PriceWidget priceBox;

  @NonNull
  public final DownloadCircularStatusView status;

  /**
   * Current chapter data. The subclass's setContent writes it and getContent reads it; it is null
   * until something is set.
   */
  @Bindable
  protected ChapterBinder mContent;

  /**
   * The nine views are passed in this order; the subclass maps each one from its slot in the
   * bindings array.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView chapterNumber, TTextView chapterTitle, ChiliImageView coverItemShowcase,
      TTextView duration, ImageView info, CardView itemChapterCard, ImageView playButton,
      PriceWidget priceBox, DownloadCircularStatusView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNumber = chapterNumber;
    this.chapterTitle = chapterTitle;
    this.coverItemShowcase = coverItemShowcase;
    this.duration = duration;
    this.info = info;
    this.itemChapterCard = itemChapterCard;
    this.playButton = playButton;
    this.priceBox = priceBox;
    this.status = status;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind. The text
   * views change later, in executeBindings, not during this call.
   */
  public abstract void setContent(@Nullable ChapterBinder content);

  @Nullable
  public ChapterBinder getContent() {
    // Returns the last value set, which can differ from what the views show while a rebind is
    // still pending.
    return mContent;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent.
    return ItemChapterBinding.inflate(inflater, null);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root supplies layout parameters; the view is added only when attachToRoot is true.
    return ItemChapterBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_chapter resource.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component; the two-argument overload casts the result and
    // assumes an item_chapter view.
    return ItemChapterBinding.bind(view, null);
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
