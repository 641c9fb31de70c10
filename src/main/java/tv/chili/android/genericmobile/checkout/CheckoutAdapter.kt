/*
 * Builds the checkout screen as an ordered list of sections whose presence depends on the checkout
 * state. slots maps each list position to a section view type and is rebuilt by checkSlots
 * whenever a state property with a custom setter changes. getItemCount and getItemViewType read
 * only that map, and onCreateViewHolder and onBindViewHolder turn each type into its holder class
 * and feed it data. Properties without a custom setter (shippingAddress,
 * amountPayedWithDigitalWallet, amountToPayPM, the listener) do not rebuild the list, so set them
 * before a property that does.
 */
package tv.chili.android.genericmobile.checkout

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.checkout.viewholder.AbstractCheckoutViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.GiftCardViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.PaymentMethodsViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.PromocodesViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.ShippingViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.TextMessageViewHolder
import tv.chili.android.genericmobile.checkout.viewholder.TotalViewHolder
import tv.chili.android.genericmobile.databinding.ItemCheckoutGiftcardBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutPaymentsBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutPromocodesBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutShippingBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutTextmessageBinding
import tv.chili.android.genericmobile.databinding.ItemCheckoutTotalBinding
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.TotalItem
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.userdata.android.address.AddressModel

class CheckoutAdapter constructor(val context: Context) : RecyclerView.Adapter<AbstractCheckoutViewHolder>() {
    /**
     * Keys are positions 0..n-1 in display order and values are view-type constants; checkSlots
     * replaces the whole map rather than editing it.
     */
    private var slots: SparseIntArray = SparseIntArray()
    var shippingAddress: List<AddressModel>? = null
    var selectedShippingAddress: CheckoutAddress? = null
        set(value) {
            field = value
            checkSlots()
        }
    var totalItem: TotalItem = TotalItem()
        set(value) {
            field = value
            checkSlots()
        }
    var onCheckoutClickListener: OnCheckoutClickListener? = null
    var promocode: PromocodeModel? = null
        set(value) {
            field = value
            // Writes into the current totalItem object, so assigning totalItem afterwards replaces
            // it and drops this name unless the new object carries it.
            totalItem.promocodeName = value?.name
            checkSlots()
        }
    var currentPaymentMethod: PaymentMethod? = null
        set(value) {
            field = value
            checkSlots()
        }
    var amountPayedWithDigitalWallet: Float = 0f
    var amountNotPayedWithPromotion: Float = 0f
        set(value) {
            field = value
            checkSlots()
        }
    var amountToPayPM: PriceModel? = null
    var giftCardList: List<GiftcardModel> = emptyList()
        set(value) {
            field = value
            checkSlots()
        }
    var remainingWalletValue: Float? = 0f
        set(value) {
            field = value
            checkSlots()
        }

    /**
     * Example: no shippings, no gift cards, amountNotPayedWithPromotion 10, wallet 4, no payment
     * method, final price 6 gives slots {0 TOTAL, 1 PROMOCODES, 2 CREDIT_MESSAGE, 3
     * PAYMENT_METHODS}.
     */
    private fun checkSlots() {
        val slots = SparseIntArray()

        // Appending with key slots.size() keeps keys contiguous, so each key is also the list
        // position.
        slots.append(slots.size(), TOTAL_AMOUNT_VIEW_HOLDER)
        if (totalItem.hasShippings) {
            slots.append(slots.size(), SHIPPING_ADDRESS_VIEW_HOLDER)
        }
        if (giftCardList.isNotEmpty()) slots.append(slots.size(), GIFTCARD_VIEW_HOLDER)
        slots.append(slots.size(), PROCOMODES_VIEW_HOLDER)

        // The credit message shows only when the wallet leaves part of the amount unpaid and no
        // payment method has been chosen yet.
        if (amountNotPayedWithPromotion - amountPayedWithDigitalWallet > 0f && currentPaymentMethod == null) {
            slots.append(slots.size(), CREDIT_MESSAGE_VIEW_HOLDER)
        }
        // A null amountToPayPM counts as a final price of 0, so the payment section then needs a
        // positive wallet amount to appear.
        if (amountPayedWithDigitalWallet > 0f || (amountToPayPM?.getFinalPrice() ?: 0f) > 0f) {
            slots.append(slots.size(), PAYMENT_METHODS_VIEW_HOLDER)
        }
        this.slots = slots
        // The whole list is redrawn, since sections can appear or vanish anywhere in the order.
        notifyDataSetChanged()
    }

    private fun getPositionFromViewType(viewType: Int): Int {
        // indexOfValue returns -1 when the type is not present; because keys match positions, the
        // index found is the list position.
        return slots.indexOfValue(viewType)
    }

