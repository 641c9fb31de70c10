/*
 * Returns a fixed list of addable payment method types: CREDIT_CARD, then PAYPAL.
 */
package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Get the payment method types the current user can add
 *
 */
class GetPaymentMethodToAddUseCase(
    jobScheduler: Scheduler,
    observerScheduler: Scheduler) : SingleUseCase<List<String>, List<String>>(jobScheduler, observerScheduler) {

    /**
     * The params list is ignored and nothing is fetched, so every call gives the same result.
     */
    override fun buildUseCaseObservable(params: List<String>): Single<List<String>> {
        return Single.just(listOf("CREDIT_CARD", "PAYPAL"))
    }

    var configuration: Configuration? = null
}
