/*
 * Looks up a category id in a two-level category list when the Single is subscribed, and always
 * emits a result without erroring. A top-level match is returned as both the category and its own
 * parent. Otherwise the children of each top-level category are searched, and a match comes back
 * paired with the category that holds it. If neither level matches, both fields are null.
 * Grandchildren are never searched.
 */
package tv.chili.android.genericmobile.catalog.interactors

import tv.chili.catalog.android.merchandise.models.MerchandiseCategoryModel
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SearchCategoryUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
    SingleUseCase<SearchCategoryUseCase.OutPut, SearchCategoryUseCase.Input>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Input): Single<OutPut> {
        return Single.create<OutPut> { emitter ->
            val searchedCategory = params.categoryList.filter { it.id == params.categoryId }
            if (searchedCategory.isEmpty()) {
                // Not a top-level category: look for it among the children of each category
                var finalCategory: MerchandiseCategoryModel? = null
                var finalParent: MerchandiseCategoryModel? = null
                // The loop does not stop at a match: if parents A and B both list the id, the
                // result pairs it with B.
                params.categoryList.forEach { category ->
                    val value = category.children.filter { it.id == params.categoryId }
                    if (value.isNotEmpty()) {
                        finalCategory = value[0]
                        finalParent = category
                    }
                }
                emitter.onSuccess(OutPut(finalCategory, finalParent))
            } else {
                // With duplicate top-level ids, only the first match is used.
                emitter.onSuccess(OutPut(searchedCategory[0], searchedCategory[0]))
            }
        }
    }

    data class Input(val categoryId: String, val categoryList: List<MerchandiseCategoryModel>)
    data class OutPut(val searchedCategory: MerchandiseCategoryModel? = null, val parentCategoryModel: MerchandiseCategoryModel? = null)
}
