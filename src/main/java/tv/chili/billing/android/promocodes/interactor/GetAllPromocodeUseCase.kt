/*
 * Loads every promocode from the repository and marks as selected the ones whose id matches the
 * given id, ignoring case. The configuration property hands each value set on it to the
 * repository.
 */
package tv.chili.billing.android.promocodes.interactor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

class GetAllPromocodeUseCase(
    private val promocodeRepository: PromocodesRepository,
    jobExecutor: Scheduler,
    observerExecutor: Scheduler
) : SingleUseCase<List<PromocodeModel>, String?>(jobExecutor, observerExecutor) {

    override fun buildUseCaseObservable(params: String?): Single<List<PromocodeModel>> {
        return promocodeRepository.getAll().flatMap { promocodes ->
            var isAnyPromocodeSelected = false
            // The models are changed in place and collected into a fresh list, so callers holding
            // the repository's objects see the new flags too.
            val list = mutableListOf<PromocodeModel>()
            for (promocode in promocodes) {
                // Each flag is overwritten, so an earlier selection is cleared unless the id
                // matches again; e.g. id "SUMMER" with params "summer" gives true.
                promocode.isSelected = promocode.id.equals(params, true)
                if (!isAnyPromocodeSelected) {
                    isAnyPromocodeSelected = promocode.isSelected
                }
                list.add(promocode)
            }
            Single.just(list)
        }
    }

    /**
     * Setting the property stores the value and also passes it, null included, into the
     * repository.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            promocodeRepository.setConfiguration(value)
        }
}
