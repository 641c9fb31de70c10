package tv.chili.android.apps.checkout.usecases

import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.address.AddressModel

import rx.Scheduler
import rx.Single

/**
 * Copies an address model field by field into a checkout address; AddressConversionUseCase
 * performs the reverse mapping.
 */
class CheckoutAddressConversionUseCase(threadExecutor: Scheduler, postExecutionThread: Scheduler) :
    SingleUseCase<CheckoutAddress,AddressModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AddressModel?): Single<CheckoutAddress> {
        return Single.create {
            // A null input fails the Single with AddressIsNullException instead of emitting an
            // empty address.
            if(params != null) {
                val addressModel = CheckoutAddress()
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
     * This is a different type from the same-named class in AddressConversionUseCase, so error
     * handlers must match the right one.
     */
    class AddressIsNullException: Throwable()

}
