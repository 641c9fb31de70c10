/*
 * Declares the two sides of the player's presenter contract. View lists the callbacks through
 * which outcomes such as session, bookmark, device, URL and asset results, plus their errors, are
 * reported. Presenter lists the requests the player screen issues, covering streaming sessions,
 * bookmarks, asset info, ads, device activation and stream analysis. Nearly every Presenter method
 * returns void, so results are expected to arrive through View callbacks rather than return
 * values.
 */
package tv.chili.player.android.presenters;

import android.content.Context;
import android.os.RemoteException;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.List;

import tv.chili.common.android.libs.models.AdContentModel;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.player.android.analysis.StreamingAnalyzerInterface;
import tv.chili.player.android.models.SessionUrl;
import tv.chili.player.android.models.Stream;
import tv.chili.player.android.widgets.ChiliPlayer;
import tv.chili.userdata.android.bookmark.Bookmark;
import tv.chili.userdata.android.models.Video;

import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity;

public interface PlayerContract {

    /**
     * Many callbacks come in success and error pairs, for example onBookmarkCreated and
     * onBookmarkCreateError, with errors carried as ApiError.
     */
    interface View {

        /**
         * The stream URL is delivered together with ade metadata and a JWT token, all as strings.
         */
        void onSessionCreated(String streamUrl, String adeMetaData, String jwtToken);

        void onSessionUpdated();

        void onPlayerGenericError(ApiError error);

        void onPlayerNotSupportedError();

        void onTextTrackChanged(String name, int trackIndex);

        void onSessionCreateError(ApiError error);

        void onParentalControlPinRequired();

        void onParentalControlPinInvalid(String adultContentRating);

        void onBookmarksReceived(List<Bookmark> bookmarkList);

        void onBookmarksReceivedError(ApiError error);

        void onBookmarkCreated(Bookmark bookmark);

        void onBookmarkCreateError(ApiError error);

        void onBookmarkUpdated(Bookmark bookmark);

        void onBookmarkUpdateError(ApiError error);

        void onAssetReceivedError(String title);

        void onAssetInfoReceived(Video video);

        void onAdManagerLoaded(AdContentModel model);

        void onSessionDeleted();

        void onSessionDeleteError(ApiError error);

        void onSessionUpdateError(ApiError error);

        void onUserDeviceCreated(String deviceId);

        void onUserDeviceCreatedError(ApiError error);

        void onMaxDevicesLimitReached();

        void onUrlsReceived(List<SessionUrl> mUrls);

        void onUrlsValidityCheckCompleted(List<SessionUrl> mUrls);

        void onVideoAssetLoadFailure(ApiError error);

        void onVideoAssetLoaded(List<VideoAssetMetadataModel> mMetadataModels);

        void onContentAlreadyLocked(String errorMessage);

        void onActivateUserDevice();

        void onActivateUserDeviceError(ApiError error);

        void onRescheduleHeartBeat();

        void onActivateUserDeviceAlreadyRegisteredError(ApiError error);

        /**
         * This is the only callback declaring a checked RemoteException, so callers must catch or
         * propagate it.
         */
        void onActivateUserDeviceNotFoundError(ApiError error) throws RemoteException;
    }

    interface Presenter {

        void setTextTrack(String language, int trackIndex);

        /**
         * Compared with PlayerService.createSession, this variant additionally takes a Context and
         * the browse and item ids.
         */
        void createStreamingSession(Context context, Stream stream,
                                    String audioLang, List<String> adeMetaDataList,
                                    List<String> drmMediaKeys, int browseId, int itemId);

        /**
         * Unlike PlayerService.updateSession, this takes a Context alongside the session URL;
         * deleteStreamingSession below follows the same pattern.
         */
        void updateStreamingSession(Context context, String mUrl);

        void deleteStreamingSession(Context context ,String mUrl);

        void onStart(Context context);

        /**
         * position, playTime and mTotalDuration are primitive longs, while seasonId is a boxed
         * Long and may be null.
         */
        void createBookmark(Context context, String userId, String mSelectedVideoAssetId, long position,
                            long playTime, long mTotalDuration,
                            String bookmarkType, Long seasonId);

        /**
         * This looks bookmarks up by a season id string, whereas PlayerService.readBookmarks takes
         * a video asset id.
         */
        void readBookmark(Context context, String seasonId);

        void readAssetInfo(Context context, String assetId);

        void updateBookmark(Context context, Bookmark bookmark);

        void onCompleted();

        void loadAdManager(Context context, String id, String adUrl, String productCode, String itemType, String chiliMobile);

        void loadContentVideos(Context context, String userAgent);

        void updateSeekPosition(int mediaTime);

        void readSessionUrls(Context context, String externalResourceId, String externalResourceType);

        /**
         * The same SessionUrl list type is handed back through View.onUrlsValidityCheckCompleted.
         */
        void checkUrlsValidity(Context context, List<SessionUrl> mUrls);

        /**
         * This and the two-argument onStartAnalyzer are the only Presenter methods that return a
         * value.
         */
        boolean isMobileDataStreamingAllowed();

        void activateUserDevice(Context context, String deviceActivationCode);

        void createUserDevice(Context context, String deviceName);

        //Analyzer
        void initAnalyzer(Context context, String oId, String muid);
        /**
         * duration and isLive are boxed types, so implementations must handle null for either.
         */
        void analyzeStreamingSession(String streamUrl, String streamType, String senderId, String assetId,
                                     String analyticsProvider, String analyticsCustom1, String userAgent,
                                     Long duration, Boolean isLive);
        void onAdsEvent(AdEvent event);
        void onAdsErrorEvent(AdErrorEvent event);
        void setDRMInfoKeys();
        void updateAnalyzedStreamParamsSession(String streamType, String senderId);
        void updateAnalyzedDetailsParamsSession(String assetId, String analyticsProvider, String analyticsCustom1);
        void onStartAnalyzer(Context context);
        /**
         * This overload differs from the one above by taking the ChiliPlayer view and returning
         * the analyzer it started.
         */
        StreamingAnalyzerInterface onStartAnalyzer(Context context, ChiliPlayer playerView);
        void onDestroyAnalyzer();
        void onInitAdsAnalyzer(String userAgent);
        void onStopAdsAnalyzer();

        /**
         * The severity uses the Conviva SDK's ErrorSeverity enum, so callers depend on that SDK
         * type directly.
         */
        void sendAnalyzedStreamingError(String adaptive, ErrorSeverity severityHigh);
    }

}
