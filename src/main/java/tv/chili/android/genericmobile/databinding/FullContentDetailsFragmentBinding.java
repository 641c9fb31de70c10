/*
 * Typed binding for the full_content_details_fragment layout, a details panel made of rows. The
 * rows cover awards, book story, composer, country, distributor, original title, producer,
 * screenplay, see-why, subtitles and writers. Each row is a LinearLayout box holding a label
 * TTextView and a value TTextView. The subtitles row has an extra subtitle TTextView, giving 34
 * views in all. The static bind and inflate overloads resolve the layout through
 * ViewDataBinding.bind or inflateInternal and cast the result. A ContentBinder variable lives in
 * mContent and is written through the abstract setContent and read back through getContent.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ContentBinder;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FullContentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The fields come in box, label, value groups, one group per row. The constructor assigns each
   * from the parameter of the same name in the same order.
   */
  public final LinearLayout awardsBox;

  public final TTextView awardsLabel;

  public final TTextView awardsValue;

  public final LinearLayout bookStoryBox;

  public final TTextView bookStoryLabel;

  public final TTextView bookStoryValue;

  public final LinearLayout composerBox;

  public final TTextView composerLabel;

  public final TTextView composerValue;

  public final LinearLayout countryBox;

  public final TTextView countryLabel;

  public final TTextView countryValue;

  public final LinearLayout distributorBox;

  public final TTextView distributorLabel;

  public final TTextView distributorValue;

  public final LinearLayout originalTitleBox;

  public final TTextView originalTitleLabel;

  public final TTextView originalTitleValue;

  public final LinearLayout producedByBox;

  public final TTextView producedByLabel;

  public final TTextView producedByValue;

  public final LinearLayout screenplayBox;

  public final TTextView screenplayLabel;

  public final TTextView screenplayValue;

  public final LinearLayout seeWhyBox;

  public final TTextView seeWhyLabel;

  public final TTextView seeWhyValue;

  public final LinearLayout subtitlesBox;

  public final TTextView subtitlesLabel;

  /**
   * The fourth view of the subtitles row. This is the only row with more than a label and a value,
   * so code that treats every row as a triple misses it.
   */
  public final TTextView subtitlesSubtitle;

  public final TTextView subtitlesValue;

  public final LinearLayout writersBox;

  public final TTextView writtersLabel;

  public final TTextView writtersValue;

  /**
   * The bindable content variable behind getContent. Subclasses write it in setContent.
   */
  @Bindable
  protected ContentBinder mContent;

  /**
   * Thirty-four views arrive positionally, and most share the type TTextView. A subclass that
   * passes two of them in the wrong order still compiles, but each field then holds the other
   * row's view. _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected FullContentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awardsBox, TTextView awardsLabel, TTextView awardsValue,
      LinearLayout bookStoryBox, TTextView bookStoryLabel, TTextView bookStoryValue,
      LinearLayout composerBox, TTextView composerLabel, TTextView composerValue,
      LinearLayout countryBox, TTextView countryLabel, TTextView countryValue,
      LinearLayout distributorBox, TTextView distributorLabel, TTextView distributorValue,
      LinearLayout originalTitleBox, TTextView originalTitleLabel, TTextView originalTitleValue,
      LinearLayout producedByBox, TTextView producedByLabel, TTextView producedByValue,
      LinearLayout screenplayBox, TTextView screenplayLabel, TTextView screenplayValue,
      LinearLayout seeWhyBox, TTextView seeWhyLabel, TTextView seeWhyValue,
      LinearLayout subtitlesBox, TTextView subtitlesLabel, TTextView subtitlesSubtitle,
      TTextView subtitlesValue, LinearLayout writersBox, TTextView writtersLabel,
      TTextView writtersValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardsBox = awardsBox;
    this.awardsLabel = awardsLabel;
    this.awardsValue = awardsValue;
    this.bookStoryBox = bookStoryBox;
    this.bookStoryLabel = bookStoryLabel;
    this.bookStoryValue = bookStoryValue;
    this.composerBox = composerBox;
    this.composerLabel = composerLabel;
    this.composerValue = composerValue;
    this.countryBox = countryBox;
    this.countryLabel = countryLabel;
    this.countryValue = countryValue;
    this.distributorBox = distributorBox;
    this.distributorLabel = distributorLabel;
    this.distributorValue = distributorValue;
    this.originalTitleBox = originalTitleBox;
    this.originalTitleLabel = originalTitleLabel;
    this.originalTitleValue = originalTitleValue;
    this.producedByBox = producedByBox;
    this.producedByLabel = producedByLabel;
    this.producedByValue = producedByValue;
    this.screenplayBox = screenplayBox;
    this.screenplayLabel = screenplayLabel;
    this.screenplayValue = screenplayValue;
    this.seeWhyBox = seeWhyBox;
    this.seeWhyLabel = seeWhyLabel;
    this.seeWhyValue = seeWhyValue;
    this.subtitlesBox = subtitlesBox;
    this.subtitlesLabel = subtitlesLabel;
    this.subtitlesSubtitle = subtitlesSubtitle;
    this.subtitlesValue = subtitlesValue;
    this.writersBox = writersBox;
    this.writtersLabel = writtersLabel;
    this.writtersValue = writtersValue;
  }

  public static FullContentDetailsFragmentBinding bind(View view) {
    // Delegates to the two-argument bind with null. The default component returned here is
    // discarded.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FullContentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FullContentDetailsFragmentBinding bind(View view, Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FullContentDetailsFragmentBinding)bind(bindingComponent, view, R.layout.full_content_details_fragment);
  }

  @Deprecated
  public static FullContentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FullContentDetailsFragmentBinding)inflateInternal(inflater, R.layout.full_content_details_fragment, root, attachToRoot, bindingComponent);
  }

  public static FullContentDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FullContentDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FullContentDetailsFragmentBinding)inflateInternal(inflater, R.layout.full_content_details_fragment, null, false, bindingComponent);
  }

  /**
   * Accepts null. Whatever is passed becomes the value getContent returns.
   */
  public abstract void setContent(@Nullable ContentBinder content);

  @Nullable
  public ContentBinder getContent() {
    return mContent;
  }
}
