/*
 * The three lookups differ only in which id they fill, and each leads to request, which wraps one
 * Volley request in an Observable. The request is queued at subscription, not when the lookup is
 * called. setConfiguration must run before anyone subscribes, because request reads the
 * configuration with !!.
 */
package tv.chili.android.apps.video_asset_metadata.repository

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Reads video asset metadata from the catalogue API through Volley. Each lookup emits the list the
 * API answers once and completes; an API error ends the Observable with that error.
 */
class VideoAssetMetadataNetworkDatasource @Inject constructor(
    private val context: Context,
    private val requestQueue: RequestQueue
) : VideoAssetMetadataRepository {

    /**
     * Read again at each subscription, so a later setConfiguration affects only requests sent
     * after it.
     */
    private var configuration: Configuration? = null

    override fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }

    override fun getVideoAssetMetadataByCatalogId(catalogId: String, filters: List<String>?) =
        request(catalogId = catalogId, types = filters)

    override fun getVideoAssetMetadataByVideoAssetId(videoAssetId: String, filters: List<String>?) =
        request(videoAssetId = videoAssetId, types = filters)

    override fun getVideoAssetMetadataByPersonId(personId: String, filters: List<String>?) =
        request(personId = personId, types = filters)

    /**
     * Only the id given by the calling lookup is non-null, and the others reach the API request as
     * null. The filters pass through as given, null included.
     */
    private fun request(
        catalogId: String? = null,
        videoAssetId: String? = null,
        personId: String? = null,
        types: List<String>?
    ): Observable<List<VideoAssetMetadataModel>> = Observable.create { emitter ->
        val errorListener = object : ApiErrorListener {
            // Both error kinds end the stream the same way. tryOnError drops an error that comes
            // after the subscriber has disposed, instead of sending it to RxJava's global handler.
            override fun onAuthorizationErrorResponse(error: ApiError) {
                emitter.tryOnError(error)
            }

            override fun onErrorResponse(error: ApiError) {
                emitter.tryOnError(error)
            }
        }
        // Each subscription queues its own request. A null list from the API is emitted as an
        // empty list.
        requestQueue.add(GetVideoAssetMetadataApiRequest(catalogId, videoAssetId, personId, types, { list, _ ->
            emitter.onNext(list ?: emptyList())
            // Completing right after the single onNext makes each Observable deliver one value.
            emitter.onComplete()
        }, errorListener, AbstractRequest.EnvironmentProvider { context }, configuration!!))
    }
}
