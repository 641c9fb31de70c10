package tv.chili.android.genericmobile.checkout.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.checkout.CheckoutAdapter

/**
 * A row of the checkout list. CheckoutAdapter hands its click listener to the holder on each bind.
 */
abstract class AbstractCheckoutViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    var onCheckoutClickListener: CheckoutAdapter.OnCheckoutClickListener? = null
}
