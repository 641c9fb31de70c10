/*
 * Turns one order-history entry into plain and HTML-styled text for a data-bound layout. Setting
 * order calls notifyChange, so the binding reads every getter again. savedPaymentMethods sends no
 * notification, so it should be assigned before order for the payment text to use it. Payment text
 * matches each transaction to a saved method by id, and falls back to the transaction's own name
 * or type code when there is no match. toggleDetails keeps its expanded flag across calls and
 * switches an arrow icon and a group's visibility from it.
 */
package tv.chili.android.genericmobile.myaccount.databinding

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.databinding.BaseObservable

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.widget.TTextView
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.wallet.Cineplexx
import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.models.wallet.DigitalCoin
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Play
import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.billing.android.models.wallet.Tre
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

class MyAccountOrderGroupBinder(private val context: Context) : BaseObservable() {
    /**
     * Assigning an order notifies all bound properties at once, because notifyChange is not scoped
     * to a single field.
     */
    var order: MyAccountOrder? = null
        set(model) {
            field = model
            notifyChange()
        }
    /**
     * Searched by payment method id in getOrderPaymentMethod; replacing this list on its own does
     * not refresh the layout.
     */
    var savedPaymentMethods: List<PaymentMethod>? = null
    /**
     * Flipped on every toggleDetails call; it starts false, so the first call takes the expanded
     * branch.
     */
    private var expandedDetails: Boolean = false

    /**
     * Only these four kinds carry a holder or account label; any other kind gives null, and its
     * line is then left out of the payment text.
     */
    private fun getPaymentMethodName(method: PaymentMethod): String? = when (method) {
        is CreditCard -> method.fullName
        is Paypal -> method.account
        is GiftcardModel -> method.name
        is Cineplexx -> method.username
        else -> null
    }

    /**
     * Used only when a transaction matches no saved method and has no name of its own; an unknown
     * or null code gives an empty label.
     */
    private fun getPaymentMethodNameByType(method: String?): String {
        return when (method) {
            "CREDIT_CARD" -> context.resources.getString(R.string.payment_transaction_credit_card)
            "PAYPAL" -> context.resources.getString(R.string.payment_transaction_paypal)
            "GIFTCARD" -> context.resources.getString(R.string.payment_transaction_gift_card)
            "CINEPLEXX" -> context.resources.getString(R.string.payment_transaction_cineplexx)
            "SATISPAY" -> context.resources.getString(R.string.payment_transaction_satispay)
            "PLAY" -> context.resources.getString(R.string.payment_transaction_play)
            "TRE" -> context.resources.getString(R.string.payment_transaction_tre)
            "WIND" -> context.resources.getString(R.string.payment_transaction_wind)
            "DIGITAL_COIN" -> context.resources.getString(R.string.payment_transaction_digital_coin)
            else -> ""
        }
    }

    /**
     * Only cards and phone-based methods carry a number; the rest return null, so no number line
     * is added.
     */
    private fun getPaymentMethodNumber(method: PaymentMethod): String? = when (method) {
        is CreditCard -> method.cardNumber
        is Cineplexx -> method.cardNumber
        is Tre -> method.phoneNumber
        is Wind -> method.phoneNumber
        is Satispay -> method.phoneNumber
        is Play -> method.phoneNumber
        else -> null
    }

    /**
     * Gives the same labels as getPaymentMethodNameByType, but chooses by the object's runtime
     * class instead of a type string.
     */
    private fun getPaymentMethodType(method: PaymentMethod): String? = when (method) {
        is CreditCard -> context.resources.getString(R.string.payment_transaction_credit_card)
        is Paypal -> context.resources.getString(R.string.payment_transaction_paypal)
        is GiftcardModel -> context.resources.getString(R.string.payment_transaction_gift_card)
        is Cineplexx -> context.resources.getString(R.string.payment_transaction_cineplexx)
        is Satispay -> context.resources.getString(R.string.payment_transaction_satispay)
        is Play -> context.resources.getString(R.string.payment_transaction_play)
        is Tre -> context.resources.getString(R.string.payment_transaction_tre)
        is Wind -> context.resources.getString(R.string.payment_transaction_wind)
        is DigitalCoin -> context.resources.getString(R.string.payment_transaction_digital_coin)
        else -> null
    }

    /**
     * Returns null when there is no order or no date string; otherwise it returns the localized
     * prefix followed by the formatted date.
     */
    fun getDate(): String? = order?.date?.let {
        val time = DateUtils.parseDate(it)
        context.getString(R.string.my_account_orders_history_order_purchased_since) + " " +
        DateUtils.formatDate(
                context,
                time?.toDate()!!.time,
                // numeric date including the year
                131092
        )
    }

    /**
     * The bold tags wrap only the id, so the label stays in normal weight.
     */
    fun getOrderNumber(): Spanned? = Html.fromHtml(context.resources.getString(R.string.my_account_orders_history_order_number) + " <b>" + order?.id + "</b>")

