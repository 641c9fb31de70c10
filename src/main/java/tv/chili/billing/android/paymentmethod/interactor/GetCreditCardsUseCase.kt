/*
 * Loads every stored payment method and keeps only the credit cards, in the order the repository
 * returns them.
 */
package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Get a List of all user CreditCards
 *
 */
class GetCreditCardsUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    jobExecutor: Scheduler,
    observerExecutor: Scheduler) : SingleUseCase<List<CreditCard>, Any>(jobExecutor, observerExecutor) {

    /**
     * params is never read, so any value works.
     */
    override fun buildUseCaseObservable(params: Any): Single<List<CreditCard>> {
        return paymentMethodRepository
            .getAll()
            .flatMap {
                // filterIsInstance both drops other types and types the result as
                // List<CreditCard>; with no cards the list is empty.
                Single.just(it.filterIsInstance<CreditCard>())
            }
    }
}
