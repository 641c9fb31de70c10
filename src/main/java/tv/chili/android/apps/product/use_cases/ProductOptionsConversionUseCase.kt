package tv.chili.android.apps.product.use_cases

import app.util.StringUtils

import tv.chili.billing.android.models.ConvertedProductOption
import tv.chili.billing.android.models.Product
import tv.chili.common.android.libs.rx.SingleUseCase

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Use case responsible to convert product options
 */
class ProductOptionsConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
        SingleUseCase<ProductOptionsConversionUseCase.Output, Product>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Product?): Single<Output> {
        return Single.create<Output> {
            // A null product fails the Single instead of emitting an empty result.
            if (params == null) {
                it.onError(ProductIsNullException())
            } else {
                val list = ArrayList<ConvertedProductOption>()
                // If relevants is null, nothing is added and the result succeeds with an empty
                // list.
                params.relevants?.forEach {
                    list.add(ConvertedProductOption().apply {
                        id = it.defaultOptionId
                        productId = it.productId
                        price = it.price
                        type = it.catalogType
                        // Only digital video options inherit the product's preorder flag; every
                        // other option is never a preorder.
                        isPreorder = if (it.isDigitalVideo) params.isPreOrder else false
                        name = if (it.isDigitalVideo) {
                            it.name
                        } else {
                            // Non-video names come from the subtitle of the option with the
                            // matching id, or "" when options or the subtitle is null.
                            params.options?.filter { option -> option.id == it.defaultOptionId }?.get(0)?.subtitle ?: ""
                        }
                        // Relies on type being set above, which is the fallback when the variant
                        // value is null or blank.
                        productType = it.variantOption?.value?.let {
                            if (StringUtils.isNotBlank(it)) it
                            else this.type
                        } ?: this.type
                        relevant = it
                    })
                }
                it.onSuccess(Output(params, list))
            }
        }
    }

    /**
     * Conversion result: the product with its converted options
     */
    data class Output(var product: Product,
                      var list: List<ConvertedProductOption>)

    /**
     * Signals that the use case was run with a null product.
     */
    class ProductIsNullException : Throwable()
}
