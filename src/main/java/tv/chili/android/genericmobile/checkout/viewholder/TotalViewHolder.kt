/*
 * Fills the total row from a TotalItem. The observable feeds the layout's expressions, the price
 * view is set directly from totalItem.total, and a click on the card reports onHeaderClicked.
 */
package tv.chili.android.genericmobile.checkout.viewholder

import android.content.Context
import tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable
import tv.chili.android.genericmobile.databinding.ItemCheckoutTotalBinding
import tv.chili.billing.android.checkout.models.TotalItem

/**
 * The order total at the top of the checkout; a click on it reports onHeaderClicked.
 */
class TotalViewHolder(private val binding: ItemCheckoutTotalBinding) : AbstractCheckoutViewHolder(binding) {

    fun bindData(context: Context, totalItem: TotalItem) {
        binding.headerItem = CheckoutTotalItemObservable(context).apply { model = totalItem }
        binding.price.setPrice(totalItem.total)
        binding.card.setOnClickListener { onCheckoutClickListener?.onHeaderClicked() }
        // Runs the bindings now so the row is complete before it is drawn.
        binding.executePendingBindings()
    }
}
