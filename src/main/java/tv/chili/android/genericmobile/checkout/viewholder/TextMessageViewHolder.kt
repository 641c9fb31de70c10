package tv.chili.android.genericmobile.checkout.viewholder

import tv.chili.android.genericmobile.databinding.ItemCheckoutTextmessageBinding

/**
 * A plain message row, such as the wallet credit that does not cover the order.
 */
class TextMessageViewHolder(private val binding: ItemCheckoutTextmessageBinding) : AbstractCheckoutViewHolder(binding) {

    fun bind(message: CharSequence) {
        // The span-styled text is set on the view itself: the binding's message variable is a String.
        binding.message.text = message
    }
}
