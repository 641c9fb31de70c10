/*
 * Suspend call that sends the payment payload to the view model's TIM data source for confirmation
 * and returns the resulting billing model.
 */
package tv.chili.android.apps.checkout.viewmodel

import tv.chili.common.android.libs.tim.models.TimBillingModel

class ConfirmPaymentRequest(
    private val viewModel: CheckoutViewModel,
    private val payPayload: String
) {

    suspend operator fun invoke(): TimBillingModel {
        return viewModel.timApiDatasource.confirmPayment(payPayload)
    }

}
