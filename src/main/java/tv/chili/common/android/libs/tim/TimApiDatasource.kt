/*
 * Wraps three Volley requests for the TIM integration, covering billing confirmation, user
 * creation and user lookup, as suspend functions. Each method binds a success listener and an
 * error listener to one cancellable continuation. It then builds the request with the shared
 * configuration and a provider for the stored context, and adds the request to the queue. The
 * caller stays suspended until one listener fires.
 */
package tv.chili.common.android.libs.tim

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.tim.models.TimBillingModel
import tv.chili.common.android.libs.tim.models.TimUserAssociateModel
import tv.chili.common.android.libs.tim.models.TimUserModel
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.CreateTimBillingRequest
import tv.chili.common.android.libs.volley.CreateTimUserRequest
import tv.chili.common.android.libs.volley.GetTimUserRequest
import tv.chili.services.data.configuration.Configuration

class TimApiDatasource(
        private val context: Context,
        private val requestQueue: RequestQueue
) {
    /**
     * Read only when a request is built, so it may be assigned after construction; a call made
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: Configuration

    suspend fun confirmPayment(payload: String): TimBillingModel =
            suspendCancellableCoroutine { continuation ->
                val resultListener: VolleyResponseListener<TimBillingModel> = object : VolleyResponseListener<TimBillingModel> {
                    override fun onResponse(model: TimBillingModel?, fromCache: Boolean) {
                        // The success path expects a non-null model; a null one throws at !!
                        // inside the Volley callback instead of resuming.
                        continuation.resume(model!!)
                    }
                }
                val errorListener: ApiErrorListener = object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        // Authorization errors and other errors take the same path, so the suspend
                        // call throws the ApiError in both cases.
                        continuation.resumeWithException(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        continuation.resumeWithException(error)
                    }
                }
                // The anonymous EnvironmentProvider only hands back the context given to this
                // datasource.
                val request: Request<*> = CreateTimBillingRequest(payload, resultListener, errorListener, configuration, object : AbstractRequest.EnvironmentProvider {
                    override fun obtainContext(): Context {
                        return context
                    }
                })
                // No cancellation handler is registered, so cancelling the caller leaves the
                // request queued; kotlinx.coroutines ignores a later resume on the cancelled
                // continuation.
                requestQueue.add(request)
            }

    /**
     * Follows the same pattern as confirmPayment and returns the TimUserAssociateModel delivered
     * to the success listener.
     */
    suspend fun createTimUser(payload: String): TimUserAssociateModel =
            suspendCancellableCoroutine { continuation ->
                val resultListener: VolleyResponseListener<TimUserAssociateModel> = object : VolleyResponseListener<TimUserAssociateModel> {
                    override fun onResponse(model: TimUserAssociateModel?, fromCache: Boolean) {
                        continuation.resume(model!!)
                    }
                }
                val errorListener: ApiErrorListener = object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        continuation.resumeWithException(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        continuation.resumeWithException(error)
                    }
                }
                val request: Request<*> = CreateTimUserRequest(payload, resultListener, errorListener, configuration, object : AbstractRequest.EnvironmentProvider {
                    override fun obtainContext(): Context {
                        return context
                    }
                })
                requestQueue.add(request)
            }
    
    /**
     * payload defaults to null and is passed unchanged to GetTimUserRequest; an empty list resumes
     * the caller normally, while a null one fails at !!.
     */
    suspend fun getTimUser(payload: String? = null): List<TimUserModel> =
            suspendCancellableCoroutine { continuation ->
                val resultListener: VolleyResponseListener<List<TimUserModel>> = object : VolleyResponseListener<List<TimUserModel>> {
                    override fun onResponse(list: List<TimUserModel>?, fromCache: Boolean) {
                        continuation.resume(list!!)
                    }
                }
                val errorListener: ApiErrorListener = object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        continuation.resumeWithException(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        continuation.resumeWithException(error)
                    }
                }
                val request: Request<*> = GetTimUserRequest(payload, resultListener, errorListener, configuration, object : AbstractRequest.EnvironmentProvider {
                    override fun obtainContext(): Context {
                        return context
                    }
                })
                requestQueue.add(request)
            }
}
