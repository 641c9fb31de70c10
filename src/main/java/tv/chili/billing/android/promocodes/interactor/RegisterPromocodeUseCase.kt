/*
 * Registers a promocode through the repository and emits the String result the repository returns.
 * A configuration property hands each value set on it to the repository.
 */
package tv.chili.billing.android.promocodes.interactor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

class RegisterPromocodeUseCase(
        private val promocodesRepository: PromocodesRepository,
        subscribeScheduler: Scheduler,
        observerScheduler: Scheduler) : SingleUseCase<String, String>(subscribeScheduler, observerScheduler) {

    /**
     * Setting this also passes the value, null included, into the repository.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            promocodesRepository.setConfiguration(value)
        }

    /**
     * The code in params is passed on unchanged.
     */
    override fun buildUseCaseObservable(params: String): Single<String> {
        return promocodesRepository.registerPromocode(params)
    }
}
