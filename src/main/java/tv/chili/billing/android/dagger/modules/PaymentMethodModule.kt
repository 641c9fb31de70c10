/*
 * Dagger module that builds the payment-method API data source from a Volley queue and context,
 * exposed as both the repository interface and the concrete type.
 */
package tv.chili.billing.android.dagger.modules

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource

@Module
class PaymentMethodModule{
    @Provides
    fun providePaymentMethodAPI(requestQueue: RequestQueue, context: Context): PaymentMethodRepository =
        PaymentMethodAPIDataSource(requestQueue, context)

    /**
     * Delegates to the provider above, so the cast always holds; with no scope, each injection
     * gets a new instance.
     */
    @Provides
    fun providePaymentMethodRepository(requestQueue: RequestQueue, context: Context): PaymentMethodAPIDataSource =
        providePaymentMethodAPI(requestQueue,context) as PaymentMethodAPIDataSource
}
