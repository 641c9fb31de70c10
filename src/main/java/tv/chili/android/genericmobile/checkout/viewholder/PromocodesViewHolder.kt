/*
 * Fills the promo code row. The chosen promotion, possibly null, goes into a fresh observable, the
 * add action reports onClickAddPromocode to the holder's listener, and the bindings run at once.
 */
package tv.chili.android.genericmobile.checkout.viewholder

import android.content.Context
import tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodesBinding
import tv.chili.billing.android.promocodes.PromocodeModel

/**
 * The promotion applied to the order; the add action opens the promo code choice.
 */
class PromocodesViewHolder(private val binding: ItemCheckoutPromocodesBinding) : AbstractCheckoutViewHolder(binding) {

    fun bindSelectedPromocode(context: Context, promocode: PromocodeModel?) {
        binding.promocode = CheckoutPromocodeItemObservable(context).apply { model = promocode }
        binding.addPromocodeAction.setOnClickListener { onCheckoutClickListener?.onClickAddPromocode() }
        binding.executePendingBindings()
    }
}
