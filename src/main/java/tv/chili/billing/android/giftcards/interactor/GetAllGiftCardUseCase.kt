package tv.chili.billing.android.giftcards.interactor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.billing.android.checkout.models.OrderTransaction
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

/**
 * Get the user's gift cards from the wallet. A checkout's transactions tell how much of each card
 * the order uses: a card paying part of the order gets that transaction's amount.
 */
class GetAllGiftCardUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    jobExecutor: Scheduler,
    observerExecutor: Scheduler
) : SingleUseCase<List<GiftcardModel>, List<OrderTransaction>?>(jobExecutor, observerExecutor) {

    var configuration: Configuration? = null
        set(value) {
            field = value
            paymentMethodRepository.setConfiguration(value)
        }

    override fun buildUseCaseObservable(params: List<OrderTransaction>?): Single<List<GiftcardModel>> {
        return paymentMethodRepository
            .getAll()
            .map { methods ->
                methods.filterIsInstance<GiftcardModel>().onEach { card ->
                    params?.firstOrNull { it.paymentMethodId == card.id }?.let { card.amount = it.amount }
                }
            }
    }
}
