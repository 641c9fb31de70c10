package tv.chili.android.genericmobile.checkout.viewholder

import android.content.Context
import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable
import tv.chili.android.genericmobile.databinding.ItemCheckoutShippingBinding
import tv.chili.billing.android.checkout.models.CheckoutAddress

/**
 * The shipping address of the order, with the actions to choose another, add one or edit it.
 */
class ShippingViewHolder(private val context: Context, private val binding: ItemCheckoutShippingBinding) :
    AbstractCheckoutViewHolder(binding) {

    fun bindSelectedAddress(address: CheckoutAddress?) {
        binding.setAddress(CheckoutAddressItemObservable(context).apply { model = address })
        binding.chooseAnotherAddressAction.setOnClickListener { onCheckoutClickListener?.onClickSelectAnotherAddress() }
        binding.addAddressAction.setOnClickListener { onCheckoutClickListener?.onClickAddAddress() }
        binding.editAddressButton.setOnClickListener {
            // Editing needs an address; without one the add action is the way in.
            address?.let { onCheckoutClickListener?.onEditSelectedAddress(it) }
        }
        binding.executePendingBindings()
    }
}
