/*
 * Selects the ids of the merchandise filters whose type equals the requested type and emits them
 * through a Single. The ids keep their input order, and duplicates are kept. When no filter
 * matches, the result is an empty list.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class MerchandiseFiltersIdSelectorUseCase(
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<String>, MerchandiseFiltersIdSelectorUseCase.Input>(
    subscribeScheduler,
    observerScheduler
) {
    override fun buildUseCaseObservable(params: Input): Single<List<String>> {
        return Single.create<List<String>> {
            val categoryIds = mutableListOf<String>()
            // Matching uses ==, so filters with types genre, price and genre and a filterType of
            // genre give the first and third ids.
            params.filters.forEach { filter ->
                if (filter.type == params.filterType) {
                    categoryIds.add(filter.id)
                }
            }
            it.onSuccess(categoryIds)
        }
    }

    data class Input(val filters: List<MerchandiseFilter>, val filterType: String)
}
