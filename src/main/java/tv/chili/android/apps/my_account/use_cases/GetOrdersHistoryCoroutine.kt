/*
 * Loads a user's order history and saved payment methods and returns them together in one result.
 * Setting configuration passes it on to both repositories. getData then fetches orders and payment
 * methods one after the other, in the coroutine context of the scope it is given.
 */
package tv.chili.android.apps.my_account.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.orders_history.models.MyAccountOrder
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository

class GetOrdersHistoryCoroutine(
    private val ordersHistoryRepository: OrdersHistoryRepository,
    private val paymentMethodRepository: PaymentMethodRepository
) {
    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null assignment is stored but not passed on, so the repositories keep whatever
            // configuration they held before.
            if (value != null) {
                ordersHistoryRepository.setConfiguration(value)
                paymentMethodRepository.setConfiguration(value)
            }
        }

    data class MyAccountFullOrderHistoryData(
        val orders: List<MyAccountOrder>,
        val savedPaymentMethods: List<PaymentMethod>
    )

    /**
     * Runs the fetches on the given scope's dispatcher; the view model passes its IO scope here,
     * and any exception reaches the caller.
     */
    suspend fun getData(coroutineScope: CoroutineScope): MyAccountFullOrderHistoryData =
        withContext(coroutineScope.coroutineContext) {
            val orders = ordersHistoryRepository.getOrdersHistory()
            /**
             * Runs only after orders have returned, so a failed orders call means payment methods
             * are never fetched.
             */
            val paymentMethods = paymentMethodRepository.getAllAsync()

            return@withContext MyAccountFullOrderHistoryData(orders, paymentMethods)
        }
}
