package tv.chili.android.apps.utils

import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.ProductOption
import tv.chili.billing.android.models.Relevant

/**
 * Picks a product's purchase options for the screens that sell it.
 */
class MapperUtils {

    /**
     * The options of the product that sell the relevant item: those whose option for the
     * relevant's variant has the relevant's value. Without a relevant, or a relevant without a
     * variant, every option of the product is a match.
     */
    fun findOptionsByRelevant(product: Product?, relevant: Relevant?): List<ProductOption> {
        val options = product?.options ?: return emptyList()
        val variant = relevant?.variant ?: return options
        val value = relevant.variantOption?.value
        return options.filter { option -> option.variants?.get(variant.id)?.value == value }
    }

    /**
     * How many pieces of the option can be bought: the requested quantity, capped at the stock.
     */
    fun getAvailableQuantity(productOption: ProductOption, requestedQuantity: Int): Int =
        productOption.getMaxQuantity(requestedQuantity)
}
