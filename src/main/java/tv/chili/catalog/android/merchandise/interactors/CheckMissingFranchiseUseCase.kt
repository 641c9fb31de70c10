/*
 * Builds the franchise list shown for merchandise filtering: every "franchise"-type filter whose
 * id is not already in the given franchise list becomes a new selected FranchiseModel, placed
 * ahead of the given list. The work runs inside Single.create when subscribed, on the schedulers
 * handed to SingleUseCase, and emits the merged list once.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CheckMissingFranchiseUseCase(
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<FranchiseModel>, CheckMissingFranchiseUseCase.Input>(
    subscribeScheduler, observerScheduler
) {

    data class Input(val franchiseList: List<FranchiseModel>,
                     val merchandiseFilters: List<MerchandiseFilter>)

    override fun buildUseCaseObservable(params: Input): Single<List<FranchiseModel>> {
        return Single.create<List<FranchiseModel>> {
            val mergeList = mutableListOf<FranchiseModel>()
            val merchandiseFilters = params.merchandiseFilters
                .filter { it.type == "franchise" }

            // Keyed by filter id, so if two filters share an id only the last one survives;
            // mutableMapOf keeps insertion order, so missing franchises come out in filter order.
            val missingFranchiseIDMap = mutableMapOf<String, MerchandiseFilter>()
            for (missingFranchiseMap in merchandiseFilters) {
                missingFranchiseIDMap[missingFranchiseMap.id] = missingFranchiseMap
            }

            for (listedFranchise in params.franchiseList) {
                // After this loop only filters with no listed franchise remain. Example: filter
                // ids [a, b] and listed ids [b] leave just a.
                missingFranchiseIDMap.remove(listedFranchise.id)
            }

            for (missingFranchise in missingFranchiseIDMap) {
                val franchiseModel = FranchiseModel(
                    missingFranchise.key,
                    missingFranchise.value.franchiseType ?: "",
                    missingFranchise.value.label,
                    selected = true)
                mergeList.add(franchiseModel)
            }

            // Inserting at index mergeList.size is a plain append, so the result is [new a
            // (selected), listed b], and listed franchises keep their own selected flags.
            mergeList.addAll(mergeList.size, params.franchiseList)

            it.onSuccess(mergeList)
        }
    }
}
