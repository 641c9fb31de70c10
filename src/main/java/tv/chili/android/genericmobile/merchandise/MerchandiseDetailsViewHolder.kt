/*
 * Shows one merchandise item's details (title, brand, description, age, price, delivery) and lets
 * the user pick one value per variant through a grid of spinners, then add the resolved product
 * option to the cart. bind fills the data-binding model and the base price, and
 * bindsMerchandisingVariants hands the product and its variants to the nested VariantsAdapter.
 * Each spinner change flows from VariantViewHolder to VariantsAdapter, which collects all
 * selections, looks up the matching option through MerchandisingController and reports it back.
 * The outer holder then stores it as selectedPurchaseOption and refreshes price, delivery and
 * quantity. The add-to-cart click reads selectedPurchaseOption, product and merchandise, so those
 * must be set first for a meaningful cart item.
 */
package tv.chili.android.genericmobile.merchandise

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.components.merchandising.MerchandiseVariantsContract
import tv.chili.android.apps.merchandise.VariantBinder
import tv.chili.android.apps.merchandise.utils.MerchandisingController
import tv.chili.android.apps.purchase.PurchaseUtils
import tv.chili.android.apps.utils.MapperUtils
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.adapters.AmountAdapter
import tv.chili.android.genericmobile.adapters.VariantAdapter
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailDetailsBinding
import tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel
import tv.chili.android.genericmobile.widget.CustomSpinner
import tv.chili.android.genericmobile.widget.GridDecoration
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.ProductOption
import tv.chili.billing.android.models.VariantOptionOnSale
import tv.chili.catalog.android.models.Merchandise
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.userdata.android.cart.CartItem

/**
 * The optional listener receives add-to-cart, wishlist presses and variant image changes; every
 * call to it is null-safe, so the card still renders without one.
 */
