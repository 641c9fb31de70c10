/*
 * Flow collector that sends each emitted payload as a non-payment update of the given order
 * through the view model's update use case, using the update callbacks.
 */
package tv.chili.android.apps.checkout.viewmodel

import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import kotlinx.coroutines.flow.FlowCollector

class UpdateCheckoutCollector(
    val viewModel: CheckoutViewModel,
    val order: CheckoutCompleteOrder
) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Unlike the payment collector, isPaymentEvent is false here, and the error callback
        // receives only the view model.
        viewModel.updateCheckoutUseCase.update(
            params = UpdateCheckoutUseCase.Params(
                order = order,
                isPaymentEvent = false,
                apiVersion = viewModel.billApiVersion,
                payload = value
            ),
            success = updateSuccessCallback(viewModel),
            error = updateErrorCallback(viewModel)
        )
    }
}
