/*
 * Turns the three wish-list calls into lazy RxJava `Single`s backed by Volley. Each method wraps
 * one request type in `Single.create`, so building the `Single` sends nothing. Every subscription
 * builds a fresh request and adds it to the shared `RequestQueue`. The listener then settles the
 * emitter: a body means success, and an API error or an authorization error means failure. All
 * three requests read the `configuration` field, so `setConfiguration` must run first.
 */
package tv.chili.userdata.android.wishlist

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Single
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class WishListNetworkDataSource(
    val context: Context,
    val requestQueue: RequestQueue
) : WishListNetworkRepository {

    /**
     * Set only through `setConfiguration`. If a request is built before that, reading this throws
     * inside the `Single.create` block, and RxJava passes the exception to the subscriber as an
     * error.
     */
    private lateinit var configuration: Configuration

    override fun createWishListItem(wishListItem: WishListItem): Single<JacksonApiObject> {
        // Each subscribe enqueues a new create request, so subscribing twice sends two requests.
        return Single.create { emitter ->
            val request = CreateWishlistVolleyApiRequest(wishListItem,
                VolleyResponseListener { response, _ ->
                    response?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(NullPointerException())
                },
                object : ApiErrorListener {
                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    // Authorization failures are not treated differently from other API errors
                    // here; both end the `Single` with the `ApiError`.
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                }, AbstractRequest.EnvironmentProvider { context }, configuration
            )
            requestQueue.add(request)
        }
    }

    override fun deleteWishListItem(id: String): Single<Boolean> {
        // The delete request's response body is ignored.
        return Single.create { emitter ->
            val request = DeleteWishlistVolleyApiRequest(
                id,
                VolleyResponseListener { _, _ ->
                    emitter.onSuccess(true)
                },
                object : ApiErrorListener {
                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                }, AbstractRequest.EnvironmentProvider { context }, configuration
            )
            requestQueue.add(request)
        }
    }

    override fun syncWishList(onAuthFailOpenLogin: Boolean): Single<List<WishListItem>> {
        // Fetches the remote list and emits it unchanged. Storing it locally is left to the
        // caller.
        return Single.create { emitter ->
            val request = ReadWishlistVolleyApiRequest(
                VolleyResponseListener { response, _ ->
                    response?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(NullPointerException())
                },
                object : ApiErrorListener {
                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                }, AbstractRequest.EnvironmentProvider { context }, configuration,
                onAuthFailOpenLogin
            )
            requestQueue.add(request)
        }
    }

    override fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }
}
