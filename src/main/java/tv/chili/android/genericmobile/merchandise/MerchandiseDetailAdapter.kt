/*
 * Drives a merchandise detail screen as a vertical list of up to four sections: pictures, details,
 * and two recommendation carousels. Public setters store content, and most of them call
 * checkSlots, which rebuilds the position-to-view-type table and refreshes the whole list.
 * getItemViewType reads that table, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder pushes the stored fields into it. Setting merchandise alone rebuilds nothing,
 * so it has to be set before a rebuilding setter runs for the photo and detail sections to appear.
 */
package tv.chili.android.genericmobile.merchandise

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.components.merchandising.MerchandiseVariantsContract
import tv.chili.android.apps.merchandise.VariantBinder
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailDetailsBinding
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailMerchandiseBinding
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicBinding
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicCarouselBinding
import tv.chili.billing.android.models.Product
import tv.chili.catalog.android.models.Merchandise
import tv.chili.catalog.android.models.RecommendationModel

class MerchandiseDetailAdapter(
    private val fragmentActivity: FragmentActivity,
    private val merchandiseVariantsPresenter: MerchandiseVariantsContract.Presenter,
    private val onMerchandiseDetailListener: MerchandiseDetailsViewHolder.VariantsAdapter.OnMerchandiseDetailListener,
    private val twoPanel: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys are list positions appended in order from zero, and values are view-type constants, so
     * key and internal index match.
     */
    private var slots = SparseIntArray()

    /**
     * Plain field with no refresh: it reaches the detail holder only on its next bind.
     */
    var maxCartItems = 0
    /**
     * A non-null value refreshes just the photo row, and binding that row consumes the value by
     * setting it back to null.
     */
    var updatePicture: String? = null
        set(value) {
            field = value
            if (value != null) {
                // Because keys run 0..n-1, the index of the PHOTO value is also its adapter
                // position.
                notifyItemChanged(slots.indexOfValue(PHOTO_VIEWHOLDER))
            }
        }

    /**
     * Has no setter hook, so a later checkSlots call is what adds or removes its sections.
     */
    var merchandise: Merchandise? = null
    var racommendationsCategoryList: List<RecommendationModel> = listOf()
        set(values) {
            field = values
            checkSlots()
        }
    var racommendationsTaxonomyList: List<RecommendationModel> = listOf()
        set(values) {
            field = values
            checkSlots()
        }
    /**
     * Quantity and wishlist state both live in the detail section, yet each change rebuilds all
     * slots and rebinds every row.
     */
    var quantity: Int = 1
        set(value) {
            field = value
            checkSlots()
        }
    var addedInWishList = false
        set(value) {
            field = value
            checkSlots()
        }
    /**
     * Like productOnSale, changing this directly does not refresh; setMerchandisingVariants sets
     * both and rebuilds.
     */
    var variants: List<VariantBinder> = emptyList()
    var productOnSale: Product? = null

    // Rebuilds the position -> view type mapping from the currently available content.
    private fun checkSlots() {
        val newSlots = SparseIntArray()
        if (merchandise != null) {
            // The photo slot is added only when there are images, and the detail slot follows it;
            // the !! throws if imageUrls is null.
            if (merchandise?.imageUrls!!.isNotEmpty()) newSlots.append(newSlots.size(), PHOTO_VIEWHOLDER)
            newSlots.append(newSlots.size(), DETAIL_VIEWHOLDER)
        }

        // Example: merchandise with images, no category results and some taxonomy results gives
        // {0: PHOTO, 1: DETAIL, 2: TAXONOMIES} and an item count of 3.
        if (racommendationsCategoryList.isNotEmpty()) newSlots.append(newSlots.size(), MERCHANDISE_CAROUSEL_BY_CATEGORIES_VIEWHOLDER)
        if (racommendationsTaxonomyList.isNotEmpty()) newSlots.append(newSlots.size(), MERCHANDISE_CAROUSEL_BY_TAXONOMIES_VIEWHOLDER)

        // The table is swapped in as a whole before the full refresh, so the adapter never reads a
        // half-built table.
        slots = newSlots
        notifyDataSetChanged()
    }

    override fun getItemCount() = slots.size()

    /**
     * An absent key yields 0, which onCreateViewHolder rejects with its IllegalStateException
     * branch.
     */
    override fun getItemViewType(position: Int) = slots[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PHOTO_VIEWHOLDER -> {
                val pictureViewHolder = holder as AbstractMerchandisePicViewHolder
                pictureViewHolder.bind(merchandise!!)
                if (updatePicture != null) {
                    pictureViewHolder.updateCurrentImage(updatePicture!!)
                    // Assigning null goes through the setter, but the null check there means no
                    // further refresh is triggered.
                    updatePicture = null
                }
            }
            DETAIL_VIEWHOLDER -> {
                val detailHolder = holder as MerchandiseDetailsViewHolder
                detailHolder.bind(merchandise!!)
                detailHolder.maxNumberOfItemsInCart = maxCartItems
                // Variant controls are bound only once a product on sale has been supplied.
                if (productOnSale != null) {
                    detailHolder.bindsMerchandisingVariants(productOnSale!!, variants)
                }
                detailHolder.bindQuantity(quantity)
                detailHolder.isAddedInWishList = addedInWishList
            }
            MERCHANDISE_CAROUSEL_BY_CATEGORIES_VIEWHOLDER -> {
                (holder as MerchandiseListCarouselViewHolder).bindData(
                    this.racommendationsCategoryList,
                    R.string.merchandise_detail_related_products_label
                )
            }
            MERCHANDISE_CAROUSEL_BY_TAXONOMIES_VIEWHOLDER -> {
                (holder as MerchandiseListCarouselViewHolder).bindData(
                    this.racommendationsTaxonomyList,
                    R.string.merchandise_detail_related_products_by_taxonomies_label
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both carousel types share one holder class; onBindViewHolder tells them apart by the
            // list and title string it passes.
            MERCHANDISE_CAROUSEL_BY_CATEGORIES_VIEWHOLDER, MERCHANDISE_CAROUSEL_BY_TAXONOMIES_VIEWHOLDER -> {
                val binding = ViewholderMerchandisedetailMerchandiseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MerchandiseListCarouselViewHolder(
                    binding,
                    onMerchandiseDetailListener
                )
            }
            DETAIL_VIEWHOLDER -> {
                val binding = ViewholderMerchandisedetailDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MerchandiseDetailsViewHolder(
                    binding,
                    fragmentActivity,
                    merchandiseVariantsPresenter,
                    onMerchandiseDetailListener
                )
            }
            PHOTO_VIEWHOLDER -> {
                // Two-panel layouts get a multi-image carousel and single-panel layouts a single
                // picture; onBindViewHolder casts either one to AbstractMerchandisePicViewHolder.
                if (twoPanel) {
                    val binding = ViewholderMerchandisedetailPicCarouselBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return MerchandiseCarouselPicViewHolder(
                        binding, fragmentActivity
                    )
                }
                val binding = ViewholderMerchandisedetailPicBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MerchandisePicViewHolder(
                    binding, fragmentActivity
                )
            }
            else -> throw IllegalStateException("no viewType found: $viewType")
        }
    }

    /**
     * Sets both values before rebuilding, so the detail holder is rebound with a matching product
     * and variant list.
     */
    fun setMerchandisingVariants(productOnSale: Product, variants: List<VariantBinder>) {
        this.productOnSale = productOnSale
        this.variants = variants
        checkSlots()
    }

    companion object {
        const val PHOTO_VIEWHOLDER = 1
        const val DETAIL_VIEWHOLDER = 2
        const val MERCHANDISE_CAROUSEL_BY_CATEGORIES_VIEWHOLDER = 3
        const val MERCHANDISE_CAROUSEL_BY_TAXONOMIES_VIEWHOLDER = 4
    }
}
