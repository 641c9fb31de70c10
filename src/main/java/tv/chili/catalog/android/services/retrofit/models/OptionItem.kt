/*
 * Describes one item by id, up to three categories, variant, index, price and discount.
 */
package tv.chili.catalog.android.services.retrofit.models

import com.google.gson.annotations.SerializedName

data class OptionItem(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("item_category")
    val itemCategory: String? = null,
    @SerializedName("item_category2")
    val itemCategory2: String? = null,
    @SerializedName("item_category3")
    val itemCategory3: String? = null,
    @SerializedName("item_variant")
    val itemVariant: String? = null,
    val index: Int,
    val price: Double?,
    val discount: Double?
)
