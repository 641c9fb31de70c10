/*
 * Syncs the selected flag of each franchise model with the current "franchise"-type filters. It
 * edits the given models in place and emits the same list instance, so anyone holding those
 * objects sees the change.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class FranchiseListSelectorUseCase<FRANCHISE : FranchiseModel>(
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<FRANCHISE>, FranchiseListSelectorUseCase.Input<FRANCHISE>>(
    subscribeScheduler, observerScheduler
) {

    class Input<FRANCHISE>(
        val listOfSelectedFilters: List<MerchandiseFilter>,
        val franchiseModelList: List<FRANCHISE>)

    override fun buildUseCaseObservable(params: Input<FRANCHISE>): Single<List<FRANCHISE>> {
        return Single.create<List<FRANCHISE>> { emitter ->
            val listOfFranchiseID = mutableSetOf<String>()
            val listOfFranchise = params.listOfSelectedFilters
                .filter { it.type == "franchise" }

            for (selectedFranchise in listOfFranchise) {
                listOfFranchiseID.add(selectedFranchise.id)
            }

            for (missingFranchise in params.franchiseModelList) {
                // Selection is overwritten, not only set: with filter ids [a] and models a, b, a
                // becomes selected and b is cleared even if it was selected before.
                missingFranchise.selected = missingFranchise.id in listOfFranchiseID
            }

            // No copy is made; the emitted list is params.franchiseModelList itself.
            emitter.onSuccess(params.franchiseModelList)
        }
    }
}
