/*
 * Turns a product bundle's relevant items into display-ready purchase options and publishes them
 * to the view model as a purchase play-button action. Each relevant becomes one converted option
 * whose label and preorder flag depend on whether it is a digital video. The option list, the
 * bundle and the relevants are then packed together into the play parameters. When relevants is
 * null, nothing is built or published.
 */
package tv.chili.android.apps.content_details

import kotlinx.coroutines.CoroutineScope

import tv.chili.android.apps.models.PurchaseOptions
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.models.contentdetails.Relevant

internal class ConvertedProductOptionsTask(
    private val relevants: List<Relevant>?,
    private val productBundle: ProductBundle,
    private val viewModel: ContentDetailsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        relevants?.map {
            ConvertedProductOption(
                (if (it.isDigitalVideo()) {
                    it.name
                } else {
                    // physical items take the subtitle of their default option
                    productBundle.options?.firstOrNull { option -> option?.id == it.defaultOptionId }?.subtitle
                        ?: ""
                }) ?: "",
                if (it.isDigitalVideo()) productBundle.preorder ?: false else false,
                it.catalogType ?: "",
                it.variantOption?.value?.takeIf { na -> na.isNotBlank() }
                    ?: it.catalogType
                    ?: "",
                it.price,
                it,
            )
        }?.also { options ->
            viewModel.playMovie.value = PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PURCHASE",
                contentId = viewModel.contentDetails.value!!.id,
                purchaseOptions = PurchaseOptions(
                    productBundle = productBundle,
                    convertedProductOptions = options,
                    relevants = relevants,
                ),
            )
        }
    }
}