    fun getOrderPaymentMethod(): Spanned? {
        val availablePaymentMethods = savedPaymentMethods
        // Folds the transactions into one HTML string and prefixes each block with <br>, so the
        // blocks stack under the bold header. Two transactions give header<br>blockA<br>blockB. A
        // null order or transaction list leaves only the header.
        return Html.fromHtml("<b>" + context.resources.getString(R.string.my_account_orders_history_order_payment_type) + "</b>" + (order?.transactions?.fold("") { str, transaction ->
            val paymentMethod = availablePaymentMethods?.firstOrNull { it.id == transaction.paymentMethodId }
            str + "<br>" + when (paymentMethod) {
                null -> {
                    // The transaction's own name takes priority over the label derived from its
                    // type code; a missing amount is formatted as zero.
                    val paymentMethodName = transaction.paymentMethodName ?: getPaymentMethodNameByType(transaction.paymentMethodType)
                    "$paymentMethodName<br>${ChiliStringUtils.formatMoney(context, transaction.amount ?: 0f, transaction.currency)}"
                }
                else -> {
                    val paymentMethodType = getPaymentMethodType(paymentMethod)
                    val paymentMethodName = getPaymentMethodName(paymentMethod)
                    val paymentMethodNumber = getPaymentMethodNumber(paymentMethod)

                    (paymentMethodType?.plus("<br>") ?: "") + (paymentMethodName?.plus("<br>")
                            ?: "") + (paymentMethodNumber?.plus("<br>") ?: "") + ChiliStringUtils.formatMoney(
                            context,
                            transaction.amount ?: 0f,
                            transaction.currency
                    )
                }
            }
        } ?: ""))
    }

    /**
     * Returns null when there is no address, so the bound view gets no text. The zip code is
     * followed by a space, then the city.
     */
    fun getOrderShipping(): Spanned? = order?.address?.let {
        Html.fromHtml("<b>" + context.resources.getString(R.string.my_account_orders_history_order_shipped_to) +
                "</b><br>" +
                it.name + "<br>" +
                it.firstLine + "<br>" +
                it.zip.plus(" ") +
                it.city + " - " +
                it.country)
    }

    fun getOrderSummary(): Spanned? {
        if (order == null) return null
        // The first item's currency is reused for the subtotal, the shipping and the total.
        val currency = order?.items?.get(0)?.price?.currency
        // Items without a price count as 0. The sum is built in Double and then narrowed to Float,
        // so items of 9.99 and 5.01 give a subtotal of 15.0.
        val subTotal = order?.items?.sumByDouble { it.price?.getFinalPrice()?.toDouble() ?: 0.0 }?.toFloat() ?: 0f
        val shipping = order?.shippingCosts?.getFinalPrice() ?: 0f
        // The total adds the shipping costs, so a subtotal of 15.0 with 4.5 shipping gives 19.5.
        val total = subTotal + shipping
        return Html.fromHtml(
                "<b>" + context.resources.getString(R.string.my_account_orders_history_order_summary) + "</b><br>" +
                        (order?.shippingCosts?.let {
                            // The subtotal line appears only when shippingCosts exists; without
                            // it, the total line alone shows the amount.
                            context.resources.getString(R.string.my_account_orders_history_order_subtotal) + ChiliStringUtils.formatMoney(
                                    context,
                                    subTotal,
                                    currency
                            ) + "<br>"
                        } ?: "") +
                        (order?.shippingCosts?.let {
                            context.resources.getString(R.string.my_account_orders_history_order_shipping_costs) + ChiliStringUtils.formatMoney(
                                    context,
                                    it.getFinalPrice(),
                                    currency
                            ) + "<br>"
                        } ?: "") +
                        (order?.promotionReferenceName?.let {
                            // The promo line appears only when the order has a promotion reference
                            // name.
                            context.resources.getString(R.string.my_account_orders_history_order_promocode) + it + "<br>"
                        } ?: "") +
                        "<b>" + context.resources.getString(R.string.my_account_orders_history_order_total) + "</b> " +
                        ChiliStringUtils.formatMoney(context, total, currency)
        )
    }

    fun getStatus(): Spanned? {
        // An unknown or null status gives an empty string, which is rendered as empty bold text;
        // statusAvailable lets the layout hide it.
        val status = when(order?.status) {
            "PAID" -> context.getString(R.string.my_account_orders_history_order_status_paid)
            "PROCESSING" -> context.getString(R.string.my_account_orders_history_order_status_processing)
            "CONFIRMED" -> context.getString(R.string.my_account_orders_history_order_status_confirmed)
            "DELIVERED" -> context.getString(R.string.my_account_orders_history_order_status_delivered)
            "DELIVERING" -> context.getString(R.string.my_account_orders_history_order_status_delivering)
            "TRANSFER" -> context.getString(R.string.my_account_orders_history_order_status_transfer)
            "BACKORDER" -> context.getString(R.string.my_account_orders_history_order_status_backorder)
            else -> ""
        }
        return Html.fromHtml("<b>$status</b>")
    }

    /**
     * Lists the same seven codes that getStatus translates.
     */
    fun statusAvailable(): Boolean =
        listOf("PAID", "CONFIRMED", "BACKORDER", "DELIVERED", "DELIVERING", "PROCESSING", "TRANSFER").contains(order?.status)

    fun toggleDetails(textview: TTextView, group: Group) {
        expandedDetails = !expandedDetails
        // With no order, the flag still flips but no view changes.
        order?.let {
            if(expandedDetails) {
                textview.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.resources.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp), null)
                group.visibility = View.GONE
            }
            else {
                textview.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.resources.getDrawable(R.drawable.ic_arrow_drop_up_black_24dp), null)
                group.visibility = View.VISIBLE
            }
        }
    }
}
