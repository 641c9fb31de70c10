package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.address.AddressModel

import rx.Scheduler
import rx.Single

/**
 * Copies a checkout address field by field into an address model; CheckoutAddressConversionUseCase
 * performs the reverse mapping.
 */
class AddressConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
    SingleUseCase<AddressModel,CheckoutAddress>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: CheckoutAddress?): Single<AddressModel> {
        return Single.create {
            // A null input fails the Single with AddressIsNullException instead of emitting an
            // empty model.
            if(params != null) {
                val addressModel = AddressModel()
                addressModel.setId(params.getId())
                addressModel.setTitleName(params.getTitleName())
                addressModel.setFirstName(params.getFirstName())
                addressModel.setLastName(params.getLastName())
                addressModel.setName(params.getName())
                addressModel.setFirstLine(params.getFirstLine())
                addressModel.setSecondLine(params.getSecondLine())
                addressModel.setCareOf(params.getCareOf())
                addressModel.setCountry(params.getCountry())
                addressModel.setCity(params.getCity())
                addressModel.setState(params.getState())
                addressModel.setZip(params.getZip())
                addressModel.setPhoneNumber(params.getPhoneNumber())
                addressModel.setNote(params.getNote())

                it.onSuccess(addressModel)
            } else {
                it.onError(AddressIsNullException())
            }

        }
    }

    /**
     * This is a different type from the same-named class in CheckoutAddressConversionUseCase, so
     * error handlers must match the right one.
     */
    class AddressIsNullException: Throwable()

}
