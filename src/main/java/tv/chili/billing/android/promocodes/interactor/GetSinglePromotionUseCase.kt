/*
 * Fetches one promocode by id through the repository, on the schedulers given to SingleUseCase. A
 * configuration property forwards each value set on it to the repository.
 */
package tv.chili.billing.android.promocodes.interactor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

class GetSinglePromotionUseCase(
        private val promocodesRepository: PromocodesRepository,
        subscriberScheduler: Scheduler,
        observerScheduler: Scheduler) : SingleUseCase<PromocodeModel, String>(subscriberScheduler, observerScheduler) {

    /**
     * The id in params reaches the repository as is, with no check or case change here.
     */
    override fun buildUseCaseObservable(params: String): Single<PromocodeModel> {
        return promocodesRepository.getById(params)
    }

    /**
     * Setting this also passes the value, null included, into the repository.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            promocodesRepository.setConfiguration(value)
        }
}
