/*
 * Fetches a checkout order for a String params through the repository and returns its Single of
 * CheckoutCompleteOrder unchanged. The repository is held in a var, and a non-null Configuration
 * set on this use case is forwarded to it.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetCheckoutUseCase(var checkoutRepository: CheckoutRepository,
                         threadExecutor: Scheduler,
                         postExecutionThread: Scheduler)
    : SingleUseCase<CheckoutCompleteOrder, String>(threadExecutor, postExecutionThread) {

    var configuration : Configuration? = null
        set(value) {
            // Null is stored in the field, but the repository keeps its previous configuration.
            field = value
            if (value != null) {
                checkoutRepository.setConfiguration(value)
            }
        }

    override fun buildUseCaseObservable(params: String): Single<CheckoutCompleteOrder> {
        return checkoutRepository.getCheckoutOrder(params)
    }

}
