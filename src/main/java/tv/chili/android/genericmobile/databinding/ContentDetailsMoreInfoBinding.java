/*
 * Wraps the content_details_more_info layout, a LinearLayout root, in a binding with one final
 * field per view it uses. bind looks up each child by id inside a labelled block, leaving the
 * block as soon as a required view is missing, and then reports that id in a NullPointerException.
 * Only seeMoreScroll may be absent, so the same binding works whether or not a layout variant
 * contains it. inflate always routes through bind.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * A view binding for the layout tv.chili.android.genericmobile:layout/content_details_more_info
 */
public final class ContentDetailsMoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeMoreInfo;

    @NonNull
    public final LinearLayout detailsMoreInfo;

    @NonNull
    public final FrameLayout fullContentDetailsFragment;

    @NonNull
    public final LinearLayout seeMoreBox;

    /**
     * The one nullable field; callers must check it for null, since bind accepts a layout with no
     * see_more_scroll view.
     */
    @Nullable
    public final NestedScrollView seeMoreScroll;

    @NonNull
    public final LinearLayout storylineBox;

    @NonNull
    public final TTextView synopsis;

    @NonNull
    public final TTextView synopsisTitle;

    @NonNull
    public final TTextView titleMoreinfo;

    private ContentDetailsMoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeMoreInfo, @NonNull LinearLayout detailsMoreInfo,
            @NonNull FrameLayout fullContentDetailsFragment, @NonNull LinearLayout seeMoreBox,
            @Nullable NestedScrollView seeMoreScroll, @NonNull LinearLayout storylineBox,
            @NonNull TTextView synopsis, @NonNull TTextView synopsisTitle,
            @NonNull TTextView titleMoreinfo) {
        this.rootView = rootView;
        this.closeMoreInfo = closeMoreInfo;
        this.detailsMoreInfo = detailsMoreInfo;
        this.fullContentDetailsFragment = fullContentDetailsFragment;
        this.seeMoreBox = seeMoreBox;
        this.seeMoreScroll = seeMoreScroll;
        this.storylineBox = storylineBox;
        this.synopsis = synopsis;
        this.synopsisTitle = synopsisTitle;
        this.titleMoreinfo = titleMoreinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created against the parent's layout params but added only when asked, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.content_details_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDetailsMoreInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, which the code after the block turns into the error message.
        missingId: {
            id = R.id.close_more_info;
            ImageView closeMoreInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeMoreInfo == null) {
                break missingId;
            }

            // The root itself is treated as detailsMoreInfo, so no child lookup is done for it and
            // it cannot be missing.
            LinearLayout detailsMoreInfo = (LinearLayout) rootView;

            id = R.id.full_content_details_fragment;
            FrameLayout fullContentDetailsFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fullContentDetailsFragment == null) {
                break missingId;
            }

            id = R.id.see_more_box;
            LinearLayout seeMoreBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (seeMoreBox == null) {
                break missingId;
            }

            // Optional view: may be null
            id = R.id.see_more_scroll;
            // No null check follows, so a missing scroll view is stored as null instead of ending
            // the block.
            NestedScrollView seeMoreScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

            id = R.id.storyline_box;
            LinearLayout storylineBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storylineBox == null) {
                break missingId;
            }

            id = R.id.synopsis;
            TTextView synopsis = (TTextView) ViewBindings.findChildViewById(rootView, id);
            if (synopsis == null) {
                break missingId;
            }

            id = R.id.synopsis_title;
            TTextView synopsisTitle = (TTextView) ViewBindings.findChildViewById(rootView, id);
            if (synopsisTitle == null) {
                break missingId;
            }

            id = R.id.title_moreinfo;
            TTextView titleMoreinfo = (TTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleMoreinfo == null) {
                break missingId;
            }

            // Reached only when every required view was found; the root is passed both as rootView
            // and as detailsMoreInfo.
            return new ContentDetailsMoreInfoBinding((LinearLayout) rootView, closeMoreInfo,
                    detailsMoreInfo, fullContentDetailsFragment, seeMoreBox, seeMoreScroll,
                    storylineBox, synopsis, synopsisTitle, titleMoreinfo);
        }
        // For example, if synopsis is null, id is still R.id.synopsis and the message ends
        // with that resource name. When several views are missing, the first one checked is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends with the resource name appended, so an id missing from the layout is named in the
        // crash rather than surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
