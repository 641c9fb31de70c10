/*
 * Fills a checkout row with a nested list of gift cards; each call to bindGiftCards replaces the
 * list's adapter.
 */
package tv.chili.android.genericmobile.checkout.viewholder

import android.content.Context
import tv.chili.android.genericmobile.databinding.ItemCheckoutGiftcardBinding
import tv.chili.android.genericmobile.widget.GiftCardListAdapter
import tv.chili.billing.android.giftcards.GiftcardModel

/**
 * The promotional gift cards that pay part of the order.
 */
class GiftCardViewHolder(private val binding: ItemCheckoutGiftcardBinding) : AbstractCheckoutViewHolder(binding) {

    fun bindGiftCards(context: Context, giftCards: List<GiftcardModel>) {
        // The adapter gets its own ArrayList copy, so later changes to the caller's list do not
        // reach it.
        binding.list.adapter = GiftCardListAdapter(context, ArrayList(giftCards))
    }
}
