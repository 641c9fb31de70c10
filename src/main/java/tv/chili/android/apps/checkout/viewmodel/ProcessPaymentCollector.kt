/*
 * Flow collector that turns each emitted payload into a payment update of the given order through
 * the view model's update use case, flagged as a payment event and using the view model's bill API
 * version.
 */
package tv.chili.android.apps.checkout.viewmodel

import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import kotlinx.coroutines.flow.FlowCollector

class ProcessPaymentCollector(
    private val viewModel: CheckoutViewModel,
    private val order: CheckoutCompleteOrder
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Success and error callbacks come from shared payment helpers; the error callback also
        // receives the order.
        viewModel.updateCheckoutUseCase.update(
            params = UpdateCheckoutUseCase.Params(
                order = order,
                isPaymentEvent = true,
                apiVersion = viewModel.billApiVersion,
                payload = value
            ),
            success = paymentSuccessCallback(viewModel),
            error = paymentErrorCallback(viewModel, order)
        )
    }
}
