/*
 * Checks a checkout order when payment validation is requested, then sends the order to the
 * checkout repository and reports the outcome through the two callbacks. With validation on, the
 * shipping address and payment-method checks run in that order. The first failure reports the
 * exception's simple class name to errorCallback and returns without sending. The configuration
 * setter passes non-null values through to the repository that update later calls.
 */
package tv.chili.android.apps.checkout.usecases

import android.annotation.SuppressLint
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.data.configuration.Configuration

class UpdateCheckoutUseCase(
    val checkoutRepository: CheckoutRepository
) {

    data class Params(val checkoutCompleteOrder: CheckoutCompleteOrder, val validateForPayment: Boolean = false, val apiVersion: String, val uri: String? = null)

    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null configuration is stored but not forwarded, so the repository keeps whatever
            // configuration it had before.
            if (value != null) {
                checkoutRepository.setConfiguration(value)
            }
        }

    class NoAddressException : Throwable()
    class NoPaymentMethodException : Throwable()

    val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    @SuppressLint("CheckResult")
    suspend fun update(params: Params, successCallback: () -> Unit, errorCallback: (String?) -> Unit) {
        if (params.validateForPayment) {
            // With validation on, a shipping order without an address stops here: no update is
            // sent and the error callback runs.
            if (params.checkoutCompleteOrder.order?.shippingItem != null && params.checkoutCompleteOrder.address == null) {
                errorCallback(NoAddressException::class.java.simpleName)
                return
            } else {
                // Amount already covered by digital coins and gift cards
                var currentGiftCardAmount = 0.0f
                params.checkoutCompleteOrder.order?.transactions?.forEach { transaction ->
                    if (transaction.paymentMethodType == "DIGITAL_COIN" || transaction.paymentMethodType == "GIFTCARD") {
                        // Adding as BigDecimals built from the float strings keeps decimal sums
                        // exact before converting back, e.g. 1.1 + 2.2 gives 3.3 rather than a
                        // binary rounding of it.
                        currentGiftCardAmount = BigDecimal(currentGiftCardAmount.toString()).add(BigDecimal(transaction.amount.toString())).toFloat()
                    }
                }
                // A missing order or price counts as 0, so any non-negative covered amount passes
                // the check and no payment method is needed.
                val totalPrice = params.checkoutCompleteOrder.order?.price?.getFinalPrice() ?: 0.0f
                // Example: final price 10.0 with 4.0 in coins or gift cards needs a one-shot or
                // selected payment method; 10.0 already covered needs neither.
                if (currentGiftCardAmount < totalPrice) {
                    if (params.checkoutCompleteOrder.oneShotPaymentMethod == null && params.checkoutCompleteOrder.selectedPaymentMethod == null) {
                        errorCallback(NoPaymentMethodException::class.java.simpleName)
                        return
                    }
                }

                // The status is written onto the caller's order object itself, so the ACCEPTED
                // value is part of what gets sent.
                params.checkoutCompleteOrder.status = "ACCEPTED"
            }
        }

        val headers = mutableMapOf<String, String>()
        /**
         * An empty headers map is sent when uri is null or empty.
         */
        if (params.uri != null && params.uri.isNotEmpty()) {
            headers["x-chili-utm-information"] = params.uri
        }

        /**
         * On failure doOnError calls errorCallback with the message first, then the subscribe
         * error consumer logs the same throwable; successCallback runs once for each emitted
         * value.
         */
        checkoutRepository.updateCheckout(params.checkoutCompleteOrder, headers, apiVersion = params.apiVersion)
                .doOnError {
                    errorCallback(it.message)
                }
                .subscribe(Consumer {
                    successCallback()
                }, Consumer<Throwable> {
                    logger.error("UpdateCheckoutUseCase", it)
                })

    }


}
