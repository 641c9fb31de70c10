/*
 * This is the contract for loading registration data: the configuration is set separately, and
 * each fetch takes its own custom headers and returns a Single.
 */
package tv.chili.common.android.libs.authentication

import io.reactivex.rxjava3.core.Single
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.services.data.configuration.Configuration
import java.util.HashMap

interface RegistrationRequestRepository {
    fun getRegistrationData(customHeaders: HashMap<String, String>): Single<RegistrationCompleteModel>
    fun setConfiguration(configuration: Configuration)
}
