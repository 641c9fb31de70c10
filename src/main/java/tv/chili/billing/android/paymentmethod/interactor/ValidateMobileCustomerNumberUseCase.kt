/*
 * Turns a WIND or TRE mobile payment method into a customer model and saves it through the
 * customer repository, emitting the String the repository returns. Setting configuration passes
 * the value on to the repository.
 */
package tv.chili.billing.android.paymentmethod.interactor

import tv.chili.billing.android.models.customers.MobileBaseModel
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.paymentmethod.CustomerRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Creates a customer for the phone number of a WIND or TRE payment method
 *
 */
class ValidateMobileCustomerNumberUseCase(
    private val customerRepository: CustomerRepository,
    subscriberScheduler: Scheduler,
    observerScheduler: Scheduler) : SingleUseCase<String, MobileCustomerPaymentMethod>(subscriberScheduler, observerScheduler) {

    override fun buildUseCaseObservable(params: MobileCustomerPaymentMethod): Single<String> {
        val phoneNumber = params.phoneNumber
        val preapproval = params.preapproval
        // Only WIND and TRE pass. Any other type throws here, while the Single is being built, not
        // as an error inside it.
        val tokenizationType: String = when (params.type) {
            "WIND" -> "WIND"
            "TRE" -> "TRE"
            else -> throw IllegalStateException("Payment method is not valid")
        }
        // The first two constructor arguments stay null, and the phone number and preapproval
        // value come straight from params.
        val mobileModel = MobileBaseModel(null, null, tokenizationType, phoneNumber, preapproval)
        return customerRepository.save(mobileModel)
    }

    var configuration: Configuration? = null
        set(value) {
            field = value
            customerRepository.setConfiguration(value)
        }
}
