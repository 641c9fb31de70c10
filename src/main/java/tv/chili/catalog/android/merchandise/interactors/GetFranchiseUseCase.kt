/*
 * Fetches taxonomies, typed as FranchiseModelFull, by handing the Int parameter straight to the
 * repository. The use case adds no mapping, so errors and results pass through unchanged.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetFranchiseUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<FranchiseModelFull>, Int>(
    subscribeScheduler, observerScheduler
) {

    override fun buildUseCaseObservable(params: Int): Single<List<FranchiseModelFull>> {
        return merchandiseRepository.fetchTaxonomies(params)
    }

    /**
     * Stores the value and forwards the same value, null included, to the repository; the getter
     * returns only what was last set here.
     */
    var configuration: Configuration? = null
        set(configuration) {
            field = configuration
            merchandiseRepository.setConfiguration(configuration)
        }
}
