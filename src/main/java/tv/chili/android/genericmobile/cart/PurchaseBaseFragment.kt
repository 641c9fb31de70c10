/*
 * Base fragment for purchase screens that keeps a wishlist button in the options box in step with
 * a wishlist item and forwards clicks on it. `wishListItemLiveData` must be assigned before
 * `onViewCreated`, where it is observed to swap the button icon. On click, the handler collects
 * identifiers from `product`, the first matching option for `relevant` and the current wishlist
 * item id, then hands them to the presenter. `product`, `box` and a presenter of type
 * `PurchaseBasePresenter` must all be set before the button is tapped. A helper also loads images
 * sized by a placeholder.
 */
package tv.chili.android.genericmobile.cart

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import tv.chili.android.apps.components.cart.PurchaseBasePresenter
import tv.chili.android.apps.components.cart.PurchaseDigitalContract
import tv.chili.android.apps.utils.MapperUtils
import tv.chili.android.apps.widgets.ChiliImageView
import tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding
import tv.chili.android.genericmobile.utils.ResourceUtils
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.Relevant
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.userdata.android.wishlist.WishListItem

abstract class PurchaseBaseFragment : Hilt_PurchaseBaseFragment() {
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PurchaseBaseFragment::class.java)

    lateinit var chiliAccountManager: ChiliAccountManager

    @JvmField
    var wishListItemLiveData: LiveData<WishListItem>? = null

    /**
     * Passes whether the live data currently holds an item as the second argument of
     * `getWishIcon`, so a null value and a present item get different icons.
     */
    private val wishListItemObserver = object : Observer<WishListItem?> {
        override fun onChanged(t: WishListItem?) {
            setWishIcon(ResourceUtils.getWishIcon(activity, t != null, true))
        }
    }

    open lateinit var presenter: PurchaseDigitalContract.Presenter

    abstract val box: PurchaseOptionsBoxBinding?

    protected var relevant: Relevant? = null

    protected var product: Product? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        box!!.wishlistButton.setOnClickListener {
            val catalogType = product!!.catalogType
            val catalogId = product!!.catalogId
            val id = product!!.id
            // Only the first option found for `product` and `relevant` is used; a null or empty
            // result leaves `optionId` null.
            val optionId = MapperUtils().findOptionsByRelevant(product, relevant)?.let {
                if (it.isNotEmpty())
                    it.get(0).id
                else
                    null
            }
            // No item in the wishlist sends a null item id to the presenter.
            val wishListItemId = if (wishListItemLiveData!!.value != null)
                wishListItemLiveData!!.value!!.id
            else
                null
            (presenter as PurchaseBasePresenter).wishlistClicked(
                activity,
                wishListItemId,
                catalogType,
                catalogId,
                id,
                optionId
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so icon updates stop once the view is destroyed; a null
        // live data throws here.
        wishListItemLiveData!!.observe(viewLifecycleOwner, wishListItemObserver)
    }

    private fun setWishIcon(drawable: Drawable) {
        // `box` may be null, in which case the icon change is dropped.
        if (box != null) {
            box!!.wishlistButton.setImageDrawable(drawable)
        }
    }

    protected fun loadProductImage(
        imageView: ChiliImageView,
        imageURL: String?,
        placeholderImageId: Int,
        placeholderImageErrorId: Int,
    ) {
        try {
            imageView.adjustViewBounds = true
            // The placeholder's intrinsic height becomes the height hint for loading; a 300px-tall
            // placeholder gives 300.
            val drawable = resources.getDrawable(placeholderImageId)
            imageView.loadImageUrl(
                imageURL,
                drawable.intrinsicHeight,
                placeholderImageId,
                placeholderImageErrorId
            )
        } catch (e: Exception) {
            // Any failure, such as a missing resource id, is only logged and leaves the view as it
            // was.
            log.error("Error loading image {}", imageURL)
        }
    }
}
