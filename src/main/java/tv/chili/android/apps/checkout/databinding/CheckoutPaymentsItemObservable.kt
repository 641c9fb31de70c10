/*
 * Prepares one checkout payment option for data binding: the payment method, amount due and wallet
 * figures are plain fields assigned from outside, and every other property derives text or
 * visibility from them when read. Type checks on paymentMethod pick the details shown, such as
 * card brand and grouped number, account or phone number, and an OTP held only by
 * MobileCustomerPaymentMethod. No field calls notifyChange, so assigning one does not itself
 * signal bound views.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Play
import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.billing.android.models.wallet.Tre
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.ChiliStringUtils

class CheckoutPaymentsItemObservable(val context: Context?) : BaseObservable() {
    var selectedPayment: Boolean = false

    var paymentMethod: PaymentMethod? = null
    var amountToPayPM: PriceModel? = null
    var currentWalletValue: Float = 0.0f
    var remainingWalletValue: Float = 0.0f


    /** Ritorna il tipo di carta di credito impostato nel record
     * @return Info relative alla tipologia di credit card */
    private fun getCreditCardTypeName(cardNumber: String): String? {

        var name = context?.getString(R.string.payment_transaction_credit_card)
        var text = cardNumber
        // Whitespace is stripped, then the branches run in order and the first matching pattern
        // decides; with no match the generic credit-card text stays, and without a context the
        // result is null.
        text = text.replace(Regex("\\s+"), "")
        // Maestro covers prefixes 50 and 56 to 59 or any 6; the next branch gives Mastercard for
        // 51 to 55 and 2221 to 2720.
        if (text.matches("^(5[06789]|6)[0-9-X]{0,}$".toRegex())) {
            name = context?.getString(R.string.credit_card_maestro_label)
        } else if (text.matches("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)[0-9-X]{0,}$".toRegex())) {
            name = context?.getString(R.string.credit_card_mastercard_label)
        } else if (text.matches("^4[0-9-X]{6,}$".toRegex())) {
            // E.g. "4111 1111 1111 1111" becomes sixteen digits starting with 4, skips both
            // earlier branches and gets the Visa label, which needs a 4 plus six or more
            // characters.
            name = context?.getString(R.string.credit_card_visa_label)
        } else if (text.matches("^(4026|417500|4508|4844|491(3|7))".toRegex())) {
            name = context?.getString(R.string.credit_card_visa_el_label)
        } else if (text.matches("^3[0-9-X]{14}$".toRegex())) {
            // Amex needs a 3 followed by exactly 14 characters, 15 in all.
            name = context?.getString(R.string.credit_card_amex_label)
        }

        return name
    }


    var otp: String?
        get() {
            // Only MobileCustomerPaymentMethod carries an OTP; any other method reads as an empty
            // string.
            return if (paymentMethod is MobileCustomerPaymentMethod) (paymentMethod as MobileCustomerPaymentMethod).otp else ""
        }
        set(value) {
            // Writes into the payment method object itself; for other method types the value is
            // dropped.
            val psnPaymentMethod = paymentMethod as? MobileCustomerPaymentMethod
            psnPaymentMethod?.otp = value
        }

    fun setOtp(value: CharSequence) {
        otp = value.toString()
    }

    val isPaymentMethodAvailable: Boolean
        get() = paymentMethod != null

    val paymentMethodAmount: String?
        get() {
            return if (paymentMethod != null)
                // Uses the final price in the price model's currency, or 0 when no price model is
                // set.
                ChiliStringUtils.formatMoney(context, amountToPayPM?.getFinalPrice() ?: 0f, amountToPayPM?.currency)
            else ""
        }

    val paymentMethodExtraInfo: String?
        get() {
            // Card holder's full name for cards, empty for other methods, null without a method.
            return if (paymentMethod == null) null
            else if (paymentMethod is CreditCard) (paymentMethod as CreditCard?)?.fullName else ""
        }

    val isPaymentMethodExtraInfoAvailable: Boolean?
        get() = paymentMethodExtraInfo?.isNotBlank()

    val paymentMethodInfo: String?
        get() {
            return if (paymentMethod == null)
                null
            else if (paymentMethod is CreditCard) {
                // Spaces are removed and the digits regrouped 4-4-4-rest, so "4111111111111111"
                // shows as "4111 1111 1111 1111"; the substring calls need at least 12 characters.
                val pan = (paymentMethod as CreditCard).cardNumber.replace(" ", "")
                pan.substring(0, 4) + " " + pan.substring(4, 8) + " " + pan.substring(8, 12) + " " + pan.substring(12, pan.length)
            } else if (paymentMethod is Paypal)
                (paymentMethod as Paypal).account
            else if (paymentMethod is Satispay)
                (paymentMethod as Satispay).phoneNumber
            else if (paymentMethod is Play)
                (paymentMethod as Play).phoneNumber
            else if (paymentMethod is MobileCustomerPaymentMethod)
                (paymentMethod as MobileCustomerPaymentMethod).phoneNumber
            else ""
        }

    val isPaymentMethodInfoAvailable: Boolean?
        get() = paymentMethodInfo?.isNotBlank()

    val paymentMethodName: String?
        get() {
            // Cards get their brand from getCreditCardTypeName, unlisted methods their raw type
            // string, and a null method gives null.
            return when (paymentMethod) {
                is CreditCard -> getCreditCardTypeName((paymentMethod as CreditCard).cardNumber)
                is Paypal -> context?.getString(R.string.payment_transaction_paypal)
                is Satispay -> context?.getString(R.string.payment_transaction_satispay)
                is Play -> context?.getString(R.string.payment_transaction_play)
                is Wind -> context?.getString(R.string.payment_transaction_wind)
                is Tre -> context?.getString(R.string.payment_transaction_tre)
                else -> paymentMethod?.type
            }
        }

    val paymentMethodType: String?
        get() {
            // Unlike paymentMethodName, cards get the generic credit-card text and unlisted
            // methods an empty string.
            return when (paymentMethod) {
                null -> null
                is CreditCard -> context?.getString(R.string.payment_transaction_credit_card)
                is Paypal -> context?.getString(R.string.payment_transaction_paypal)
                is Satispay -> context?.getString(R.string.payment_transaction_satispay)
                is Play -> context?.getString(R.string.payment_transaction_play)
                is Wind -> context?.getString(R.string.payment_transaction_wind)
                is Tre -> context?.getString(R.string.payment_transaction_tre)
                else -> ""
            }
        }

    val isTotalAvailable: Boolean
        get() = amountToPayPM != null

    val walletAmountToPay: String?
        get() {
            return ChiliStringUtils.formatMoney(context, currentWalletValue, amountToPayPM?.currency)
        }

    val walletBalance: String?
        get() {
            // Without a context there is no label; otherwise the formatted remaining balance fills
            // the gift card amount template.
            if (context == null) return null
            val balanceString = ChiliStringUtils.formatMoney(context, remainingWalletValue, amountToPayPM?.currency)
            return context.getString(R.string.checkout_giftcard_item_amount_label, balanceString)
        }

    val isWalletAvailable: Boolean
        get() = currentWalletValue > 0.0f

    // Il campo OTP viene mostrato solo se l'id sul model è nullo
    val otpFieldVisible: Boolean
        get() {
            val psnPaymentMethod = paymentMethod as? MobileCustomerPaymentMethod
            return psnPaymentMethod != null && psnPaymentMethod.id == null
        }

    val isChecked: Boolean
        get() = selectedPayment

    // warning PSD2 solo per carte di credito non grandfathered
    val showPsd2Warning: Boolean
        get() = paymentMethod is CreditCard && (paymentMethod as CreditCard).grandfather?.not() ?: true
}
