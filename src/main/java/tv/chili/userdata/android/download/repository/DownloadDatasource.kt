/*
 * Wraps the download and session REST calls in RxJava streams. Each method enqueues one Volley
 * request on the shared RequestQueue and turns its success and error callbacks into emitter
 * events. Every request gets the same lazily loaded Configuration and an EnvironmentProvider that
 * returns the caller's Context. The Single methods subscribe on the io scheduler, while the
 * Observable methods enqueue on whatever thread subscribes. checkSession can chain two requests,
 * updating an existing session and creating a new one when the update answers 404. Failures mostly
 * become ApiErrorException, with a missing status code reported as 500.
 */
package tv.chili.userdata.android.download.repository

import android.content.Context

import com.android.volley.RequestQueue
import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.exceptions.ApiErrorException
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.DetailError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.models.SessionModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ActivateDeviceVolleyApiRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.userdata.android.download.consumer.api.CreateDownloadVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.CreateSessionVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.DeleteDownloadVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.DeleteSessionVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.GetDownloadUrlsVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.UpdateDownloadVolleyApiRequest
import tv.chili.userdata.android.download.consumer.api.UpdateSessionVolleyApiRequest
import tv.chili.userdata.android.download.models.ApiDownloadModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.models.UrlModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * requestQueue is a var and is read inside each create block, so a replaced queue only affects
 * requests made by later subscriptions.
 */
class DownloadDatasource(var requestQueue: RequestQueue, val configurationLocalDatasource: ConfigurationLocalDatasource) : DownloadRepository {

    /**
     * The passed configuration is not stored; all requests use the lazily loaded value below
     * instead.
     */
    override fun setConfiguration(configuration: Configuration) {}

    /**
     * Loaded from the local datasource on the first request and then reused for every later
     * request, so later changes in the local store are not seen by this instance.
     */
    private val configuration: Configuration by lazy { configurationLocalDatasource.find() }