class MerchandiseDetailsViewHolder(
    private val binding: ViewholderMerchandisedetailDetailsBinding,
    private val fragmentActivity: FragmentActivity,
    private val merchandiseVariantsPresenter: MerchandiseVariantsContract.Presenter,
    private var onMerchandiseDetailListener: VariantsAdapter.OnMerchandiseDetailListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only through updatePurchaseOption; stays null until a full variant combination resolves,
     * or until the first relevant option is picked for a product without variants.
     */
    var selectedPurchaseOption: ProductOption? = null
    /**
     * The setter redraws the wishlist button on every assignment, even when the value is
     * unchanged; the wishlist click itself never changes this flag.
     */
    var isAddedInWishList: Boolean = false
        set(value) {
            field = value
            changeWishListAction(value)
        }
    /**
     * Cap passed to getMaxQuantity on each bindData; it is 0 until the caller sets it.
     */
    var maxNumberOfItemsInCart: Int = 0
    /**
     * Becomes the layout's variants binding in bind; its delivery field is filled later by
     * bindData.
     */
    val observable: MerchandisingVariantsViewModel = MerchandisingVariantsViewModel()
    private val amountAdapter: AmountAdapter
    private val rvVariantAdapter: VariantsAdapter
    var merchandise: Merchandise? = null
    var product: Product? = null
    /**
     * Ensures that only the first bindsMerchandisingVariants call loads rows into the adapter;
     * later calls update product alone.
     */
    private var variantsSetted: Boolean = false
    /**
     * Built with the select_variant placeholder text, the same string
     * VariantsAdapter.isSelectedItemPlaceholder compares against.
     */
    private val merchandisingController =
        MerchandisingController(itemView.resources.getString(R.string.select_variant))

    /**
     * Using activity here works because it is a getter over the constructor property with no
     * backing field of its own.
     */
    init {
        amountAdapter = AmountAdapter(activity)
        binding.spinnerQuantity.adapter = amountAdapter
        // Returning false lets the spinner still consume the touch and open; before that, bindData
        // refreshes delivery and the allowed quantity range.
        binding.spinnerQuantity.setOnTouchListener { _, _ ->
            bindData()
            false
        }

        binding.recyclerVariants.setHasFixedSize(true)
        // Two columns with large_margin spacing, matching the span count of the GridLayoutManager
        // set below.
        binding.recyclerVariants.addItemDecoration(
            GridDecoration(
                2,
                itemView.resources.getDimension(R.dimen.large_margin).toInt(),
                false
            )
        )
        binding.recyclerVariants.layoutManager = GridLayoutManager(activity, 2)
        // The adapter is given the RecyclerView itself because it finds sibling rows' holders by
        // adapter position.
        rvVariantAdapter = VariantsAdapter(merchandisingController, activity, binding.recyclerVariants)
        rvVariantAdapter.setListener(object : VariantsAdapter.VariantsListener {
            override fun onPurchaseOptionUpdated(
                selectedPurchaseOption: ProductOption?,
                updateImageView: Boolean
            ) {
                updatePurchaseOption(selectedPurchaseOption, updateImageView)
            }

            // selectedPurchaseOption is not cleared here, so the bindData call below still
            // reflects the last resolved option, if any.
            override fun onPurchaseOptionNonValid() {
                binding.txtQuantityContainer.visibility = View.GONE
                binding.addToCartButton.isClickable = false
                bindData()
            }
        })
        binding.recyclerVariants.adapter = rvVariantAdapter
        // Quantity spinner and add-to-cart stay inert until an option resolves; bindQuantity shows
        // the spinner and updatePurchaseOption makes the button clickable.
        binding.spinnerQuantity.visibility = View.GONE
        changeWishListAction(isAddedInWishList)
        binding.addToCartButton.isClickable = false
        binding.addToCartButton.setOnClickListener {
            // A null selection means the amount adapter offers nothing, and the click is ignored;
            // spinner items are Int values.
            val selectedItem = binding.spinnerQuantity.selectedItem
            if (selectedItem != null) {
                val quantity = (selectedItem as Int).toInt()
                val cartItem =
                    merchandiseVariantsPresenter.createCartItem(
                        product,
                        selectedPurchaseOption,
                        merchandise
                    )
                // The event is logged before the listener is told, and is logged even when no
                // listener is set.
                merchandiseVariantsPresenter.logAddToCartEvent(cartItem, quantity)
                onMerchandiseDetailListener?.onAddToCart(cartItem, quantity)
            }
        }

        binding.wishlistButton.setOnClickListener {
            // Only notifies; the label changes when the caller assigns isAddedInWishList.
            onMerchandiseDetailListener?.onPressAddFavourite()
        }
    }

    /**
     * With an option, the presenter computes the available quantity from the option and its
     * cart-capped maximum, and bindQuantity shows it. Without one, only the delivery rows are
     * hidden, and the quantity spinner keeps its last state.
     */
    private fun bindData() {
        if (selectedPurchaseOption != null) {
            observable.delivery = selectedPurchaseOption!!.shippingDescription
            binding.delivery.visibility = View.VISIBLE
            binding.deliveryDescription.visibility = View.VISIBLE
            bindQuantity(
                merchandiseVariantsPresenter.returnAvailableQuantity(
                    selectedPurchaseOption, selectedPurchaseOption!!.getMaxQuantity(
                        maxNumberOfItemsInCart
                    )
                )
            )
        } else {
            binding.delivery.visibility = View.GONE
            binding.deliveryDescription.visibility = View.GONE
        }
    }

    /**
     * AppCompatDrawableManager is a restricted AppCompat API, hence the suppression; both branches
     * put the icon in the start (left) slot.
     */
    @SuppressLint("RestrictedApi")
    private fun changeWishListAction(inWishList: Boolean) {
        if (inWishList) {
            binding.wishlistButton.setText(R.string.remove_from_wishlist)
            val drawable = AppCompatDrawableManager.get().getDrawable(
                activity,
                R.drawable.ic_wishlist_full
            )
            binding.wishlistButton.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        } else {
            binding.wishlistButton.setText(R.string.add_to_wishlist)
            val drawable = AppCompatDrawableManager.get().getDrawable(
                activity,
                R.drawable.ic_wishlist_empty
            )
            binding.wishlistButton.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        }
    }


    /**
     * The displayed price prefers the option's own price over the given one, but the offer badge
     * and the available/unavailable state depend only on the given price. For example, shownPrice
     * null with an option priced at 10 shows 10 yet marks the product unavailable. The non-null
     * branch only hides the unavailable label, so containers hidden by the other branch stay
     * hidden.
     */
    private fun setMerchandisePrice(price: PriceModel?, purchaseOption: ProductOption?) {
        var priceModel = price
        if (purchaseOption?.price != null) {
            priceModel = purchaseOption.price
        }
        binding.price.setPrice(priceModel)
        if (price != null) {
            if (price.hasDiscountedPrice()) {
                binding.addToCartButton.setOfferVisibility(true)
            } else {
                binding.addToCartButton.setOfferVisibility(false)
            }
            binding.productNotAvailable.visibility = View.GONE
        } else {
            binding.priceContainer.visibility = View.GONE
            binding.txtQuantityContainer.visibility = View.GONE
            binding.addToCartButton.visibility = View.GONE
            binding.productNotAvailable.visibility = View.VISIBLE
        }
        // Promotion text is rebuilt only for a non-empty list; otherwise it is cleared, so text
        // left from a previous option disappears.
        if (purchaseOption != null && purchaseOption.promotions != null && purchaseOption.promotions.isNotEmpty()) {
            binding.promotionText.text =
                PurchaseUtils.createPromotionsStringFromListPromo(purchaseOption.promotions)
        } else {
            binding.promotionText.text = ""
        }
    }

    /**
     * Only hides the title and value views when the attribute is null or empty; nothing here makes
     * them visible again for a later merchandise.
     */
    private fun setMerchandisingAttributeVisibility(
        attribute: String?,
        titleAttributeView: View,
        attributeView: View
    ) {
        if (attribute == null || attribute.isEmpty()) {
            titleAttributeView.visibility = View.GONE
            attributeView.visibility = View.GONE
        }
    }

    /**
     * A null option just clears the stored selection. A non-null one is priced twice: first with
     * its own price as base, then with the merchandise's shownPrice. The second call decides the
     * badge and availability, while the shown amount stays the option's price.
     */
    private fun updatePurchaseOption(purchaseOption: ProductOption?, updateImageView: Boolean) {
        this.selectedPurchaseOption = purchaseOption
        if (purchaseOption != null) {
            if (purchaseOption.price != null) {
                setMerchandisePrice(purchaseOption.price, purchaseOption)
            }
            binding.txtQuantityContainer.visibility = View.VISIBLE
            binding.addToCartButton.isClickable = true
            setMerchandisePrice(merchandise?.shownPrice(), purchaseOption)
            // The outer listener gets the variant image and whether the change came from a user
            // pick (true) or a default selection (false).
            onMerchandiseDetailListener?.onVariantChange(purchaseOption.imageUrl, updateImageView)
            bindData()
        }
    }

    val activity: FragmentActivity
        get() = fragmentActivity

    /**
     * Fills the bound model, shows the base price with no option, and hides attribute rows whose
     * value is missing.
     */
    fun bind(merchandise: Merchandise) {
        this.merchandise = merchandise
        observable.brand = merchandise.brand()
        observable.description = merchandise.description()
        observable.recommendedAge = merchandise.recommendedAge()
        observable.title = merchandise.title()
        binding.variants = observable
        setMerchandisePrice(merchandise.shownPrice(), null)
        setMerchandisingAttributeVisibility(
            merchandise.brand(),
            binding.brand,
            binding.brandDescription
        )
        setMerchandisingAttributeVisibility(
            merchandise.description(),
            binding.descriptionTitle,
            binding.description
        )
        setMerchandisingAttributeVisibility(
            merchandise.recommendedAge(),
            binding.recommendedAge,
            binding.recommendedAgeDescription
        )
    }

    /**
     * Makes the quantity spinner visible and hands the available count to AmountAdapter.
     */
    fun bindQuantity(quantity: Int) {
        binding.spinnerQuantity.visibility = View.VISIBLE
        amountAdapter.setQuantity(quantity)
    }

    fun bindsMerchandisingVariants(productOnSale: Product, variants: List<VariantBinder>) {
        this.product = productOnSale
        if (!variantsSetted) {
            // Row lookups cast findViewHolderForAdapterPosition results to non-null
            // VariantViewHolder, so every variant row needs a holder; the cache is sized to the
            // variant count for that reason.
            binding.recyclerVariants.setItemViewCacheSize(variants.size)
            rvVariantAdapter.setMerchandisingVariants(productOnSale, variants)
            variantsSetted = true
        }
    }

    /**
     * Renders one spinner row per variant dimension and coordinates them: it combines their
     * selections into one purchase option and enables or resets sibling rows.
     */
    class VariantsAdapter(
        private val merchandisingController: MerchandisingController,
        private val context: Context,
        private val rView: RecyclerView,
        private var variants: List<VariantBinder>? = ArrayList()
    ) :
        RecyclerView.Adapter<VariantsAdapter.VariantViewHolder>() {
        private var listener: VariantsListener? = null
        private var productOnSale: Product? = null

        /**
         * Maps variant id to value for each row whose spinner is past position 0, the placeholder.
         * For example, with size at M and color still at 0, the map is {size=M}, with one entry
         * for two rows.
         */
        private val allSelectedVariants: Map<String, String>
            get() {
                val variants = HashMap<String, String>()
                for (i in 0 until itemCount) {
                    val holder = rView.findViewHolderForAdapterPosition(i) as VariantViewHolder
                    if (holder.spinner.selectedItemPosition > 0) {
                        val option = holder.spinner.selectedItem as VariantOptionOnSale
                        val id = option.id
                        val value = option.value
                        variants[id] = value
                    }
                }
                return variants
            }

        override fun getItemCount(): Int {
            // The default is an empty list, and setMerchandisingVariants always assigns a non-null
            // one, so the assertion holds.
            return variants!!.size
        }

        interface VariantsListener {
            fun onPurchaseOptionUpdated(
                selectedPurchaseOption: ProductOption?,
                updateImageView: Boolean
            )

            fun onPurchaseOptionNonValid()
        }

        /**
         * With no variants, the first option for the product's firstRelevant is reported with
         * updateImageView false, or non-valid if there is none. Both only happen when a listener
         * is already set, as the outer holder does in init. Non-empty variants rebuild the rows.
         */
        fun setMerchandisingVariants(productOnSale: Product, variants: List<VariantBinder>) {
            this.productOnSale = productOnSale
            this.variants = variants
            if (variants.isEmpty()) {
                if (listener != null) {
                    val mapper = MapperUtils()
                    val base = mapper.findOptionsByRelevant(
                        productOnSale,
                        productOnSale.firstRelevant
                    )
                    if (base.isNotEmpty()) {
                        listener?.onPurchaseOptionUpdated(base[0], false)
                    } else {
                        listener?.onPurchaseOptionNonValid()
                    }
                }
            } else {
                notifyDataSetChanged()
            }
        }

        /**
         * Each bind installs a fresh row listener, replacing any from a previous position.
         */
        override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
            holder.bind(variants!![position])
            holder.setListener(object : VariantViewHolder.VariantListener {
                override fun onVariantSelected(
                    selectedVariantId: String?,
                    selectedVariantValue: String,
                    updateImageView: Boolean
                ) {
                    val allSelectedVariants = allSelectedVariants
                    // An option is looked up only when every row has a real selection. The lookup
                    // may return null, which updatePurchaseOption then stores as no selection.
                    if (allSelectedVariants.size == variants!!.size) {
                        val purchaseOption =
                            merchandisingController.findPurchaseOptionOnSale(
                                productOnSale!!.options,
                                allSelectedVariants
                            )
                        listener?.onPurchaseOptionUpdated(purchaseOption, updateImageView)
                    } else {
                        listener?.onPurchaseOptionNonValid()
                    }
                    // Runs after both outcomes, so value availability is recomputed for the row
                    // that just changed.
                    setVariantsEnabledDisabledStatus(selectedVariantId)
                }

                // Resets the spinners of the variants that come after the selected one
                override fun onVariantsReset(selectedVariantId: String?) {
                    var previousWasSelectedVariant = false
                    for (i in variants!!.indices) {
                        val variantBinder = variants!![i]
                        val holder = rView.findViewHolderForAdapterPosition(i) as VariantViewHolder
                        // A row with at most one real value is disabled. 1 means it is enabled, 0
                        // means it is not.
                        val enableSpinner = if (variantBinder.realValuesSize > 1) 1 else 0
                        holder.spinner.isEnabled = enableSpinner != 0
                        if (previousWasSelectedVariant) {
                            // Only rows after the changed one are reset: xor 1 turns an enabled
                            // row (1) to position 0 and a disabled row (0) to position 1. Changing
                            // a position this way makes Android call onItemSelected for that row
                            // too, which cascades further down.
                            holder.spinner.setSelection(enableSpinner xor 1)
                        }
                        if (variantBinder.id == selectedVariantId) {
                            previousWasSelectedVariant = true
                        }
                    }
                }
            })
        }

        /**
         * For the changed row, gathers the other rows' non-placeholder values. If any exist, it
         * asks the controller to set value statuses, with the enable flag true only for the first
         * row (i == 0), and reloads that row's spinner adapter from variantBinder. The local map
         * shadows the field, hence this.variants inside.
         */
        private fun setVariantsEnabledDisabledStatus(selectedVariantId: String?) {
            for (i in variants!!.indices) {
                val variantBinder = variants!![i]
                if (variantBinder.id == selectedVariantId) {
                    val variants = HashMap<String, String>()
                    for (j in 0 until itemCount) {
                        val newId = this.variants!![j].id
                        if (selectedVariantId != newId) {
                            val holder = rView.findViewHolderForAdapterPosition(j)
                            val spinner = (holder as VariantViewHolder).spinner
                            val selectedItem = spinner.selectedItem as VariantOptionOnSale
                            val selectedItemValue = selectedItem.value
                            if (!isSelectedItemPlaceholder(selectedItemValue)) {
                                variants[newId] = selectedItem.value
                            }
                        }
                    }
                    if (!variants.isEmpty()) {
                        val enableFieldVariantStatus = i == 0
                        merchandisingController.setVariantsEnabledStatus(
                            enableFieldVariantStatus,
                            variants,
                            variantBinder,
                            productOnSale
                        )
                        val holder = rView.findViewHolderForAdapterPosition(i) as VariantViewHolder
                        val adapter = holder.spinner.adapter  as VariantAdapter
                        adapter.setValues(variantBinder.values, variantBinder.variantValueStatus)
                    }
                }
            }
        }

        /**
         * Compares the displayed value with the select_variant text, the same placeholder given to
         * MerchandisingController.
         */
        private fun isSelectedItemPlaceholder(variantValue: String): Boolean {
            return variantValue == context.getString(R.string.select_variant)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_merchandising_variant, parent, false)
            return VariantViewHolder(view)
        }

        fun setListener(listener: VariantsListener) {
            this.listener = listener
        }

        /**
         * Implemented by the owner of the outer holder; this class calls onAddToCart,
         * onPressAddFavourite and onVariantChange.
         */
        interface OnMerchandiseDetailListener {
            fun onAddToCart(cartItem: CartItem, quantity: Int)
            fun onMerchandiseRecommendationsClick(
                recommendationModel: RecommendationModel,
                carouselName: String,
                position: Int
            )
            fun onPressAddFavourite()
            fun onVariantChange(imageUrl: String?, updateImageView: Boolean)
        }

        /**
         * Holds one variant's title and spinner, and reports selections to the adapter's
         * VariantListener.
         */
        class VariantViewHolder(
            itemView: View
        ) : RecyclerView.ViewHolder(itemView) {
            private val title: TextView = itemView.findViewById<TextView>(R.id.txt_variant)!!
            val spinner: CustomSpinner = itemView.findViewById<CustomSpinner>(R.id.spinner_variants)!!
            private var listener: VariantListener? = null
            private var id: String? = null
            private var optionOnSales: List<VariantOptionOnSale>? = null
            private var variantValuesStatus: List<String>? = null
            private val context: Context = itemView.context
            /**
             * Set false after bind's default selection and true after each onItemSelected. The
             * first, programmatic default is therefore reported with false, and later user picks
             * with true.
             */
            private var updateImageView: Boolean = false
            private fun initSpinnerListener() {
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View,
                        position: Int,
                        l: Long
                    ) {
                        // Later rows are reset before the selection is reported, so the adapter
                        // sees the cleared siblings when it collects all selections.
                        listener?.let {
                            it.onVariantsReset(id)
                            onVariantSelected(spinner, updateImageView)
                            updateImageView = true
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }

                spinner.setSpinnerEventsListener(object : CustomSpinner.OnSpinnerEventsListener {
                    // Opening the spinner re-reports its current value with updateImageView false,
                    // so the adapter re-evaluates options and statuses without swapping the image.
                    override fun onSpinnerOpened(spin: Spinner) {
                        if (listener != null) {
                            onVariantSelected(spin, false)
                        }
                    }

                    override fun onSpinnerClosed(spinner: Spinner) {}
                })
            }

            private fun onVariantSelected(spinner: Spinner, updateImageView: Boolean) {
                // Items are VariantOptionOnSale; both callers check listener first, so the
                // assertion does not fail from them.
                val value = (spinner.selectedItem as VariantOptionOnSale).value
                listener!!.onVariantSelected(id, value, updateImageView)
            }

            /**
             * A new VariantAdapter is built per bind, and the selection listener is installed
             * before the adapter is assigned. The first value marked defaultValue is selected and
             * the loop stops there. Without a default, the spinner stays at the placeholder, and
             * updateImageView keeps whatever value it had before.
             */
            fun bind(variantBinder: VariantBinder) {
                id = variantBinder.id
                title.text = variantBinder.title
                optionOnSales = variantBinder.values
                variantValuesStatus = variantBinder.variantValueStatus
                val variantAdapter = VariantAdapter(context)
                variantAdapter.setValues(optionOnSales, variantValuesStatus)
                initSpinnerListener()
                spinner.adapter = variantAdapter
                val values = variantBinder.values
                for (j in values.indices) {
                    val variantOption = values[j]
                    if (variantOption.productOption != null && variantOption.productOption.defaultValue) {
                        spinner.isSelected = true
                        spinner.setSelection(j)
                        updateImageView = false
                        return
                    }
                }
            }

            fun setListener(listener: VariantListener) {
                this.listener = listener
            }

            interface VariantListener {
                fun onVariantSelected(
                    selectedVariantId: String?,
                    selectedVariantValue: String,
                    updateImageView: Boolean
                )

                fun onVariantsReset(selectedVariantId: String?)
            }
        }
    }
}
