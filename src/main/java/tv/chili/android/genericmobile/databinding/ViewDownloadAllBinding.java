/*
 * Declares final references to the ten views of the download card layout, with no bound variables,
 * along with static entry points that inflate or bind it. The constructor stores each view once.
 * Every inflate and bind overload resolves R.layout.view_download_all through ViewDataBinding; the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewDownloadAllBinding extends ViewDataBinding {

    /**
     * The card is the layout's root, as bindings slot 0 in ViewDownloadAllBindingImpl shows.
     */
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final tv.chili.common.android.libs.widgets.SupportTTextView chapterText;
    @NonNull
    public final tv.chili.android.apps.widgets.ChiliImageView coverImage;
    @NonNull
    public final tv.chili.android.apps.widgets.DurationProgressBar durationProgressBar;
    @NonNull
    public final tv.chili.common.android.libs.widgets.SupportTTextView expireDate;
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final tv.chili.android.genericmobile.download.widget.DownloadHorizontalStatusView status;
    @NonNull
    public final tv.chili.common.android.libs.widgets.SupportTTextView subtitle;
    @NonNull
    public final tv.chili.common.android.libs.widgets.SupportTTextView title;

    /**
     * The concrete subclass passes views already cast and a _localFieldCount of 0, because nothing
     * in this layout is observed.
     */
    protected ViewDownloadAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , tv.chili.common.android.libs.widgets.SupportTTextView chapterText
        , tv.chili.android.apps.widgets.ChiliImageView coverImage
        , tv.chili.android.apps.widgets.DurationProgressBar durationProgressBar
        , tv.chili.common.android.libs.widgets.SupportTTextView expireDate
        , android.widget.ImageButton menuButton
        , android.widget.ImageView playButton
        , tv.chili.android.genericmobile.download.widget.DownloadHorizontalStatusView status
        , tv.chili.common.android.libs.widgets.SupportTTextView subtitle
        , tv.chili.common.android.libs.widgets.SupportTTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.chapterText = chapterText;
        this.coverImage = coverImage;
        this.durationProgressBar = durationProgressBar;
        this.expireDate = expireDate;
        this.menuButton = menuButton;
        this.playButton = playButton;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewDownloadAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ViewDownloadAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, returning a detached card.
        return ViewDataBinding.<ViewDownloadAllBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.view_download_all, null, false, component);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewDownloadAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new card is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ViewDownloadAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ViewDownloadAllBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.view_download_all, root, attachToRoot, component);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static ViewDownloadAllBinding bind(@NonNull android.view.View view) {
        // The view must come from view_download_all for the cast in the overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ViewDownloadAllBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ViewDownloadAllBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.view_download_all);
    }
}
