/*
 * Unwraps each Result: a success is re-emitted downstream, while a failure is only logged, so the
 * flow then completes without emitting a value.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsCollector<T>(
    private val collector: FlowCollector<T>,
    private val useCase: GetPaymentMethodsUseCase,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        when {
            value.isSuccess -> collector.emit(value.getOrThrow())

            else -> value.exceptionOrNull()?.let { ex ->
                useCase.logger.error("GetPaymentMethodsUseCase {}", ex)
            }
        }
    }
}
