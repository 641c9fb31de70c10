/*
 * Queues a request that posts one first view to the server on the given Volley queue. The reply
 * reaches the result listener or the ApiError listener.
 */
package tv.chili.player.android.firstview

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.player.android.services.volley.api.CreateFistViewVolleyApiRequest
import tv.chili.services.data.configuration.Configuration

/**
 * Sends the first views to the server.
 */
class FirstViewApi(private val context: Context, private val requestQueue: RequestQueue) {

    fun createFirstView(
        firstView: FirstViewModel,
        configuration: Configuration,
        resultListener: VolleyResponseListener<Void>,
        errorListener: ApiErrorListener,
    ) {
        // Adding the request to the queue returns at once. The outcome arrives later through
        // resultListener or errorListener.
        requestQueue.add(
            CreateFistViewVolleyApiRequest(
                firstView, resultListener, errorListener,
                AbstractRequest.EnvironmentProvider { context }, configuration, false
            )
        )
    }
}
