/*
 * Declares operations on download records, playback sessions, video asset metadata and download
 * URLs. Each operation except setConfiguration takes an Android Context and returns an RxJava
 * Single or Observable. DownloadRequestServicePresenter.setConfiguration forwards its
 * configuration through setConfiguration.
 */
package tv.chili.userdata.android.download.repository

import android.content.Context
import java.util.ArrayList
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.models.SessionModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.ApiDownloadModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DownloadRepository {

    fun setConfiguration(configuration: Configuration)

    fun activateDeviceId(context: Context): Observable<Boolean>

    fun updateDownload(downloadID: String, apiDownloadModel: ApiDownloadModel, context: Context): Single<Boolean>

    fun deleteDownload(downloadID: String, context: Context): Single<Boolean>

    fun createDownload(apiDownloadModel: ApiDownloadModel, context: Context): Single<JacksonApiObject>

    /**
     * parentalPin and userCountry may be null, while streamTypes lists the stream kinds requested
     * for the session.
     */
    fun createSession(
        videoAsset: VideoAssetMetadataModel,
        parentalPin: String?,
        userCountry: String?,
        streamTypes: ArrayList<String>,
        context: Context
    ): Observable<SessionModel>

    fun updateSession(sessionId: String, context: Context): Observable<String>

    fun deleteSession(sessionId: String, context: Context): Observable<Boolean>

    fun getVideoAsset(contentId: String, context: Context): Observable<VideoAssetMetadataModel>

    fun getDownloadUrls(sessionId: String, context: Context): Observable<List<UrlModel>>

    /**
     * Takes a whole DownloadRequestModel together with the stream types, and emits a String.
     */
    fun checkSession(downloadRequestModel: DownloadRequestModel, context: Context, streamTypes: ArrayList<String>): Observable<String>
}
