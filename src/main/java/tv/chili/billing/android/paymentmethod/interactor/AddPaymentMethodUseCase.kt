/*
 * Saves a payment method through the repository, then reads it back by the id the save emits, so
 * callers get the stored record rather than the object they passed in. Setting configuration
 * forwards the value to the repository as well.
 */
package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Saves a payment method and returns it as stored by the repository
 *
 */
class AddPaymentMethodUseCase(
    jobScheduler: Scheduler,
    observerScheduler: Scheduler,
    private val paymentMethodRepository: PaymentMethodRepository) : SingleUseCase<PaymentMethod, PaymentMethod>(jobScheduler, observerScheduler) {

    override fun buildUseCaseObservable(params: PaymentMethod): Single<PaymentMethod> {
        // getById runs only after save succeeds, and a save error ends the Single without any
        // lookup.
        return paymentMethodRepository.save(params)
            .flatMap { id -> paymentMethodRepository.getById(id) }
    }

    var configuration: Configuration? = null
        set(value) {
            field = value
            paymentMethodRepository.setConfiguration(value)
        }
}
