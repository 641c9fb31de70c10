/*
 * Splits a checkout order's final price into the parts covered by promotional gift cards, by
 * wallet funds and by the payment method. It walks the order's transactions once and sums amounts
 * by type, then derives the remaining amounts by subtraction. The result is emitted as one Output.
 */
package tv.chili.android.apps.checkout.usecases

import java.math.BigDecimal

import tv.chili.billing.android.checkout.models.CheckoutOrder
import tv.chili.common.android.libs.rx.SingleUseCase

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CalculateAmountUseCase(subscribeScheduler: Scheduler, observerScheduler: Scheduler) :
    SingleUseCase<CalculateAmountUseCase.Output, CheckoutOrder>(subscribeScheduler, observerScheduler) {

    /**
     * All fields are in the same units as the order's final price. amountNotPayedWithPromotion is
     * the price minus promo, and amountToPayWithPM is that minus the wallet amount.
     */
    data class Output(
        val amountToPayWithPM: Float,
        val amountPayedWithDigitalWallet: Float,
        val amountPayedWithPromotion: Float,
        val amountNotPayedWithPromotion: Float,
        val remainingWalletValue: Float
    )

    override fun buildUseCaseObservable(params: CheckoutOrder): Single<Output> {
        return Single.create {
            // A missing price counts as zero, so any wallet or promo amount then makes the derived
            // amounts negative.
            val fullAmount = params.getPrice()?.getFinalPrice() ?: 0.0f
            var amountPayedWithWallet = 0.0f
            var amountPayedWithPromo = 0.0f
            var walletBalance = 0.0f
            // With no transactions, everything except the price stays zero and the full price is
            // due by payment method. A transaction of any other type is ignored.
            params.getTransactions()?.let { transactions ->
                transactions.forEach { orderTransaction ->
                    //TODO: fix this to be dynamic
                    if (orderTransaction.getPaymentMethodType() == "GIFTCARD"
                        && orderTransaction.getGiftcardType() == "STANDARD"
                    ) {
                        // Each sum goes through BigDecimal built from decimal strings, so the
                        // addition itself is exact before it is turned back into a Float.
                        amountPayedWithWallet = BigDecimal(amountPayedWithWallet.toString())
                            .add(BigDecimal(orderTransaction.getAmount().toString())).toFloat()
                        walletBalance = BigDecimal(walletBalance.toString())
                            .add(BigDecimal((orderTransaction.getBalance()?.toFloat() ?: 0.0f)
                                .toString())).toFloat()
                    }
                    // Promotional gift cards lower the price itself and do not add to
                    // walletBalance.
                    if (orderTransaction.getPaymentMethodType() == "GIFTCARD"
                        && orderTransaction.getGiftcardType() == "PROMOTIONAL"
                    ) {
                        amountPayedWithPromo =
                            BigDecimal(amountPayedWithPromo.toString()).add(
                                BigDecimal(orderTransaction.getAmount().toString())
                            ).toFloat()
                    }
                    // Digital coin transactions count toward the wallet in the same way as
                    // standard gift cards. A missing balance adds zero.
                    if (orderTransaction.getPaymentMethodType() == "DIGITAL_COIN") {
                        amountPayedWithWallet =
                            BigDecimal(amountPayedWithWallet.toString()).add(
                                BigDecimal(orderTransaction.getAmount().toString())
                            ).toFloat()
                        walletBalance = BigDecimal(walletBalance.toString())
                            .add(BigDecimal((orderTransaction.getBalance()?.toFloat() ?: 0.0f)
                                .toString())).toFloat()
                    }
                }
            }

            // Example: price 10.0, a STANDARD card of 3.0 with balance 5 and a PROMOTIONAL card of
            // 2.0 give 8.0 not paid by promotion, 5.0 to pay, 3.0 from the wallet and 5.0
            // remaining.
            val amountNotPayedWithPromotion = fullAmount - amountPayedWithPromo
            val amountToPayWithPM = amountNotPayedWithPromotion - amountPayedWithWallet

            it.onSuccess(
                Output(
                    amountToPayWithPM = amountToPayWithPM,
                    amountPayedWithDigitalWallet = amountPayedWithWallet,
                    amountPayedWithPromotion = amountPayedWithPromo,
                    amountNotPayedWithPromotion = amountNotPayedWithPromotion,
                    remainingWalletValue = walletBalance
                )
            )
        }
    }

}
