/*
 * Builds the download consumer presenter from the injected dependencies plus three collaborators
 * it creates itself: an OfflineAssetImpl, a NotificationBuilder that also uses the Picasso
 * instance, and a PreferenceRepository over the app's shared preferences. Each call returns a new
 * presenter with new instances of these three. Picasso is used only by the notification builder,
 * and context is passed to the presenter, the notification builder and the preference repository.
 */
package tv.chili.userdata.android.download.consumer.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.squareup.picasso.Picasso;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.userdata.android.R;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServicePresenter;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.NotificationBuilder;
import tv.chili.userdata.android.download.repository.OfflineAssetImpl;
import tv.chili.userdata.android.download.repository.PreferenceRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import tv.chili.drm.android.DrmManager;

public class DownloadConsumerServiceModule {
   /**
    * The parameter order differs from the presenter constructor's order; for example requestQueue
    * is third here but eighth in the constructor, so reordering either side needs care.
    */
   DownloadConsumerServiceContract.Presenter provideDownloadServicePresenter(DownloadRequestRepository downloadRequestRepository, Context context, RequestQueue requestQueue, LibraryRepository libraryRepository, AssetRepository assetRepository, DrmManager drmManager, Picasso picasso, DownloadDatasource downloadDatasource, AnalyticsEvents analyticsEvents) {
      // The notification builder gets a fixed id string. Preferences come from the file named by
      // R.string.prefs_key, opened with MODE_MULTI_PROCESS.
      return new DownloadConsumerServicePresenter(downloadRequestRepository, new OfflineAssetImpl(), downloadDatasource, context, libraryRepository, assetRepository, drmManager, requestQueue, new NotificationBuilder(context, picasso, "chili-download-notification-id"), new PreferenceRepository(context, context.getSharedPreferences(context.getString(R.string.prefs_key), Context.MODE_MULTI_PROCESS)), analyticsEvents);
   }
}
