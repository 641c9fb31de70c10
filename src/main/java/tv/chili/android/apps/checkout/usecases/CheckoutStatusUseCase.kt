/*
 * Checks the status of a checkout by passing the String params unchanged to the repository and
 * returning its CheckoutStatusModel stream as is. A Configuration set on the configuration
 * property is forwarded to the repository.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class CheckoutStatusUseCase(val checkoutRepository: CheckoutRepository,
                            subscribeScheduler : Scheduler,
                            observerScheduler : Scheduler
)
    : UseCase<CheckoutStatusModel, String>(subscribeScheduler, observerScheduler) {

    override fun buildUseCaseObservable(params: String): Observable<CheckoutStatusModel> {
        return checkoutRepository.checkCheckoutStatus(params)
    }

    var configuration: Configuration? = null
        set(value) {
            // Assigning null does nothing, so both this field and the repository keep the previous
            // configuration.
            if (value != null) {
                field = value
                checkoutRepository.setConfiguration(value)
            }
        }

}
