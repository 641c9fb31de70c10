/*
 * Turns a user data AddressModel into a CheckoutAddress as a single-value Rx use case. It is the
 * reverse of AddressConversionUseCase and copies the same fourteen fields one to one into a new
 * object. The two schedulers are handed to SingleUseCase.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.address.AddressModel

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CheckoutAddressConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
    SingleUseCase<CheckoutAddress, AddressModel?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AddressModel?): Single<CheckoutAddress> {
        return Single.create {
            // A null input makes the Single fail with AddressIsNullException. It does not produce
            // an empty checkout address.
            if(params != null) {
                val addressModel = CheckoutAddress()
                addressModel.id = params.id
                addressModel.titleName = params.titleName
                addressModel.firstName = params.firstName
                addressModel.lastName = params.lastName
                addressModel.name = params.name
                addressModel.firstLine = params.firstLine
                addressModel.secondLine = params.secondLine
                addressModel.careOf = params.careOf
                addressModel.country = params.country
                addressModel.city = params.city
                addressModel.state = params.state
                addressModel.zip = params.zip
                addressModel.phoneNumber = params.phoneNumber
                addressModel.note = params.note

                it.onSuccess(addressModel)
            } else {
                it.onError(AddressIsNullException())
            }

        }
    }

    /**
     * This is a separate nested class from AddressConversionUseCase.AddressIsNullException, so
     * code that handles errors must match the one that belongs to this use case.
     */
    class AddressIsNullException: Throwable()

}
