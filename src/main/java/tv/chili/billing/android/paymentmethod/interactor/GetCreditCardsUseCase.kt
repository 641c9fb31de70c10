package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import wb.o_2
import wb.p_2

/**
 * Get a List of all user CreditCards
 *
 */
class GetCreditCardsUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    jobExecutor: o_2,
    observerExecutor: o_2) : SingleUseCase<List<CreditCard>, Any>(jobExecutor, observerExecutor) {

    override fun buildUseCaseObservable(params: Any): p_2<List<CreditCard>> {
        return paymentMethodRepository
            .getAll()
            .f {
                // Keeps only CreditCard instances, in repository order; an empty list comes back
                // when the user has none.
                p_2.h(it.filterIsInstance<CreditCard>())
            }
    }
}
