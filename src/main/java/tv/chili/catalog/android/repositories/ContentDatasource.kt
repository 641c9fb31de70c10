/*
 * Loads content details over Volley and exposes them as an RxJava Single. Each subscription builds
 * a GetContentDetailsApiRequest for the catalog id, adds it to the shared queue and routes its
 * callbacks to the emitter. setConfiguration must be called first, because every request is built
 * with the stored configuration.
 */
package tv.chili.catalog.android.repositories

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.models.Content
import tv.chili.catalog.android.services.volley.api.GetContentDetailsApiRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class ContentDatasource(val context : Context, val requestQueue: RequestQueue) : ContentRepository {

    /**
     * Read on every load; reading it before setConfiguration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config : Configuration
    override fun loadContentDetails(catalogId: String): Single<Content> {
        // A null response becomes an error with a bare Throwable, so subscribers get either a
        // Content or an error.
        return Single.create {emitter ->

            val responseListener =  VolleyResponseListener<Content?> { response, isStale ->
                if(response != null) emitter.onSuccess(response) else emitter.onError(Throwable())
            }

            // Both error kinds use tryOnError, which drops the error instead of throwing once the
            // Single has finished or been disposed.
            val errorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.tryOnError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    emitter.tryOnError(error)
                }
            }

            val apiRequest = GetContentDetailsApiRequest(
                catalogId,
                responseListener,
                errorListener,
                 { context },
                config
            )

            // Disposing the subscription cancels the pending request.
            emitter.setCancellable { apiRequest.cancel() }
            requestQueue.add(apiRequest)
        }
    }

    override fun setConfiguration(configuration: Configuration) {
        this.config = configuration
    }
}
