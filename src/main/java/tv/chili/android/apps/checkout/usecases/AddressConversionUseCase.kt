/*
 * Turns a checkout address into a user data AddressModel as a single-value Rx use case. Each field
 * is copied one to one into a new model, which is emitted as the result. The two schedulers are
 * handed to SingleUseCase. CheckoutAddressConversionUseCase does the reverse mapping, with the
 * same field list.
 */
package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.address.AddressModel

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class AddressConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
    SingleUseCase<AddressModel, CheckoutAddress?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: CheckoutAddress?): Single<AddressModel> {
        return Single.create {
            // A null input is not mapped to an empty model. The Single fails instead.
            if(params != null) {
                val addressModel = AddressModel()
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
     * This is the error type that subscribers see when the input address is null.
     */
    class AddressIsNullException: Throwable()

}