    override fun getItemCount(): Int {
        return slots.size()
    }

    override fun getItemViewType(position: Int): Int {
        // Keys are always 0 to size-1, so a missing key, which SparseIntArray would read as 0
        // (TOTAL_AMOUNT_VIEW_HOLDER), does not arise for valid positions.
        return slots[position]
    }

    override fun onBindViewHolder(holder: AbstractCheckoutViewHolder, position: Int) {
        with(holder) {
            // The current listener is copied into every holder on bind, so a new listener reaches
            // rows only when they are rebound.
            onCheckoutClickListener = this@CheckoutAdapter.onCheckoutClickListener
            // Each cast relies on onCreateViewHolder having built the matching holder class for
            // this view type.
            when (slots[position]) {
                TOTAL_AMOUNT_VIEW_HOLDER -> {
                    (this as TotalViewHolder).bindData(context, totalItem)
                }

                SHIPPING_ADDRESS_VIEW_HOLDER -> {
                    (this as ShippingViewHolder).bindSelectedAddress(selectedShippingAddress)
                }

                PROCOMODES_VIEW_HOLDER -> {
                    (this as PromocodesViewHolder).bindSelectedPromocode(context, promocode)
                }

                PAYMENT_METHODS_VIEW_HOLDER -> {
                    (this as PaymentMethodsViewHolder).bindData(context, currentPaymentMethod, amountPayedWithDigitalWallet, amountToPayPM, remainingWalletValue ?: 0f)
                }

                CREDIT_MESSAGE_VIEW_HOLDER -> {
                    // The amount shown is amountNotPayedWithPromotion itself, in the currency of
                    // totalItem.total, not the shortfall after the wallet.
                    val amountWithCurrency = ChiliStringUtils.formatMoney(context, amountNotPayedWithPromotion, totalItem.total?.currency)
                    // The formatted money is substituted into the localized template and then
                    // wrapped so a span can be applied.
                    val builder = SpannableStringBuilder(String.format(context.getString(R.string.checkout_wallet_credit_not_enough), amountWithCurrency.toString()))
                    // Bold the formatted amount at the end of the message
                    builder.setSpan(StyleSpan(Typeface.BOLD), builder.length - amountWithCurrency.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val messageViewHolder = (this as TextMessageViewHolder)
                    messageViewHolder.bind(builder)
                }

                GIFTCARD_VIEW_HOLDER -> {
                    (this as GiftCardViewHolder).bindGiftCards(context, giftCardList)
                }

                else -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractCheckoutViewHolder {
        return when (viewType) {
            TOTAL_AMOUNT_VIEW_HOLDER -> {
                TotalViewHolder(ItemCheckoutTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            SHIPPING_ADDRESS_VIEW_HOLDER -> {
                ShippingViewHolder(context, ItemCheckoutShippingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            PROCOMODES_VIEW_HOLDER -> {
                PromocodesViewHolder(ItemCheckoutPromocodesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            GIFTCARD_VIEW_HOLDER -> {
                GiftCardViewHolder(ItemCheckoutGiftcardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            PAYMENT_METHODS_VIEW_HOLDER -> {
                PaymentMethodsViewHolder(ItemCheckoutPaymentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CREDIT_MESSAGE_VIEW_HOLDER -> {
                TextMessageViewHolder(ItemCheckoutTextmessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Only the six companion constants are accepted; any other type fails fast.
                throw IllegalStateException("Invalid view type $viewType")
            }
        }
    }

    /**
     * Callbacks fired by the section holders; the adapter only passes the instance on to them.
     */
    interface OnCheckoutClickListener {
        fun onHeaderClicked()
        fun onClickGenerateOTP(mobileCustomer: MobileCustomerPaymentMethod)
        fun onClickAddPromocode()
        fun onClickSelectAnotherAddress()
        fun onEditSelectedAddress(addressModel: CheckoutAddress)
        fun onClickAddAddress()
        fun onClickChangePaymentMethod()
    }

    /**
     * The values are view-type ids only; display order comes from checkSlots, which puts shipping
     * (1) before gift cards (2) and promocodes (3) before the credit message (5) and payment
     * methods (4).
     */
    companion object {
        const val TOTAL_AMOUNT_VIEW_HOLDER = 0
        const val SHIPPING_ADDRESS_VIEW_HOLDER = 1
        const val GIFTCARD_VIEW_HOLDER = 2
        const val PROCOMODES_VIEW_HOLDER = 3
        const val PAYMENT_METHODS_VIEW_HOLDER = 4
        const val CREDIT_MESSAGE_VIEW_HOLDER = 5
    }
}
