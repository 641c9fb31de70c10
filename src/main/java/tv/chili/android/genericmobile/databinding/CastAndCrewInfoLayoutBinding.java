/*
 * Describes the views and the single person variable of the cast_and_crew_info layout, and
 * provides static factories that inflate or wrap that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.cast_and_crew_info_layout.
 * Subclasses implement setPerson, store the value in mPerson, which getPerson returns, and push
 * the person's properties into the view fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.catalog.android.cast_and_crew.CastPersonObservable;

public abstract class CastAndCrewInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView akaLabel;

  @NonNull
  public final TTextView akaValue;

  @NonNull
  public final TTextView biographyLabel;

  @NonNull
  public final TTextView biographyValue;

  @NonNull
  public final TTextView birthDeathDate;

  @NonNull
  public final TTextView birthDeathPlace;

  /**
   * cover and personName may hold null, because one subclass passes null for both to this
   * constructor, so code using them must check first.
   */
  @Nullable
  public final ChiliImageView cover;

  @Nullable
  public final TTextView personName;

  @NonNull
  public final TTextView seeMoreLabel;

  @NonNull
  public final ImageView thumbsUp;

  @Bindable
  protected CastPersonObservable mPerson;

  protected CastAndCrewInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView akaLabel, TTextView akaValue, TTextView biographyLabel, TTextView biographyValue,
      TTextView birthDeathDate, TTextView birthDeathPlace, ChiliImageView cover,
      TTextView personName, TTextView seeMoreLabel, ImageView thumbsUp) {
    // _localFieldCount is how many observable slots the superclass tracks; both subclasses pass 1,
    // the person's slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.akaLabel = akaLabel;
    this.akaValue = akaValue;
    this.biographyLabel = biographyLabel;
    this.biographyValue = biographyValue;
    this.birthDeathDate = birthDeathDate;
    this.birthDeathPlace = birthDeathPlace;
    this.cover = cover;
    this.personName = personName;
    this.seeMoreLabel = seeMoreLabel;
    this.thumbsUp = thumbsUp;
  }

  public abstract void setPerson(@Nullable CastPersonObservable person);

  @Nullable
  public CastPersonObservable getPerson() {
    return mPerson;
  }

  @NonNull
  public static CastAndCrewInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the two overloads below only add the default component and delegate to the
    // deprecated overloads further down.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastAndCrewInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastAndCrewInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CastAndCrewInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it; root and attachToRoot
    // have their LayoutInflater meaning.
    return ViewDataBinding.<CastAndCrewInfoLayoutBinding>inflateInternal(inflater, R.layout.cast_and_crew_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastAndCrewInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastAndCrewInfoLayoutBinding>inflateInternal(inflater, R.layout.cast_and_crew_info_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CastAndCrewInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from this
    // layout.
    return (CastAndCrewInfoLayoutBinding)bind(component, view, R.layout.cast_and_crew_info_layout);
  }
}
