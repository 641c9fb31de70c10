package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import wb.o_2
import wb.p_2

/**
 * Get the payment method types the current user can add
 *
 */
class GetPaymentMethodToAddUseCase(
    jobScheduler: o_2,
    observerScheduler: o_2) : SingleUseCase<List<String>, List<String>>(jobScheduler, observerScheduler) {

    override fun buildUseCaseObservable(params: List<String>): p_2<List<String>> {
        // Result is always CREDIT_CARD then PAYPAL, whatever types are passed in.
        return p_2.h(listOf("CREDIT_CARD", "PAYPAL"))
    }

    var configuration: Configuration? = null
}
