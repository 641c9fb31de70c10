/*
 * Shows a checkout summary as a RecyclerView list: a header with the order status, an optional
 * list of purchased items, an optional shipping address and a footer with totals. Every data
 * property setter calls checkSlots, which rebuilds a position-to-view-type table and refreshes the
 * whole list. getItemCount and getItemViewType read that table. onCreateViewHolder builds the
 * matching nested holder, and onBindViewHolder casts it back and feeds it the adapter's current
 * values. Purchased rows map a list position back to a key of the items map. Their watch-now taps
 * go through SummaryAdapterInterface.
 */
package tv.chili.android.genericmobile.checkout

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable
import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.checkout.databinding.CheckoutFooterObservable
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryFooterBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryHeaderBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryListBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryListHeaderBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutSummaryShippingAddressBinding
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.CheckoutCartItem

/**
 * Owns all the summary data; the host assigns properties and the list redraws itself after each
 * assignment.
 */
class CheckoutSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var summaryAdapterInterface: SummaryAdapterInterface? = null
    /**
     * Compared as a raw string: "REJECTED" hides the purchase and address rows, and the header
     * reacts to "PAID", "DELIVERED", "CONFIRMED" and "REJECTED".
     */
    var status: String = ""
        set(status) {
            field = status
            checkSlots()
        }
    /**
     * Has no custom setter, so changing it alone does not refresh the list; it shows on the next
     * bind of the header.
     */
    var statusReason: String? = null
    /**
     * Each key is one purchased row, and its value is passed along with it to the row model. Row
     * order follows the map's iteration order, which is insertion order for the default
     * LinkedHashMap.
     */
    var items: Map<CheckoutCartItem, List<CheckoutCartItem>> = LinkedHashMap()
        set(items) {
            field = items
            checkSlots()
        }
    var shippingAddress: CheckoutAddress? = null
        set(shippingAddress) {
            field = shippingAddress
            checkSlots()
        }
    var subtotal: Float = 0f
        set(subtotal) {
            field = subtotal
            checkSlots()
        }
    var shippingCost = 0f
        set(shippingCost) {
            field = shippingCost
            checkSlots()
        }
    var currency: String = "EUR"
        set(currency) {
            field = currency
            checkSlots()
        }

    /**
     * Maps each adapter position to a view type constant. Keys are always 0 until size, because
     * each put uses the current size as its key.
     */
    private var slots: SparseIntArray = SparseIntArray()

    /**
     * Rebuilds the layout from scratch. For example, two items, an address and a non-rejected
     * status give header 0, list header 1, rows 2 and 3, address 4 and footer 5, six positions in
     * all. A rejected status gives just header 0 and footer 1.
     */
    private fun checkSlots() {
        val nextSlots = SparseIntArray()

        nextSlots.put(nextSlots.size(), HEADER_VIEW_HOLDER)
        if (status != "REJECTED") {
            nextSlots.put(nextSlots.size(), PURCHASE_LIST_HEADER_VIEWHOLDER)

            for (i in 0 until items.size) {
                nextSlots.put(nextSlots.size(), PURCHASE_LIST_VIEWHOLDER)
            }

            if (shippingAddress != null) {
                nextSlots.put(nextSlots.size(), SHIPPING_ADDRESS_VIEWHOLDER)
            }
        }
        nextSlots.put(nextSlots.size(), FOOTER_VIEWHOLDER)
        // Swaps in the finished table before notifying, so RecyclerView never sees a half-built
        // layout; notifyDataSetChanged redraws everything on every property change.
        slots = nextSlots
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CartPreviewCartItemObservable.CheckoutCartPreviewCartItemModel {
        // indexOfValue returns the first position holding a purchase row, since the rows are
        // contiguous. With the example layout it is 2, so position 3 maps to key index 1, the
        // second item.
        val slotIndex = slots.indexOfValue(PURCHASE_LIST_VIEWHOLDER)
        val item = items.keys.elementAt(position - slotIndex)
        // The key comes from the map's own key set, so the lookup finds an entry.
        val consumables = items[item]!!
        return CartPreviewCartItemObservable.CheckoutCartPreviewCartItemModel(item, consumables)
    }

    override fun getItemCount(): Int {
        return slots.size()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the table would read as 0, the header type, but RecyclerView only asks
        // for positions below getItemCount.
        return slots.get(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_VIEW_HOLDER -> {
                // The casts hold because onCreateViewHolder creates exactly this holder class for
                // each view type.
                val summaryHeaderViewHolder = holder as SummaryHeaderViewHolder
                summaryHeaderViewHolder.setTextFromStatus(status, statusReason)
            }
            PURCHASE_LIST_VIEWHOLDER -> {
                val summaryAddressedViewHolder = holder as SummaryPurchaseListViewHolder
                // Set on every bind, because recycled holders may have been created before the
                // listener was assigned.
                summaryAddressedViewHolder.summaryAdapterInterface = summaryAdapterInterface
                val cartItem = getItem(position)
                summaryAddressedViewHolder.bind(cartItem)
            }
            // The list header layout is static, so nothing is bound.
            PURCHASE_LIST_HEADER_VIEWHOLDER -> {
            }
            SHIPPING_ADDRESS_VIEWHOLDER -> {
                val summaryShippingAddressViewHolder = holder as SummaryShippingAddressViewHolder
                // An address slot exists only if shippingAddress was non-null at the last
                // checkSlots, and every reassignment reruns it.
                summaryShippingAddressViewHolder.bind(shippingAddress!!)
            }
            FOOTER_VIEWHOLDER -> {
                val summaryFooterViewHolder = holder as SummaryFooterViewHolder
                summaryFooterViewHolder.bind(subtotal, shippingCost, currency)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_HOLDER -> {
                val itemCheckoutHeaderBinding = ItemCheckoutSummaryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SummaryHeaderViewHolder(itemCheckoutHeaderBinding)
            }
            PURCHASE_LIST_HEADER_VIEWHOLDER -> {
                val itemListBinding = ItemCheckoutSummaryListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SummaryPurchaseListHeaderViewHolder(itemListBinding)
            }
            PURCHASE_LIST_VIEWHOLDER -> {
                val itemListBinding = ItemCheckoutSummaryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SummaryPurchaseListViewHolder(itemListBinding)
            }
            SHIPPING_ADDRESS_VIEWHOLDER -> {
                val itemListBinding = ItemCheckoutSummaryShippingAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SummaryShippingAddressViewHolder(itemListBinding)
            }
            FOOTER_VIEWHOLDER -> {
                val itemSummaryFooterBinding = ItemCheckoutSummaryFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SummaryFooterViewHolder(itemSummaryFooterBinding)
            }
            else -> {
                // Reached only for a view type outside the five constants, which checkSlots never
                // stores.
                throw IllegalStateException("ViewType not found")
            }
        }
    }

    /**
     * Reuses one observable per holder and swaps its model on each bind, so recycled rows do not
     * allocate new observables.
     */
    class SummaryPurchaseListViewHolder(val dataBinding: ItemCheckoutSummaryListBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        var summaryAdapterInterface: SummaryAdapterInterface? = null

        private val cartItemObservable: CartPreviewCartItemObservable

        init {
            cartItemObservable = CartPreviewCartItemObservable(dataBinding.root.context)
        }

        fun bind(checkoutCartItemModel: CartPreviewCartItemObservable.CheckoutCartPreviewCartItemModel) {
            cartItemObservable.model = checkoutCartItemModel
            dataBinding.setCartItem(cartItemObservable)
            checkoutCartItemModel.item?.let { item ->
                dataBinding.picture.setPreorderWaterMark(if (item.preorder == true) "v" else null)
                dataBinding.picture.loadImageUrl(
                    item.coverUrl,
                    itemView.context.resources.getDimensionPixelSize(R.dimen.grid_picture_height_2_3)
                )
                // Replaces any listener from a previous bind. It reads summaryAdapterInterface
                // when tapped, so it uses whatever listener the holder has at that moment.
                dataBinding.watchNow.setOnClickListener {
                    summaryAdapterInterface?.onClickWatchNow(item)
                }
            }
        }
    }

    /**
     * The binding is kept only for its root view.
     */
    class SummaryPurchaseListHeaderViewHolder(dataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    class SummaryHeaderViewHolder(val dataBinding: ItemCheckoutSummaryHeaderBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * Statuses not matched here leave the views as they were from an earlier bind. A rejection
         * shows the server-supplied reason when present, otherwise a generic string.
         */
        fun setTextFromStatus(status: String, statusReason: String?) {
            when (status) {
                "PAID" -> {
                    dataBinding.checkoutCompleteIcon.visibility = View.VISIBLE
                    dataBinding.title.setText(R.string.checkout_summary_paid)
                    dataBinding.description.setText(R.string.checkout_summary_paid_description)
                }

                "DELIVERED", "CONFIRMED" -> {
                    dataBinding.checkoutCompleteIcon.visibility = View.VISIBLE
                    dataBinding.title.setText(R.string.checkout_summary_tnx)
                    dataBinding.description.setText(R.string.checkout_summary_tnx_description)
                }

                "REJECTED" -> {
                    dataBinding.checkoutCompleteIcon.visibility = View.GONE
                    dataBinding.title.setText(R.string.checkout_summary_reject)
                    if (statusReason != null) {
                        dataBinding.description.text = statusReason
                    } else {
                        dataBinding.description.setText(R.string.checkout_summary_reject_description)
                    }
                }
            }
        }
    }

    class SummaryShippingAddressViewHolder(val dataBinding: ItemCheckoutSummaryShippingAddressBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        private val observable = CheckoutAddressItemObservable(dataBinding.root.context)

        fun bind(checkoutAddress: CheckoutAddress) {
            observable.model = checkoutAddress
            dataBinding.setAddress(observable)
        }
    }

    class SummaryFooterViewHolder(val dataBinding: ItemCheckoutSummaryFooterBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        private val observable = CheckoutFooterObservable(dataBinding.root.context)

        /**
         * Fills the observable before handing it to the binding, so the footer is bound with all
         * three values set.
         */
        fun bind(subtotal: Float, shippingCost: Float, currency: String) {
            observable.currency = currency
            observable.shippingTotal = shippingCost
            observable.subTotal = subtotal
            dataBinding.footerObservable = observable
        }
    }

    /**
     * Implemented by the host to react to a watch-now tap on a purchased item.
     */
    interface SummaryAdapterInterface {
        open fun onClickWatchNow(checkoutCartItem: CheckoutCartItem)
    }

    /**
     * View type ids stored as values in the slot table; they must stay distinct, because
     * onCreateViewHolder and onBindViewHolder dispatch on them.
     */
    companion object {
        const val HEADER_VIEW_HOLDER = 0
        const val PURCHASE_LIST_HEADER_VIEWHOLDER = 1
        const val PURCHASE_LIST_VIEWHOLDER = 2
        const val SHIPPING_ADDRESS_VIEWHOLDER = 3
        const val FOOTER_VIEWHOLDER = 4
    }
}
