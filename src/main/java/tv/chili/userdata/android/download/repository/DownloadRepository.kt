package tv.chili.userdata.android.download.repository

import android.content.Context
import java.util.ArrayList
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.ApiDownloadModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import wb.j_2
import wb.p_2

/**
 * Every remote call takes a Context. DownloadRequestServicePresenter forwards its configuration
 * through setConfiguration, so an implementation sees it only after that call.
 */
interface DownloadRepository {

    fun setConfiguration(configuration: Configuration)

    fun activateDeviceId(context: Context): j_2<AnalyticReportResponse>

    fun updateDownload(downloadID: String, apiDownloadModel: ApiDownloadModel, context: Context): p_2<ApiDownloadModel>

    fun deleteDownload(downloadID: String, context: Context): p_2<Boolean>

    fun createDownload(apiDownloadModel: ApiDownloadModel, context: Context): p_2<ApiDownloadModel>

    /**
     * Parental pin and user country may be null. Stream types are passed as a mutable ArrayList.
     */
    fun createSession(
        videoAsset: VideoAssetMetadataModel,
        parentalPin: String?,
        userCountry: String?,
        streamTypes: ArrayList<String>,
        context: Context
    ): j_2<Session>

    fun updateSession(sessionId: String, context: Context): j_2<Session>

    fun deleteSession(sessionId: String, context: Context): j_2<Boolean>

    fun getVideoAsset(contentId: String, context: Context): j_2<VideoAsset>

    fun getDownloadUrls(sessionId: String, context: Context): j_2<DownloadUrls>

    fun checkSession(downloadRequestModel: DownloadRequestModel, context: Context, streamTypes: ArrayList<String>): j_2<List<DownloadInfoModel>>
}
