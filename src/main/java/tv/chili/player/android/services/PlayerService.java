/*
 * Declares the player's back-end operations on streaming sessions, bookmarks and session URLs;
 * every method returns void, so none hands back a result directly.
 */
package tv.chili.player.android.services;

import java.util.List;

import tv.chili.player.android.models.SessionUrl;
import tv.chili.player.android.models.Stream;
import tv.chili.userdata.android.bookmark.Bookmark;

public interface PlayerService {

    void createSession(Stream stream,
                       String audioLang,
                       List<String> adeMetaDataList,
                       List<String> drmMediaKeys);

    void updateSession(String mUrl);

    void deleteSession(String mUrl);

    void createBookmark(Bookmark mBookmark);

    void updateBookmark(Bookmark mBookmark);

    /**
     * Bookmarks are requested by a single video asset id.
     */
    void readBookmarks(String mSelectedVideoAssetId);

    void checkUrlsValidity(List<SessionUrl> mUrls);
}
