/*
 * Creates a checkout from a CheckoutCompleteOrder that the caller has already assembled, returning
 * the repository's Single of CreateCheckoutItem unchanged. Unlike CreateCheckoutUseCase, it builds
 * no order body itself. The configuration property passes a non-null Configuration on to the
 * repository.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CreateCheckoutFromOrderUseCase(val checkoutRepository: CheckoutRepository,
                                     subscribeScheduler: Scheduler,
                                     postExecuteScheduler: Scheduler)
    : SingleUseCase<CreateCheckoutRequest.CreateCheckoutItem, CheckoutCompleteOrder>(subscribeScheduler, postExecuteScheduler) {

    override fun buildUseCaseObservable(params: CheckoutCompleteOrder): Single<CreateCheckoutRequest.CreateCheckoutItem> {
        return checkoutRepository.createCheckout(params)
    }


    var configuration : Configuration? = null
        set(value) {
            // Assigning null is a no-op, so neither the stored field nor the repository
            // configuration changes.
            if (value != null) {
                field = value
                checkoutRepository.setConfiguration(value)
            }
        }

}
