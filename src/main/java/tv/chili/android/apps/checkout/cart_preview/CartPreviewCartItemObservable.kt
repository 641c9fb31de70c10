/*
 * Exposes one cart line for data binding. Setting model splits its occurrences into those carrying
 * promotions and those without, then notifies every bound property. The getters derive display
 * strings from that split and from the model's item. discountPrice and price each format the final
 * price of the first occurrence in their group, prefixed by that group's quantity label.
 */
package tv.chili.android.apps.checkout.cart_preview

import android.content.Context
import androidx.databinding.BaseObservable
import app.util.StringUtils
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.common.android.libs.utils.ChiliStringUtils

class CartPreviewCartItemObservable(val context: Context) : BaseObservable() {

    /**
     * Cart Item w/ price info....
     */

    var quantity: String? = ""
        get() {
            // Example: two promoted and no plain occurrences give "2x ". One promoted and one
            // plain give "1x ", so both price lines are labelled. A single promoted occurrence
            // alone gives "".
            if (hasItemsWithPromotion() &&
                (occurrencesWithPromotions.size > 1 || hasItemsWithoutPromotion())) {

                return "${occurrencesWithPromotions.size}x "
            }

            return ""
        }

    var secondaryQuantity: String? = ""
        get() {
            // Mirrors quantity for occurrences without promotions. Example: three plain and none
            // promoted give "3x ".
            if (hasItemsWithoutPromotion() &&
                (occurrencesWithoutPromotions.size > 1 || hasItemsWithPromotion())) {
                return "${occurrencesWithoutPromotions.size}x "
            }
            return ""
        }

    var model: CheckoutCartPreviewCartItemModel? = null
        set(value) {
            field = value
            // Null promotions count as none, so those occurrences land in the without group. A
            // null model leaves both lists empty.
            occurrencesWithPromotions = value?.occurrences?.filter {
                !it.promotions.isNullOrEmpty()
            } ?: listOf()
            occurrencesWithoutPromotions = value?.occurrences?.filter {
                it.promotions.isNullOrEmpty()
            } ?: listOf()
            // One notifyChange refreshes all bound getters, since every derived value depends on
            // the new split.
            notifyChange()
        }

    var occurrencesWithPromotions: List<CheckoutCartItem> = listOf()
    var occurrencesWithoutPromotions: List<CheckoutCartItem> = listOf()

    private var discountPriceValue: String? = ""
    var discountPrice: String?
        get() {
            return if (hasItemsWithPromotion()) {
                val item = occurrencesWithPromotions[0]
                // The price is not multiplied by the count; the quantity prefix carries it.
                // Example: "2x " plus a formatted 5.99.
                quantity + ChiliStringUtils.formatMoney(context, item.price.getFinalPrice(), item.price.currency)
            } else {
                ""
            }
        }
        set(value) {
            discountPriceValue = value
        }

    private var priceValue: String? = ""
    var price: String?
        get() {
            return if (hasItemsWithoutPromotion()) {
                val item = occurrencesWithoutPromotions[0]
                secondaryQuantity + ChiliStringUtils.formatMoney(context, item.price.getFinalPrice(), item.price.currency)
            } else {
                ""
            }
        }
        set(value) {
            priceValue = value
        }

    private var titleNameValue: String? = ""
    var titleName: String?
        get() = model?.item?.title
        set(value) {
            titleNameValue = value
        }

    private var subtitleValue: String? = ""
    var subtitle: String?
        get() {
            return if (hasSubtitle()) {
                model?.item?.subtitle
            } else {
                ""
            }
        }
        set(value) {
            subtitleValue = value
        }

    private var variantsValue: String? = ""
    var variants: String?
        get() {
            // Example: variants ["Red", "L"] give "Red, L". An empty list gives "" and a null list
            // or model gives null.
            return model?.item?.variants?.let { if (it.isNotEmpty()) it.joinToString(", ") else "" }
        }
        set(value) {
            variantsValue = value
        }

    fun hasItemsWithPromotion(): Boolean {
        return !occurrencesWithPromotions.isNullOrEmpty()
    }

    fun hasItemsWithoutPromotion(): Boolean {
        return  !occurrencesWithoutPromotions.isNullOrEmpty()
    }

    fun hasSubtitle(): Boolean {
        return model?.let {
            // The let only guards a null model. Null or blank subtitles count as absent.
            StringUtils.isNotBlank(model!!.item?.subtitle)
        } ?: false
    }

    fun hasVariants(): Boolean {
        // True only for a non-null, non-empty variants list.
        return model?.item?.variants?.takeIf { it.isNotEmpty() }?.isNotEmpty() ?: false
    }

    fun isDigitalItem(): Boolean {
        val type = model?.item?.productType
        // equals on a nullable String returns false for null, so a missing product type is not
        // digital.
        return type.equals("MOVIE") || type.equals("CHAPTER") || type.equals("SERIES")
    }

    /**
     * item supplies title, subtitle, variants and product type. occurrences are the cart entries
     * that get split by promotion.
     */
    data class CheckoutCartPreviewCartItemModel(var item: CheckoutCartItem?, var occurrences: List<CheckoutCartItem>) {
    }
}
