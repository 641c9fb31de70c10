/*
 * Emits exactly one Result per collection, holding either the mapped API data or the exception the
 * call threw.
 */
package app.payment

import billing.wallet.BillingApi
import kotlinx.coroutines.flow.flow
import tv.chili.catalog.android.services.retrofit.usecases.data

class PaymentMethodsRepository(private val api: BillingApi) {
    suspend fun fetchPaymentMethods(country: String) = flow {
        val result = runCatching { api.getPaymentMethods(country) }
        emit(result.map { paymentMethods -> paymentMethods.data() })
    }
}
