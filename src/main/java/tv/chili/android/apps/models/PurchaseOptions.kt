package tv.chili.android.apps.models

import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.models.contentdetails.Relevant

/**
 * The product of a content and the options it can be bought or rented with (one per relevant).
 */
data class PurchaseOptions(
    val productBundle: ProductBundle,
    val convertedProductOptions: List<ConvertedProductOption>,
    val relevants: List<Relevant>?,
) {
    val product: ProductBundle get() = productBundle
}
