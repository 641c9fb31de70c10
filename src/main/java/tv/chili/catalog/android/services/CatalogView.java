/*
 * Declares the callbacks through which catalog results and failures are handed to a view. It holds
 * no state and sets no call order of its own. Each success method receives the parsed model or
 * list along with identifiers, ordering or paging values, so an implementation can tell which
 * request a result answers.
 */
package tv.chili.catalog.android.services;

import java.util.List;

import tv.chili.catalog.android.models.Banner;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.CatalogError;
import tv.chili.catalog.android.models.Category;
import tv.chili.catalog.android.models.Content;
import tv.chili.catalog.android.models.Gallery;
import tv.chili.catalog.android.models.HomeVideoModel;
import tv.chili.catalog.android.models.News;
import tv.chili.catalog.android.models.Video;
import tv.chili.common.android.libs.models.ApiError;

/**
 * Catalog view.
 */
public interface CatalogView {

    /**
     * There are two error paths: notifyError takes the shared ApiError type, while
     * notifyCatalogError takes the catalog module's own CatalogError.
     */
    void notifyError(ApiError error);

    void notifyCatalogError(CatalogError error);

    void onCatagoriesReceived(List<Category> categories, String nextOffset, String sortBy);

    void onContentsReceived(List<Content> contents, String nextOffset);

    void onContentDetailsReceived(Content content, String contentId);

    void onHomeVideoDetailsReceived(HomeVideoModel homeVideoModel);

    void onContentVideosReceived(List<Video> content, String filter);

    void onShowcaseReceived(BrowsableItem showcase, String showcaseId);

    void onShowcasesReceived(List<BrowsableItem> showcases, String sortBy);

    void onGalleriesReceived(List<Gallery> gallery, String orderBy, String sortBy, String billing);

    void onGalleryReceived(Gallery gallery, String galleryId, String sortBy);

    void onBannersReceived(List<Banner> banner, String orderBy, String sortBy);

    void onNewsListReceived(List<News> news, String orderBy, String sortBy, String billing);

    void onNewsReceived(News news, String newsId, String sortBy);
}
