/*
 * Patches an existing checkout by passing the order id and paRes from Params to the repository,
 * which answers with a Single Boolean. A non-null configuration set on the use case is forwarded
 * to the repository.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class PatchCheckoutUseCase(val checkoutRepository: CheckoutRepository,
                            threadExecutor: Scheduler,
                            postExecutionThread: Scheduler
)
    : SingleUseCase<Boolean, PatchCheckoutUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: PatchCheckoutUseCase.Params): Single<Boolean> {
        return checkoutRepository.patchCheckout(params.orderId, params.paRes)
    }

    var configuration: Configuration? = null
        set(value) {
            // A null value clears only the field; the repository keeps its last configuration.
            field = value
            if (value != null) {
                checkoutRepository.setConfiguration(value)
            }
        }

    /**
     * Both values are non-null Strings and are passed to patchCheckout in this order: orderId,
     * then paRes.
     */
    data class Params(
            val orderId: String,
            val paRes: String
    )
}