    /**
     * This stream never errors: success emits true, and both authorization and general failures
     * emit false, each followed by completion, so subscribers always get exactly one value.
     */
    override fun activateDeviceId(context: Context): Observable<Boolean> {
        return Observable.create { emitter ->
            val activateDeviceIdApiRequest = ActivateDeviceVolleyApiRequest({ _,_ ->
                emitter.onNext(true)
                emitter.onComplete()
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onNext(false)
                    emitter.onComplete()
                }

                override fun onErrorResponse(error: ApiError) {
                    emitter.onNext(false)
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration)
            requestQueue.add(activateDeviceIdApiRequest)
        }
    }

    /**
     * Emits a usable session id: an empty sessionID goes straight to session creation, and
     * otherwise the existing session is refreshed. For example, sessionID "abc" with an empty
     * update response emits "abc", while "" emits the id of the newly created session.
     */
    override fun checkSession(downloadRequestModel: DownloadRequestModel, context: Context, streamTypes:ArrayList<String>): Observable<String> {
        return Observable.create { emitter ->
            if (downloadRequestModel.sessionID.isEmpty())
                // The country goes through getUserCountry first, so a model holding "ita" sends
                // "IT" to the create request.
                requestQueue.add(CreateSessionVolleyApiRequest(downloadRequestModel.videoAssetId, downloadRequestModel.parentalPin,
                        getUserCountry(downloadRequestModel.userCountry), streamTypes, { model, _ ->

                    if (model != null) emitter.onNext(model.id()) else emitter.onError(ApiErrorException("No session model received", 404))
                    // When the model was null, onError has already ended the stream, so the
                    // emitter ignores this onComplete.
                    emitter.onComplete()
                }, object: ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError?) {
                        // A missing status code is reported as 500, so this listener never throws
                        // on a null error.
                        emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                        emitter.onComplete()
                    }
                    override fun onErrorResponse(error: ApiError?) {
                        emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                        emitter.onComplete()
                    }
                }, AbstractRequest.EnvironmentProvider { context }, configuration))
            else
                requestQueue.add(UpdateSessionVolleyApiRequest(downloadRequestModel.sessionID, { apiObject, _ ->

                    if (apiObject != null) emitter.onNext(apiObject.id()) else emitter.onNext(downloadRequestModel.sessionID)
                    // A response without a body still counts as success, and the id already held
                    // is emitted, so a successful update always yields an id.
                    emitter.onComplete()

                }, object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError?) {
                        emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                        emitter.onComplete()
                    }

                    override fun onErrorResponse(error: ApiError?) {
                        // The session no longer exists on the server: create a new one instead
                        if (error?.statusCode == 404) {
                            // The fallback creation uses the same asset, PIN, country and stream
                            // types as the empty-session branch; if it fails too, its own error
                            // ends the stream.
                            requestQueue.add(CreateSessionVolleyApiRequest(downloadRequestModel.videoAssetId,
                                    downloadRequestModel.parentalPin, getUserCountry(downloadRequestModel.userCountry), streamTypes, { model, _ ->

                                if (model != null) emitter.onNext(model.id()) else emitter.onError(ApiErrorException("No session model received", 404))
                                emitter.onComplete()
                            }, object : ApiErrorListener {
                                override fun onAuthorizationErrorResponse(error: ApiError?) {
                                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                                    emitter.onComplete()
                                }

                                override fun onErrorResponse(error: ApiError?) {
                                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                                    emitter.onComplete()
                                }
                            }, AbstractRequest.EnvironmentProvider { context }, configuration))
                        } else {
                            // Any status other than 404 (for example 403) ends the stream with
                            // that status; a null error is reported as 500.
                            emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                            emitter.onComplete()
                        }
                    }
                }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    /**
     * Returns the server's created object. Unlike the Observable methods, errors here carry
     * errorDescription rather than code as the exception text.
     */
    override fun createDownload(apiDownloadModel: ApiDownloadModel, context: Context): Single<JacksonApiObject> {
        return Single.create<JacksonApiObject> { emitter ->
            requestQueue.add(CreateDownloadVolleyApiRequest(apiDownloadModel, { apiObject, _ ->
                emitter.onSuccess(apiObject!!)
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits the whole SessionModel rather than just its id, and passes userCountry unchanged
     * without the getUserCountry mapping. A null model becomes a NullPointerException.
     */
    override fun createSession(videoAsset: VideoAssetMetadataModel, parentalPin: String?, userCountry: String?,
                               streamTypes:ArrayList<String>, context: Context): Observable<SessionModel> {
        return Observable.create { emitter ->

            requestQueue.add(CreateSessionVolleyApiRequest(videoAsset.id!!, parentalPin, userCountry, streamTypes, { model, _ ->

                if (model != null) emitter.onNext(model) else emitter.onError(NullPointerException("No session model received"))
                emitter.onComplete()
            }, object: ApiErrorListener {
                // Authorization failures are wrapped without the extra details added in
                // onErrorResponse below.
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
                override fun onErrorResponse(error: ApiError?) {
                    // Any details sent by the server are replaced with the asset id and its
                    // parental level, keyed by the companion constants. For example, asset "v1"
                    // with level "18" yields details [videoAssetId=v1, parentalLevel=18].
                    if (error != null) error.details = listOf(DetailError().apply {
                        code = PARENTAL_PIN_VIDEOASSET_ID
                        message = videoAsset.id
                    }, DetailError().apply {
                        code = PARENTAL_PIN_PARENTAL_LEVEL
                        message = videoAsset.parental?.level
                    })
                    // The ApiError itself is the error signal, so subscribers receive the detail
                    // list. When error is null, only onComplete runs, and subscribers see
                    // completion with no item.
                    if (error != null) emitter.onError(error)
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    /**
     * Emits true on any successful response whatever its body; failures arrive as errors, never as
     * false.
     */
    override fun deleteDownload(downloadID: String, context: Context): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            requestQueue.add(DeleteDownloadVolleyApiRequest(downloadID, { _, _ ->
                emitter.onSuccess(true)
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Success emits true and completes; both failure kinds end the stream with an
     * ApiErrorException built from the error's code.
     */
    override fun deleteSession(sessionId: String, context: Context): Observable<Boolean> {
        return Observable.create { emitter ->
            requestQueue.add(DeleteSessionVolleyApiRequest(sessionId, { _, _ ->

                emitter.onNext(true)
                emitter.onComplete()
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    /**
     * The whole URL list arrives as a single onNext, followed by completion.
     */
    override fun getDownloadUrls(sessionId: String, context: Context): Observable<List<UrlModel>> {
        return Observable.create { emitter ->
            requestQueue.add(GetDownloadUrlsVolleyApiRequest(sessionId, { list, _ ->
                emitter.onNext(list!!)
                emitter.onComplete()
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    /**
     * The request passes null for its three optional arguments. From the returned list, the first
     * item whose type is exactly "MAIN" is emitted; the others are dropped.
     */
    override fun getVideoAsset(contentId: String, context: Context): Observable<tv.chili.common.android.libs.models.VideoAssetMetadataModel> {
        return Observable.create { emitter ->
            requestQueue.add(GetVideoAssetMetadataApiRequest(contentId, null,null,null,{ list, _ ->
                val main = list!!.first { it.type == "MAIN" }
                emitter.onNext(main)
                emitter.onComplete()
            }, object : ApiErrorListener {
                // Here the listener receives a non-null ApiError, so its code and statusCode are
                // passed through without the 500 default.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(ApiErrorException(error.code, error.statusCode))
                    emitter.onComplete()
                }
                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(ApiErrorException(error.code, error.statusCode))
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    /**
     * The request takes the model before the id, the reverse of this method's parameter order.
     */
    override fun updateDownload(downloadID: String, apiDownloadModel: ApiDownloadModel, context: Context): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            requestQueue.add(UpdateDownloadVolleyApiRequest(apiDownloadModel, downloadID, { _, _ ->
                emitter.onSuccess(true)
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.errorDescription, error?.statusCode ?: 500))
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Behaves like the update branch of checkSession, including the fallback to the given id when
     * the response has no body, but a 404 ends the stream instead of creating a new session.
     */
    override fun updateSession(sessionId: String, context: Context): Observable<String> {
        return Observable.create { emitter ->
            requestQueue.add(UpdateSessionVolleyApiRequest(sessionId, { apiObject, _ ->
                if (apiObject != null) emitter.onNext(apiObject.id()) else emitter.onNext(sessionId)
                emitter.onComplete()
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
                override fun onErrorResponse(error: ApiError?) {
                    emitter.onError(ApiErrorException(error?.code, error?.statusCode ?: 500))
                    emitter.onComplete()
                }
            }, AbstractRequest.EnvironmentProvider { context }, configuration))
        }
    }

    // Maps three-letter language codes to two-letter codes; other values pass through unchanged
    private fun getUserCountry(userCountry: String): String {
        // Matching is exact and case-sensitive: "pol" becomes "PL", while "DEU" or "DE" is
        // returned as given.
        return when (userCountry) {
            "deu" -> "DE"
            "eng" -> "EN"
            "ita" -> "IT"
            "pol" -> "PL"
            else -> userCountry
        }
    }

    /**
     * Detail codes that createSession attaches to a failed session-creation error, so callers can
     * read which asset and parental level were involved.
     */
    companion object {
        const val PARENTAL_PIN_VIDEOASSET_ID = "videoAssetId"
        const val PARENTAL_PIN_PARENTAL_LEVEL = "parentalLevel"
    }
}
