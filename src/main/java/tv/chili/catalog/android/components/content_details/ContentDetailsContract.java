/*
 * Pairs the details screen with its presenter. Each load call takes a Context and a content id,
 * and each kind of data comes back through its own loaded and failure callbacks. Every loaded
 * callback gets a list together with a boolean isCached.
 */
package tv.chili.catalog.android.components.content_details;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.Merchandise;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * The content details screen and its presenter: the presenter loads a content's children,
 * merchandise, videos, related and users-also-like contents and hands each result, or its failure,
 * to the view.
 */
public interface ContentDetailsContract {

    /**
     * Failure callbacks get only the ApiError, not the content id the request was for, so a view
     * with several loads in flight cannot tell them apart from the arguments alone.
     */
    interface View {
        void onContentChildrenLoaded(List<BrowsableItem> contentChildren, boolean isCached);
        void onContentChildrenLoadFailure(ApiError error);
        void onContentDetailsLoadFailure(ApiError error);
        void onContentMerchandiseLoaded(List<Merchandise> merchandise, boolean isCached);
        void onContentMerchandiseLoadFailure(ApiError error);
        void onVideoAssetLoaded(List<VideoAssetMetadataModel> videoAssets, boolean isCached);
        void onVideoAssetLoadFailure(ApiError error);
        void onRelatedContentLoaded(List<BrowsableItem> relatedContents, boolean isCached);
        void onRelatedContentLoadFailure(ApiError error);
        void onUserAlsoLikeContentLoaded(List<BrowsableItem> contents, boolean isCached);
        void onUserAlsoLikeContentLoadFailure(ApiError error);
        void onFreeMemory();
        /**
         * Receives the UTM values as one map, while saveUtmParameter takes them as five separate
         * strings.
         */
        void onContentUTMSaved(HashMap<String, String> utmParams);
    }

    /**
     * Unlike the menu presenter, onStart here takes no view argument, so the view has to reach the
     * presenter some other way than this interface.
     */
    interface Presenter {
        void onStart();
        void onCompleted();
        void setConfiguration(Configuration configuration);
        /**
         * Every load method has the same shape: a Context and a contentId in, nothing returned,
         * the result delivered later through the matching View callback.
         */
        void loadContentChildren(Context context, String contentId);
        void loadContentDetails(Context context, String contentId);
        void loadContentMerchandise(Context context, String contentId);
        void loadContentVideos(Context context, String contentId);
        void loadRelatedContent(Context context, String contentId);
        void loadUserAlsoLikeContent(Context context, String contentId);
        void saveUtmParameter(String utm_source, String utm_medium, String utm_campaign, String utm_content, String utm_term);
    }
}
