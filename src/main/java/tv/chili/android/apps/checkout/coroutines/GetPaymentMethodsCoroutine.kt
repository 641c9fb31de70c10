/*
 * Orders checkout payment options by the type order in a configuration set beforehand on the
 * instance. One suspend function merges a current method with the available ones, and the other
 * orders bare type strings. Both run in the given scope's context and keep only enabled types.
 */
package tv.chili.android.apps.checkout.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.chili.billing.android.annotations.Types
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.services.data.configuration.Configuration

class GetPaymentMethodsCoroutine
{
    var configuration: Configuration? = null

    suspend fun getDataFromPaymentMethods(
        coroutineScope: CoroutineScope,
        availablePaymentMethods: List<PaymentMethod>?,
        currentPaymentMethod: PaymentMethod?
    ): List<PaymentMethod>? =
        withContext(coroutineScope.coroutineContext) {
            val list = mutableListOf<PaymentMethod>()

            // The current method goes first unless it is already among the available ones
            currentPaymentMethod?.let { _currentPaymentMethod ->
                if (availablePaymentMethods?.none { it.id == _currentPaymentMethod.id } != false) {
                    list.add(_currentPaymentMethod)
                }
            }

            availablePaymentMethods?. let { _availablePaymentMethods ->
                configuration?.let { _configuration ->
                    _configuration.paymentMethods.forEach { _type ->
                        list.addAll(_availablePaymentMethods.filter { it.type == _type })
                    }
                }
            }

            // This also drops the current method when its type is not enabled.
            return@withContext list.filter { LIST_OF_ENABLED_PM.contains(it.type) }

        }

    suspend fun getDataFromTypes(
        coroutineScope: CoroutineScope,
        availablePaymentMethods: List<String>?
    ): List<String?>? =
        withContext(coroutineScope.coroutineContext) {
            val order = configuration?.paymentMethods
            return@withContext when {
                // Otherwise, order [A, B] with available [B, C] yields [B] if B is enabled.
                availablePaymentMethods == null || order == null -> listOf()
                else -> {
                    order.filter { availablePaymentMethods.contains(it) && LIST_OF_ENABLED_PM.contains(it) }
                }
            }
        }

    companion object
    {
        private val LIST_OF_ENABLED_PM = Types.BILLING_SUPPORTED_MOP
    }
}
