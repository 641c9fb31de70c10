package tv.chili.android.apps.components.cart

import android.app.Activity
import android.content.Intent
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.ProductOption
import tv.chili.billing.android.models.Relevant
import tv.chili.billing.android.models.Variant
import tv.chili.billing.android.models.VariantOptionOnSale
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.VariantOption
import tv.chili.userdata.android.services.UDService

/**
 * What the purchase presenters share: filling a cart item from the chosen product option, and the
 * wish list button, which asks the user data service to add or remove the wish.
 */
abstract class PurchaseBasePresenter {

    /**
     * A null wishListItemId adds the product (with the option, when one is known) to the wish
     * list; otherwise that wish is removed.
     */
    fun wishlistClicked(
        activity: Activity?,
        wishListItemId: String?,
        catalogType: String?,
        catalogId: String?,
        id: String?,
        optionId: String?
    ) {
        activity ?: return
        val intent = Intent(activity, UDService::class.java)
        if (wishListItemId == null) {
            intent.action = UDService.ACTION_CREATE_WISH
            intent.putExtra(UDService.KEY_CATALOG_ID, catalogId)
            intent.putExtra(UDService.KEY_TYPE, catalogType)
            intent.putExtra(UDService.KEY_PRODUCT_ID, id)
            intent.putExtra(UDService.KEY_PRODUCT_OPTION_ID, optionId)
        } else {
            intent.action = UDService.ACTION_DELETE_WISH
            intent.putExtra(UDService.KEY_ITEM_ID, wishListItemId)
        }
        activity.startService(intent)
    }

    /**
     * The item's catalogue entry is the relevant one (an episode or a quality of the product); the
     * product and option ids, stock and state come from the chosen option.
     */
    protected fun setCommonsProductAttributes(
        product: Product,
        productOption: ProductOption,
        relevant: Relevant,
        cartItem: CartItem
    ) {
        cartItem.catalogId = relevant.catalogId ?: product.catalogId
        cartItem.catalogType = relevant.catalogType ?: product.catalogType
        cartItem.productId = productOption.productId ?: product.id
        cartItem.productOptionId = productOption.id
        cartItem.stock = productOption.stock
        cartItem.multiPurchasable = productOption.isMultiPurchasable
        cartItem.subtitle = product.subtitle
        cartItem.shippingLevel = productOption.shippingLevel
        cartItem.status = productOption.status
    }

    /** The option's image, or the product's when the option has none. */
    protected fun setCoverUrl(product: Product, productOption: ProductOption, cartItem: CartItem) {
        cartItem.coverUrl = productOption.imageUrl ?: product.imageUrl
    }

    /**
     * The cart's variant options for the option's values, one per product variant, in the order
     * of the values on sale.
     */
    protected fun mapVariantFromOptionsOnSale(
        variantOptionsOnSale: Map<String, VariantOptionOnSale>,
        productVariants: List<Variant>?
    ): List<VariantOption> =
        (productVariants ?: emptyList()).mapNotNull { variant ->
            variantOptionsOnSale[variant.id]?.let { onSale -> variant to onSale }
        }.sortedBy { it.second }.map { (variant, onSale) ->
            VariantOption(
                name = onSale.variantOnSale?.name ?: variant.name,
                valueType = onSale.type,
                value = onSale.value,
                variantName = onSale.variantOnSale?.name ?: variant.name,
                variantOptionName = onSale.name,
                orderIndex = onSale.orderIndex
            )
        }
}
