/*
 * Declares the callbacks a client uses to report user, device, authorization, double opt-in and
 * billing events. Every method except onDoubleOptInCodeRequested and onDoubleOptInCodeValidated
 * has an empty default body. Implementers therefore override only the events they handle, but must
 * always supply those two.
 */
package tv.chili.common.android.libs.listeners

import android.content.Intent
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.Device
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.user.NScreen

interface OnChiliClientEventListener {

    fun notifyUserInformationUpdated(user: User) {}

    fun notifyDevicesReceived(devices: List<Device>?) {}
    fun notifyDeviceReceived(device: Device?) {}
    fun notifyDevicesCreated(device: Device?) {}
    fun notifyDeviceActivated(deviceId: String?) {}
    fun notifyDeviceDeleted(deviceId: String?) {}
    fun notifyDeviceError(error: ApiError?) {}
    /**
     * This is the only callback that returns a value, and it answers false unless overridden.
     */
    fun notifyAuthorizationRequired(authorizationIntent: Intent?): Boolean {
        return false
    }
    fun notifyServiceAuthorizationError(error: ApiError?) {}
    fun notifyAccessDenied(error: ApiError?, loginMethod: String?) {}
    fun notifyUserInfoCreatedError(error: ApiError?) {}
    fun notifyUserPasswordCreatedError(error: ApiError?) {}
    /**
     * Has no default, so every implementer must handle the requested id.
     */
    fun onDoubleOptInCodeRequested(id: String)
    fun onDoubleOptInCodeRequestedError(error: ApiError?) {}
    fun onDoubleOptInCodeValidated()
    fun onUserInfoCreated(user: User) {}
    fun onUserPasswordCreated(userName: String?) {}
    fun notifyBillingServiceOrdersError(error: ApiError?) {}
    fun notifySyncUserError(error: ApiError?) {}

    fun onClientConnected(connected: Boolean) {}
    fun grantServiceAccess(accessToken: AccessToken?, loginMethod: String?) {}
    fun grantNScreenServiceAccess(nScreen: NScreen?) {}
}
