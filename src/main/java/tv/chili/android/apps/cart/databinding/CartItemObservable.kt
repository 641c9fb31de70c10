/*
 * Adapts a cart item with its variant options for data binding: assigning model calls
 * notifyChange, and every getter derives its text from the current model on each read. Variant
 * lines pick the first option whose valueType matches a fixed tag and render it as "name: option",
 * or an empty string when none matches.
 */
package tv.chili.android.apps.cart.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import app.util.StringUtils
import tv.chili.userdata.android.cart.CartItemWithVariants
import tv.chili.userdata.android.cart.VariantOption

class CartItemObservable(val context: Context) : BaseObservable() {
    var model: CartItemWithVariants? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * A blank or missing title yields null, not an empty string.
     */
    var titleName: String? = ""
        get() = model?.let { it.cartItem.title?.takeIf { title -> StringUtils.isNotBlank(title) } }

    fun hasSubtitle(): Boolean = model != null && StringUtils.isNotBlank(model!!.cartItem.subtitle)

    var subtitle: String? = ""
        get() = if (hasSubtitle()) model!!.cartItem.subtitle else ""

    var quality: String? = ""
        get() {
            val qualityResult: VariantOption? = model?.variantOptions?.firstOrNull { option ->
                option.valueType == "QUALITY"
            }
            return qualityResult?.run {
                "${variantName}: ${variantOptionName}"
            } ?: ""
        }

    var purchaseType: String? = ""
        get() {
            val purchaseTypeResult: VariantOption? = model?.variantOptions?.firstOrNull { option ->
                option.valueType == "VALIDITY"
            }
            return purchaseTypeResult?.run {
                "${variantName}: ${variantOptionName}"
            } ?: ""
        }
}
