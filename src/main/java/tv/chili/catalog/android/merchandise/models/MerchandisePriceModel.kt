/*
 * Stores a price range in one currency and reports it as whole numbers, rounding the minimum down
 * and the maximum up.
 */
package tv.chili.catalog.android.merchandise.models

import kotlin.math.ceil
import kotlin.math.floor

data class MerchandisePriceModel(
    var minPrice: Float = 0f,
    var maxPrice: Float = 0f,
    var currency: String = ""
) {
    // min & max prices are converted to integers
    @JvmName("getMinPriceRounded")
    fun getMinPrice() = floor(minPrice).toInt()

    @JvmName("getMaxPriceRounded")
    fun getMaxPrice() = ceil(maxPrice).toInt()

    /**
     * Compares the unrounded floats: with min 4.5 and max 9.2, left 5 and right 9 pass, but left 4
     * fails.
     */
    fun isPriceRangeCompatible(left: Int, right: Int) = minPrice <= left && maxPrice >= right
}
