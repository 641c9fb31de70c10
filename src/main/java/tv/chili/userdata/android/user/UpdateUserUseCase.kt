/*
 * Stamps the user with the configured device ID and sends it through UserApi.updateUser, wrapping
 * the response's isSuccessful flag in a Result; any thrown Throwable becomes Result.failure
 * instead of propagating.
 */
package tv.chili.userdata.android.user

import tv.chili.common.android.libs.authentication.pairing.User
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.api.retrofit.UserApi

class UpdateUserUseCase(val api: UserApi) {
    suspend fun updateUser(user: User, configuration: Configuration):Result<Boolean> {
        return try {
            // This mutates the caller's User object in place before the call.
            user.registrationDeviceId = configuration.deviceID
            val call = api.updateUser(user)
            Result.success(call.isSuccessful)
        } catch (ex: Throwable){
            Result.failure(ex)
        }
    }

}
