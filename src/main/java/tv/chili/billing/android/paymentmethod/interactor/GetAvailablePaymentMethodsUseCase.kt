/*
 * Builds the list of payment methods a user can choose from three optional inputs. A digital-coin
 * entry comes first, built from the transactions. The user's saved methods follow, but only those
 * whose types are both allowed here and listed as usable.
 */
package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.billing.android.checkout.models.OrderTransaction
import tv.chili.billing.android.models.wallet.DigitalCoin
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Get a List of all user available payment methods
 *
 */
class GetAvailablePaymentMethodsUseCase(
    jobScheduler: Scheduler,
    observerScheduler: Scheduler,
    paymentMethodRepository: PaymentMethodRepository) : SingleUseCase<List<PaymentMethod>, GetAvailablePaymentMethodsUseCase.Params>(jobScheduler, observerScheduler) {

    override fun buildUseCaseObservable(params: Params): Single<List<PaymentMethod>> {
        return Single.create {
            val availablePaymentMethods = mutableListOf<PaymentMethod>()
            // Only the first DIGITAL_COIN transaction counts, and a null transactions list adds no
            // coin entry.
            params.transactions?.firstOrNull {
                it.paymentMethodType == "DIGITAL_COIN"
            }?.also {
                //if user has coins, add on head of available payment method
                val digitalCoin = DigitalCoin().apply {
                    balance = it.balance
                }
                availablePaymentMethods.add(digitalCoin)
            }
            //add payment method which the user can use
            params.usablePaymentMethods
                ?.filter {
                    // Types outside these four are dropped even when they are listed as usable.
                    it == "CREDIT_CARD"
                            || it == "PAYPAL"
                            || it == "SATISPAY"
                            || it == "VODAFONE"
                }
                ?.let { usablePaymentMethod ->
                    params.userPaymentMethods?.let { userPaymentMethodList ->
                        usablePaymentMethod.forEach {
                            // Order follows usablePaymentMethods, and only the first saved method
                            // of each type is added. For example, usable [PAYPAL, CREDIT_CARD]
                            // with one PayPal and two saved cards yields the PayPal entry and then
                            // the first card.
                            userPaymentMethodList.firstOrNull { paymentMethod ->
                                paymentMethod.type == it
                            }?.let { paymentMethod ->
                                availablePaymentMethods.add(paymentMethod)
                            }
                        }
                    }
                }

            // Null inputs never fail the Single; each null just skips its step, down to an empty
            // list.
            it.onSuccess(availablePaymentMethods)
        }

    }

    data class Params(
        val userPaymentMethods: List<PaymentMethod>? = null,
        val usablePaymentMethods: List<String>? = null,
        val transactions: List<OrderTransaction>? = null
    )
}
