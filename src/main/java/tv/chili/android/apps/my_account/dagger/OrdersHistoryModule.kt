/*
 * Singleton-component bindings for the order history. The repository interface is bound to a data
 * source built from the Context and RequestQueue. The coroutine use case combines that repository
 * with the payment method repository.
 */
package tv.chili.android.apps.my_account.dagger

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryDataSource
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository

/**
 * The order history comes from the network; the coroutine joins it with the wallet's payment
 * methods.
 */
@Module
@InstallIn(SingletonComponent::class)
class OrdersHistoryModule {
    /**
     * There is no scope annotation, so each request for the repository builds a new data source.
     */
    @Provides
    fun provideOrdersHistoryRepository(requestQueue: RequestQueue, context: Context): OrdersHistoryRepository =
        OrdersHistoryDataSource(context, requestQueue)

    /**
     * The order history repository passed in here is the one bound above.
     */
    @Provides
    fun provideGetOrdersHistoryCoroutine(
        ordersHistoryRepository: OrdersHistoryRepository,
        paymentMethodRepository: PaymentMethodRepository
    ): GetOrdersHistoryCoroutine = GetOrdersHistoryCoroutine(ordersHistoryRepository, paymentMethodRepository)
}
