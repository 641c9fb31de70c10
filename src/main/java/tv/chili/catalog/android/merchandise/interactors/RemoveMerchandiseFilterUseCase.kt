/*
 * Emits, as a Single, a new list of every filter in filterList whose id differs from the given
 * filter's id. The input list is not changed, and an empty input yields an empty list.
 */
package tv.chili.catalog.android.merchandise.interactors

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.rx.SingleUseCase

class RemoveMerchandiseFilterUseCase(
        subscribeScheduler: Scheduler,
        observerScheduler: Scheduler
) : SingleUseCase<List<MerchandiseFilter>, RemoveMerchandiseFilterUseCase.Input>(
        subscribeScheduler,
        observerScheduler
) {
    data class Input(
            val merchandiseFilter: MerchandiseFilter,
            val filterList: List<MerchandiseFilter>
    )


    override fun buildUseCaseObservable(params: Input): Single<List<MerchandiseFilter>> {
        return Single.create { emitter ->
            val filterList: MutableList<MerchandiseFilter> = ArrayList()
            params.let { input ->
                input.filterList.forEach {
                    // Only id is compared, not type, so removing a filter with id=1 also drops any
                    // entry with id=1 of another type.
                    if (it.id != input.merchandiseFilter.id)
                        filterList.add(it)
                }
                emitter.onSuccess(filterList)
            }
        }
    }
}
