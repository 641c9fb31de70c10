/*
 * Exposes one country's payment methods as a cold flow: execute collects the repository's Result
 * flow through PaymentMethodsCollector, which forwards successes into this flow and logs failures.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.coroutine.FlowUseCase
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class GetPaymentMethodsUseCase(
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val country: String,
) : FlowUseCase<Unit, List<PaymentMethod>?>() {
    /**
     * Public so PaymentMethodsCollector can log failures through it.
     */
    val logger: ChiliLogger = ChiliLoggerFactory.getInstance(GetPaymentMethodsUseCase::class.java)

    override fun execute(parameters: Unit): Flow<List<PaymentMethod>?> = flow {
        logger.debug("executing GetPaymentMethodsUseCase")

        paymentMethodsRepository
            .fetchPaymentMethods(country)
            .collect(PaymentMethodsCollector(this, this@GetPaymentMethodsUseCase))
    }
}
