/*
 * Fills the payment row from plain values. bindData wraps them in a fresh observable, wires the
 * change-method and resend actions to the holder's listener, and runs the bindings at once. The
 * lambdas read onCheckoutClickListener only when clicked, so a listener set after binding still
 * receives the clicks.
 */
package tv.chili.android.genericmobile.checkout.viewholder

import android.content.Context
import tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable
import tv.chili.android.genericmobile.databinding.ItemCheckoutPaymentsBinding
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.models.PriceModel

/**
 * How the order is paid: the wallet share, the chosen payment method and, for mobile carriers,
 * the one-time password field.
 */
class PaymentMethodsViewHolder(private val binding: ItemCheckoutPaymentsBinding) : AbstractCheckoutViewHolder(binding) {

    fun bindData(
        context: Context,
        paymentMethod: PaymentMethod?,
        amountPayedWithDigitalWallet: Float,
        amountToPayPM: PriceModel?,
        remainingWalletValue: Float
    ) {
        binding.payment = CheckoutPaymentsItemObservable(context).apply {
            this.paymentMethod = paymentMethod
            this.amountToPayPM = amountToPayPM
            this.currentWalletValue = amountPayedWithDigitalWallet
            this.remainingWalletValue = remainingWalletValue
            notifyChange()
        }
        binding.chooseAnotherPaymentMethodAction.setOnClickListener { onCheckoutClickListener?.onClickChangePaymentMethod() }
        // Resend does nothing unless the method is a MobileCustomerPaymentMethod; for other types
        // or null, the safe cast gives null.
        binding.resendOtp.setOnClickListener {
            (paymentMethod as? MobileCustomerPaymentMethod)?.let { onCheckoutClickListener?.onClickGenerateOTP(it) }
        }
        // Applying the values now, not on the next frame, keeps a recycled row from briefly
        // showing its previous bind.
        binding.executePendingBindings()
    }
}
