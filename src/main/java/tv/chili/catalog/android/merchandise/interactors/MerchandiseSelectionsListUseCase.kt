/*
 * Toggles one filter in a merchandise selection list and emits the result as a Single. Entries
 * that match both the input type and id are collected first. If none match, a MerchandiseFilter
 * built from the input is appended; otherwise the first match is removed.
 */
package tv.chili.catalog.android.merchandise.interactors

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.rx.SingleUseCase

class MerchandiseSelectionsListUseCase(
        subscribeScheduler: Scheduler,
        observerScheduler: Scheduler
) : SingleUseCase<List<MerchandiseFilter>, MerchandiseSelectionsListUseCase.Input>(
        subscribeScheduler,
        observerScheduler
) {
    class Input(
            val id: String,
            val filterType: String,
            val label: String,
            val franchiseType: String,
            val merchandiseFilter: List<MerchandiseFilter>
    )

    override fun buildUseCaseObservable(params: Input): Single<List<MerchandiseFilter>> {
        return Single.create {
            // toMutableList makes a new list, so the add or remove below never changes
            // params.merchandiseFilter.
            val merchandiseFilters = params.merchandiseFilter.toMutableList()
            val currentFilters = ArrayList<MerchandiseFilter>()

            // Both type and id must match: with [A(id=1, type=X)], input id=1 and type=Y finds
            // nothing and yields [A, new filter(1, Y)].
            merchandiseFilters.forEach { filter ->
                if (filter.type == params.filterType && filter.id == params.id)
                    currentFilters.add(filter)
            }

            // Toggle: add the filter when it is not selected yet, otherwise remove it
            if (currentFilters.isEmpty()) {
                merchandiseFilters.add(
                        MerchandiseFilter(
                                params.id,
                                params.filterType,
                                params.label,
                                params.franchiseType
                        )
                )
            } else {
                // Only the first match is passed to remove, so if the list held the same filter
                // twice, one copy stays selected.
                merchandiseFilters.remove(currentFilters[0])
            }

            it.onSuccess(merchandiseFilters)
        }
    }
}
