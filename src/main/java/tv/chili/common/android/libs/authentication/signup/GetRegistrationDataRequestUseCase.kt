package tv.chili.common.android.libs.authentication.signup

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.common.android.libs.rx.SingleUseCase

import wb.o_2
import wb.p_2

class GetRegistrationDataRequestUseCase(
    private val repo: RegistrationRequestRepository,
    jobExecutor: o_2,
    observerExecutor: o_2)
    : SingleUseCase<RegistrationCompleteModel, String>(jobExecutor, observerExecutor)
{
    /**
     * A null or empty supplier name sends an empty map. Otherwise the map holds the single
     * "x-chili-supplier-name" entry.
     */
    override fun buildUseCaseObservable(supplierName: String?): p_2<RegistrationCompleteModel> {
        val registrationParams: MutableMap<String, String> = HashMap()
        if (supplierName != null && supplierName.isNotEmpty()) {
            registrationParams["x-chili-supplier-name"] = supplierName
        }
        return repo.getRegistrationData(registrationParams)
    }
}
