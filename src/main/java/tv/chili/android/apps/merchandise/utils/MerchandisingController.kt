package tv.chili.android.apps.merchandise.utils

import tv.chili.android.apps.merchandise.VariantBinder
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.ProductOption

/** Matches a merchandise's chosen variant values (variant id -> value) against its options on sale. */
class MerchandisingController(private val placeholder: String) {

    /** The option whose variants carry every chosen value, or null when none does. */
    fun findPurchaseOptionOnSale(options: List<ProductOption>?, selectedVariants: Map<String, String>): ProductOption? =
        options?.firstOrNull { it.hasValues(selectedVariants) }

    /**
     * Rates each value of [variantBinder] ENABLED when some option of [product] has it together with the other
     * variants' chosen [variants], else DISABLED. The first variant's values (and the placeholder) stay enabled.
     */
    fun setVariantsEnabledStatus(
        isFirstVariant: Boolean,
        variants: Map<String, String>,
        variantBinder: VariantBinder,
        product: Product?,
    ) {
        variantBinder.variantValueStatus = variantBinder.values.map { value ->
            val available = isFirstVariant || value.value == placeholder ||
                product?.options.orEmpty().any { it.hasValues(variants + (variantBinder.id to value.value)) }
            if (available) VariantBinder.ENABLED else VariantBinder.DISABLED
        }.toMutableList()
    }

    private fun ProductOption.hasValues(values: Map<String, String>) =
        values.all { (id, value) -> variants?.get(id)?.value == value }
}
