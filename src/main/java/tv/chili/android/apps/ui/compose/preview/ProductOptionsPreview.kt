/*
 * Provides one list of two product options, a purchase and a rental, for Compose previews. Both
 * use the same currency symbol and a default Relevant(), so only the label, purchaseType and price
 * differ.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.models.contentdetails.Relevant

/**
 * The label is the first positional argument; purchaseType is EST for the first option and VOD48h
 * for the second.
 */
class ProductOptionsPreview : PreviewParameterProvider<List<ConvertedProductOption>> {
    /**
     * Prices are Float values, 8.99f and 3.99f, so any formatting of them happens in the consuming
     * code.
     */
    override val values: Sequence<List<ConvertedProductOption>>
        get() = sequenceOf(
            listOf(
                ConvertedProductOption(
                    "Purchase",
                    purchaseType = "EST",
                    productPrice = PriceModel(8.99f, currency = "€"),
                    relevant = Relevant(),
                ),
                ConvertedProductOption(
                    "Rent",
                    purchaseType = "VOD48h",
                    productPrice = PriceModel(3.99f, currency = "€"),
                    relevant = Relevant(),
                ),
            ),
        )
}
