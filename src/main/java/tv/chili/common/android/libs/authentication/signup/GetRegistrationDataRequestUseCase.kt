/*
 * Requests registration data from the repository as a Single. It passes the job and observer
 * schedulers on to SingleUseCase.
 */
package tv.chili.common.android.libs.authentication.signup

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.common.android.libs.rx.SingleUseCase

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetRegistrationDataRequestUseCase(
    private val repo: RegistrationRequestRepository,
    jobExecutor: Scheduler,
    observerExecutor: Scheduler)
    : SingleUseCase<RegistrationCompleteModel, String?>(jobExecutor, observerExecutor)
{
    override fun buildUseCaseObservable(supplierName: String?): Single<RegistrationCompleteModel> {
        val registrationParams = HashMap<String, String>()
        // A null or empty supplier name sends an empty map, so the repository gets no
        // x-chili-supplier-name entry.
        if (supplierName != null && supplierName.isNotEmpty()) {
            registrationParams["x-chili-supplier-name"] = supplierName
        }
        return repo.getRegistrationData(registrationParams)
    }
}
