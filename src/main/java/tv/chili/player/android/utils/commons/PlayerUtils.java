package tv.chili.player.android.utils.commons;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.userdata.android.bookmark.Bookmark;

/**
 * Helpers of the online player: the media item of a session url, the bookmark to resume from, the
 * video asset to play and the reachability of a stream url.
 */
public final class PlayerUtils {

    private static final int CONNECTION_TIMEOUT_MS = 10000;

    private PlayerUtils() {
    }

    /**
     * The media item of a stream url. A non-empty VAST url is attached as the item's ad tag, so
     * the player's ads loader plays its ads.
     */
    public static MediaItem createMediaItem(Context context, String url, @Nullable String vastUrl) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
        if (!TextUtils.isEmpty(vastUrl)) {
            builder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(vastUrl)).build());
        }
        return builder.build();
    }

    /**
     * The bookmark of the video asset that playback resumes from: the first one the server lists,
     * or null when there is none.
     */
    @Nullable
    public static Bookmark getCurrentBookmark(@Nullable List<Bookmark> bookmarks) {
        if (bookmarks == null || bookmarks.isEmpty()) {
            return null;
        }
        return bookmarks.get(0);
    }

    /**
     * The video asset of the requested type (case ignored); with no type requested, the main one.
     * Null when none matches.
     */
    @Nullable
    public static VideoAssetMetadataModel retrieveVideoAsset(@Nullable List<VideoAssetMetadataModel> videoAssets,
                                                            @Nullable String requestedVideoAssetType) {
        if (videoAssets == null) {
            return null;
        }
        for (VideoAssetMetadataModel videoAsset : videoAssets) {
            if (TextUtils.isEmpty(requestedVideoAssetType)
                    ? videoAsset.isMain()
                    : requestedVideoAssetType.equalsIgnoreCase(videoAsset.getType())) {
                return videoAsset;
            }
        }
        return null;
    }

    /**
     * Opens a connection to the url and throws when it can't be reached or answers with an error
     * status.
     */
    public static void checkUrlConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
            connection.setReadTimeout(CONNECTION_TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new IOException("Url " + url + " answered " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
