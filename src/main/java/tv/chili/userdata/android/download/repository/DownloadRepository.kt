package tv.chili.userdata.android.download.repository

import android.content.Context
import java.util.ArrayList
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.ApiDownloadModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Every remote call takes a Context. DownloadRequestServicePresenter forwards its configuration
 * through setConfiguration, so an implementation sees it only after that call.
 */
interface DownloadRepository {

    fun setConfiguration(configuration: Configuration)

    fun activateDeviceId(context: Context): Observable<AnalyticReportResponse>

    fun updateDownload(downloadID: String, apiDownloadModel: ApiDownloadModel, context: Context): Single<ApiDownloadModel>

    fun deleteDownload(downloadID: String, context: Context): Single<Boolean>

    fun createDownload(apiDownloadModel: ApiDownloadModel, context: Context): Single<ApiDownloadModel>

    /**
     * Parental pin and user country may be null. Stream types are passed as a mutable ArrayList.
     */
    fun createSession(
        videoAsset: VideoAssetMetadataModel,
        parentalPin: String?,
        userCountry: String?,
        streamTypes: ArrayList<String>,
        context: Context
    ): Observable<Session>

    fun updateSession(sessionId: String, context: Context): Observable<Session>

    fun deleteSession(sessionId: String, context: Context): Observable<Boolean>

    fun getVideoAsset(contentId: String, context: Context): Observable<VideoAsset>

    fun getDownloadUrls(sessionId: String, context: Context): Observable<DownloadUrls>

    fun checkSession(downloadRequestModel: DownloadRequestModel, context: Context, streamTypes: ArrayList<String>): Observable<List<DownloadInfoModel>>
}
