/*
 * Turns showcase load calls into Volley requests and passes each outcome to the attached view. The
 * caller must attach a view through onStart before any response arrives. For the video asset
 * metadata load, the caller must also supply a configuration through setConfiguration. Each load
 * builds a request whose success listener hands the data and its cache flag to the view. Its error
 * listener calls the matching failure method for both general and authorization errors. Requests
 * only go onto the injected RequestQueue, so results arrive later, and onCompleted asks the view
 * to free memory.
 */
package tv.chili.catalog.android.components.singleshowcase

import android.content.Context

import com.android.volley.RequestQueue

import javax.inject.Inject

import tv.chili.catalog.android.services.volley.api.GetShowcaseApiRequest
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class SingleShowcasePresenter
@Inject constructor(val requestQueue: RequestQueue) : SingleShowcaseContract.Presenter {

    private val log = ChiliLoggerFactory.getInstance(SingleShowcasePresenter::class.java)
    // Set only by onStart. If a response or onCompleted reads it before that, it throws
    // UninitializedPropertyAccessException.
    lateinit var view: SingleShowcaseContract.View
    // Stays null until setConfiguration runs. The showcase details request takes it as is, while
    // the metadata request asserts that it is non-null.
    private var configuration: Configuration? = null

    override fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }

    override fun onStart(view: SingleShowcaseContract.View) {
        this.view = view
    }

    override fun loadShowcaseDetails(context: Context, showcaseId: String) {
        log.debug("Send a new read showcase details request (id:{}).", showcaseId)

        val readShowcaseDetailsApiRequest = GetShowcaseApiRequest(showcaseId,
            VolleyResponseListener { data, isFromCache ->
                log.info("Read showcase details request completed.")
                // The qualified this reads the presenter's current view when the response arrives.
                // It is not captured when the request is built, so a later onStart redirects
                // results.
                this@SingleShowcasePresenter.view.onShowcaseDetailsLoaded(
                    data,
                    isFromCache
                )
            },
            object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    log.error("CHILI's Catalog service read showcase details (error: {}).", error)
                    this@SingleShowcasePresenter.view.onShowcaseDetailsLoadFailure()
                }

                // Authorization failures are logged separately but reach the view through the same
                // failure callback as other errors, so the view cannot tell them apart.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error(
                        "CHILI's Catalog service read showcase details, authorization error(error: {}).",
                        error
                    )
                    this@SingleShowcasePresenter.view.onShowcaseDetailsLoadFailure()
                }
            },
            AbstractRequest.EnvironmentProvider { context },
            configuration
        )

        // Only enqueues the request. The listeners above run when the response is delivered.
        requestQueue.add(readShowcaseDetailsApiRequest)
    }

    override fun loadVideoAssetMetadata(context: Context, showcaseId: String) {
        log.debug("Send a new load videoassetmetadata request (id:{}).", showcaseId)

        val readShowcaseDetailsApiRequest = GetVideoAssetMetadataApiRequest(
            showcaseId,
            null, null, null,
            VolleyResponseListener { data, isFromCache ->
                log.info("Load videoassetmetadata request completed.")
                this@SingleShowcasePresenter.view.onVideoAssetMetadataLoaded(
                    data,
                    isFromCache
                )
            },
            object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    log.error("CHILI's Catalog service load videoassetmetadata (error: {}).", error)
                    this@SingleShowcasePresenter.view.onVideoAssetMetadataLoadFailure()
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error(
                        "CHILI's Catalog service load videoassetmetadata, authorization error (error: {}).",
                        error
                    )
                    this@SingleShowcasePresenter.view.onVideoAssetMetadataLoadFailure()
                }
            },
            AbstractRequest.EnvironmentProvider { context },
            configuration!!
        )

        requestQueue.add(readShowcaseDetailsApiRequest)
    }

    override fun onCompleted() {
        view.onFreeMemory()
    }
}
