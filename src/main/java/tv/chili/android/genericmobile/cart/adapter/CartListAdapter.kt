/*
 * Turns four separately set inputs (the cart items, the totals, the shipping options and the
 * cart's maximum quantity) into rows, and each setter stores its input and redraws the whole list.
 * setCartItems groups the items by product id and option id into lines. getItemCount and
 * getItemViewType work out every row position from the number of lines and from whether totals and
 * shippings are present. onBindViewHolder builds a fresh observable for each row and routes
 * clicks, quantity picks, removals and shipping choices to the Listener; the adapter changes no
 * cart data itself.
 */
package tv.chili.android.genericmobile.cart.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.cart.databinding.CartHeaderItemObservable
import tv.chili.android.apps.cart.databinding.CartItemObservable
import tv.chili.android.apps.cart.databinding.CartMerchItemObservable
import tv.chili.android.apps.cart.databinding.CartSummaryItemObservable
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.CartItemLayoutBinding
import tv.chili.android.genericmobile.databinding.CartMerchItemLayoutBinding
import tv.chili.android.genericmobile.databinding.CartNoneItemLayoutBinding
import tv.chili.android.genericmobile.databinding.HeaderCartItemLayoutBinding
import tv.chili.android.genericmobile.databinding.ShippingsCartItemBinding
import tv.chili.android.genericmobile.databinding.SummaryCartItemLayoutBinding
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartItemWithVariants
import tv.chili.userdata.android.cart.models.TotalItem
import tv.chili.userdata.android.shippings.ShippingCostItem

/**
 * Rows of the cart screen, in order: header (count and total), one row per cart line, the
 * shipping options, the summary; an empty cart shows only the empty row. A cart line groups the
 * cart items of one product option, so its quantity is the size of the group. Digital lines
 * (view type 1) and merchandise lines (view type 2) take one grid span, the other rows the width.
 */
class CartListAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onCartItemClicked(cartItem: CartItem)
        fun onQuantityChangedForItem(cartItem: CartItem, newQuantity: Int)
        fun onRemoveItemRequested(cartItem: CartItem, currentQuantity: Int)
        fun onShippingSelected(shippingCostItem: ShippingCostItem)
    }

    /**
     * One list per product/option pair, in the order each pair first appears. Every inner list is
     * non-empty, so line[0] always exists.
     */
    private var cartLines: List<List<CartItemWithVariants>> = emptyList()
    /**
     * Counts single cart items before grouping; for example, three copies of one option plus one
     * of another give 4 here and 2 lines.
     */
    private var numCartItems = 0
    private var totalItem: TotalItem? = null
    private var shippingItems: List<ShippingCostItem>? = null
    /**
     * Used together with numCartItems to work out how far the merchandise quantity choices may go.
     */
    private var cartMaxAvailableQuantity = 0

    fun setCartItems(cartItems: List<CartItemWithVariants>?) {
        numCartItems = cartItems?.size ?: 0
        cartLines = cartItems.orEmpty()
            .groupBy { it.cartItem.productId to it.cartItem.productOptionId }
            .values.toList()
        notifyDataSetChanged()
    }

    fun setTotalItem(totalItem: TotalItem?) {
        this.totalItem = totalItem
        notifyDataSetChanged()
    }

    fun setShippingItems(shippingItems: List<ShippingCostItem>?) {
        this.shippingItems = shippingItems
        notifyDataSetChanged()
    }

    fun setCartMaxAvailableQuantity(cartMaxAvailableQuantity: Int) {
        this.cartMaxAvailableQuantity = cartMaxAvailableQuantity
        notifyDataSetChanged()
    }

    /**
     * A shipping row appears only when the totals say the cart has shippings and at least one
     * shipping option is loaded.
     */
    private fun hasShippingRow() = totalItem?.hasShippings == true && !shippingItems.isNullOrEmpty()

    /**
     * For example, 2 lines with totals and shippings give 1 + 2 + 1 + 1 = 5 rows, and 2 lines with
     * no totals give 3. An empty cart gives 1 row whatever the totals are.
     */
    override fun getItemCount(): Int {
        if (cartLines.isEmpty()) return 1
        return 1 + cartLines.size + (if (hasShippingRow()) 1 else 0) + (if (totalItem != null) 1 else 0)
    }

    /**
     * Positions 1 to cartLines.size are lines, found at index position - 1, and the line's first
     * item decides its type. For example, with 2 lines and shippings, 0 is the header, 1 and 2 are
     * lines, 3 is shippings and 4 is the summary; without shippings, 3 is the summary.
     */
    override fun getItemViewType(position: Int): Int {
        if (cartLines.isEmpty()) return NONE_VIEW_TYPE
        return when {
            position == 0 -> HEADER_VIEW_TYPE
            position <= cartLines.size ->
                if (cartLines[position - 1][0].cartItem.catalogType == "MERCHANDISE") CART_MERCH_ITEM_VIEW_TYPE
                else CART_ITEM_VIEW_TYPE
            position == cartLines.size + 1 && hasShippingRow() -> SHIPPINGS_VIEW_TYPE
            else -> SUMMARY_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_VIEW_TYPE -> BindingViewHolder(HeaderCartItemLayoutBinding.inflate(inflater, parent, false))
            CART_ITEM_VIEW_TYPE -> BindingViewHolder(CartItemLayoutBinding.inflate(inflater, parent, false))
            CART_MERCH_ITEM_VIEW_TYPE -> BindingViewHolder(CartMerchItemLayoutBinding.inflate(inflater, parent, false))
            SHIPPINGS_VIEW_TYPE -> BindingViewHolder(ShippingsCartItemBinding.inflate(inflater, parent, false))
            SUMMARY_VIEW_TYPE -> BindingViewHolder(SummaryCartItemLayoutBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(CartNoneItemLayoutBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The binding class chosen in onCreateViewHolder for the view type decides which branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder).binding
        val context = holder.itemView.context
        when (binding) {
            is HeaderCartItemLayoutBinding -> {
                binding.headerItem = CartHeaderItemObservable(context).apply { model = totalItem }
            }
            is CartItemLayoutBinding -> {
                val line = cartLines[position - 1]
                val cartItem = line[0].cartItem
                // Only the first item of a line is displayed; the line's size is the quantity
                // passed on for removal.
                binding.cartItem = CartItemObservable(context).apply { model = line[0] }
                bindCommon(cartItem, line.size, holder.itemView, binding.picture, binding.price, binding.buttonRemove, binding.iconCartRemove)
            }
            is CartMerchItemLayoutBinding -> {
                val line = cartLines[position - 1]
                val cartItem = line[0].cartItem
                val observable = CartMerchItemObservable(context).apply { model = line[0] }
                binding.cartItem = observable
                bindCommon(cartItem, line.size, holder.itemView, binding.picture, binding.price, binding.buttonRemove, binding.iconCartRemove)
                binding.variantsList.adapter = ArrayAdapter(
                    context, R.layout.cart_item_variant_layout, R.id.variant,
                    line[0].variantOptions.map { "${it.variantName}: ${it.variantOptionName}" }
                )
                val quantity = line.size
                // The choices depend on the current quantity and on the room left in the whole
                // cart; for example, a maximum of 10 with 7 items leaves 3.
                val choices = observable.getAvailableQuantity(quantity, cartMaxAvailableQuantity - numCartItems)
                binding.quantity.text = quantity.toString()
                // The listener is cleared while the choices are reset, and the new one ignores a
                // pick equal to the current quantity, so rebinding reports no change.
                binding.quantityChoiceList.onItemSelectedListener = null
                binding.quantityChoiceList.setItems(choices)
                // If the current quantity is not among the choices, the selection falls back to
                // the first choice.
                binding.quantityChoiceList.setSelection(choices.indexOf(quantity.toString()).coerceAtLeast(0), false)
                binding.quantityChoiceList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                        val newQuantity = choices[index].toInt()
                        // Only a different quantity reaches the listener, reported with the line's
                        // first cart item.
                        if (newQuantity != quantity) {
                            listener.onQuantityChangedForItem(cartItem, newQuantity)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            is ShippingsCartItemBinding -> {
                val shippings = shippingItems.orEmpty()
                val shippingsAdapter = ShippingsCostAdapter(context)
                // The subtotal is 0 when no totals are set.
                shippingsAdapter.currentTotal = totalItem?.subTotal ?: 0f
                shippingsAdapter.items = shippings
                // Checks the shipping currently selected in the totals, or the first option when
                // none matches.
                shippingsAdapter.checkedPosition =
                    shippings.indexOfFirst { it.id == totalItem?.selectedShipping?.id }.coerceAtLeast(0)
                binding.shippingsList.adapter = shippingsAdapter
                binding.shippingsList.setOnItemClickListener { _, _, index, _ ->
                    shippingsAdapter.checkedPosition = index
                    listener.onShippingSelected(shippings[index])
                }
            }
            is SummaryCartItemLayoutBinding -> {
                binding.summaryItem = CartSummaryItemObservable(context).apply { model = totalItem }
                // The row's context is cast to Activity, so this list has to be shown with an
                // Activity context.
                binding.handler = ShippingInfoHandler(context as Activity)
            }
        }
        // Applies the bound variables immediately instead of at the next frame.
        binding.executePendingBindings()
    }

    private fun bindCommon(
        cartItem: CartItem, quantity: Int, itemView: View, picture: tv.chili.android.apps.widgets.ChiliImageView,
        price: tv.chili.android.genericmobile.widget.PriceWidget, vararg removeViews: View
    ) {
        // Images are requested at half the screen width.
        picture.loadImageUrl(cartItem.coverUrl, itemView.resources.displayMetrics.widthPixels / 2)
        price.setPrice(cartItem.price)
        itemView.setOnClickListener { listener.onCartItemClicked(cartItem) }
        // Every remove view reports the whole line's quantity; for example, a line of three copies
        // reports 3.
        removeViews.forEach { view ->
            view.setOnClickListener { listener.onRemoveItemRequested(cartItem, quantity) }
        }
    }

    /**
     * One holder type serves every row; the binding it carries tells onBindViewHolder which kind
     * of row it is.
     */
    class BindingViewHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val HEADER_VIEW_TYPE = 0
        const val CART_ITEM_VIEW_TYPE = 1
        const val CART_MERCH_ITEM_VIEW_TYPE = 2
        const val SHIPPINGS_VIEW_TYPE = 3
        const val SUMMARY_VIEW_TYPE = 4
        const val NONE_VIEW_TYPE = 5
    }
}
