/*
 * Turns a Product into a list of ConvertedProductOption, one per relevant, and emits it together
 * with the product as a single Output through a Single. A null product fails the Single with
 * ProductIsNullException rather than producing an empty result.
 */
package tv.chili.android.apps.product.use_cases

import app.util.StringUtils

import tv.chili.android.apps.utils.AutoValueUtils
import tv.chili.billing.android.models.Product
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.rx.SingleUseCase

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Use case responsible to convert product options
 */
class ProductOptionsConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
        SingleUseCase<ProductOptionsConversionUseCase.Output, Product?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Product?): Single<Output> {
        return Single.create<Output> {
            if (params == null) {
                it.onError(ProductIsNullException())
            } else {
                val list = ArrayList<ConvertedProductOption>()
                // A null relevants list leaves the list empty, and the Single still succeeds.
                params.relevants?.forEach {
                    // Relies on the type (the relevant's catalogType), which is the fallback
                    // when the variant value is null or blank.
                    val type = it.catalogType ?: ""
                    // Digital video relevants use their own name. Others take the subtitle of the
                    // first option whose id equals defaultOptionId, and fall back to an empty
                    // string when no option matches or options is null. Preorder is true only for
                    // digital video when isPreOrder is true.
                    list.add(ConvertedProductOption(
                        name = (if (it.isDigitalVideo) {
                            it.name
                        } else {
                            params.options?.filter { option -> option.id == it.defaultOptionId }?.firstOrNull()?.subtitle ?: ""
                        }) ?: "",
                        preorder = if (it.isDigitalVideo) params.isPreOrder ?: false else false,
                        type = type,
                        productType = it.variantOption?.value?.let {
                            // For example, a variant value of "  " is blank, so productType falls
                            // back to type, which is "" when catalogType is null.
                            if (StringUtils.isNotBlank(it)) it
                            else type
                        } ?: type,
                        price = it.price,
                        // the relevant carries the option's id (defaultOptionId) and productId
                        relevant = AutoValueUtils.convert(it)
                    ))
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

    class ProductIsNullException : Throwable()
}
