package tv.chili.userdata.android.orders_history.repository

import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

/**
 * The user's orders history, read from the server. setConfiguration must run first.
 */
interface OrdersHistoryRepository {
    suspend fun getOrdersHistory(): List<MyAccountOrder>
    fun setConfiguration(configuration: Configuration)
}
