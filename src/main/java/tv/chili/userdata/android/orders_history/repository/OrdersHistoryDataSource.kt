/*
 * Fetches the orders history by queueing a Volley request and suspending until one of its two
 * listeners resumes the coroutine. setConfiguration must be called before getOrdersHistory,
 * because the config is read while the request is built.
 */
package tv.chili.userdata.android.orders_history.repository

import android.content.Context

import com.android.volley.RequestQueue

import kotlinx.coroutines.suspendCancellableCoroutine

import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.orders_history.api.GetOrdersHistoryApiRequest
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

class OrdersHistoryDataSource(
    val context: Context,
    val requestQueue: RequestQueue,
) : OrdersHistoryRepository {

    /**
     * Read on every fetch; reading it before setConfiguration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: Configuration

    override suspend fun getOrdersHistory(): List<MyAccountOrder> = suspendCancellableCoroutine { continuation ->

        val request = GetOrdersHistoryApiRequest(
            listener = OrdersHistoryResponseListener(continuation),
            errorListener = OrdersHistoryErrorListener(continuation),
            environmentProvider = object : AbstractRequest.EnvironmentProvider {
                override fun obtainContext(): Context = context
            },
            config = config
        )
        // The coroutine stays suspended after this call, until the response listener resumes it
        // with the list or the error listener resumes it with an exception.
        requestQueue.add(request)
    }

    override fun setConfiguration(configuration: Configuration) {
        config = configuration
    }
}
