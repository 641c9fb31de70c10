/*
 * Shows a consents screen for the signed-in account and sends changes to its privacy flags to the
 * service. In onCreate the activity starts a Client through Api and registers itself as that
 * client's event listener. createView binds the stored account info and the activity itself to the
 * layout. When a flag switch changes, updatePrivacy copies the switch states into the account's
 * User and posts it with Api.updateUserInfo. notifyUserInformationUpdated writes a received User
 * back to the account manager, and most other client callbacks are left empty.
 */
package tv.chili.android.genericmobile.my_chili

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityConsentsBinding
import tv.chili.android.genericmobile.toolbar.ToolbarActivity
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.listeners.OnChiliClientEventListener
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.Device
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.user.NScreen

class ConsentsActivity : ToolbarActivity(), OnChiliClientEventListener {

    private lateinit var binding: ActivityConsentsBinding
    /**
     * Stays null until onCreate starts the service; updatePrivacy asserts it non-null, so it must
     * only run after onCreate has succeeded.
     */
    private var chiliClient: Client? = null

    override fun createView() {
        val binding: ActivityConsentsBinding = DataBindingUtil.setContentView<ActivityConsentsBinding>(this, R.layout.activity_consents)
        this.binding = binding
        binding.setUser(chiliAccountManager.accountInfo)
        binding.setHandler(this)
    }

    /**
     * The qualified super call selects the listener interface's own default body for this
     * callback.
     */
    override fun notifyServiceAuthorizationError(e: ApiError?) {
        super<OnChiliClientEventListener>.notifyServiceAuthorizationError(e)
    }

    /**
     * Keeps the account manager's copy current, because updatePrivacy starts from that copy each
     * time a switch changes.
     */
    override fun notifyUserInformationUpdated(user: User) {
        chiliAccountManager.updateAccountInfo(user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.my_chili_my_consents))
        // A ChiliServiceException is rethrown as an unchecked IllegalStateException, so a failed
        // start ends creation instead of leaving chiliClient null.
        try {
            chiliClient = Api.startChiliService(this)
            chiliClient!!.addOnChiliClientEventListener(this)
        } catch (e: ChiliServiceException) {
            throw IllegalStateException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDoubleOptInCodeRequestedError(e: ApiError?) {
        super<OnChiliClientEventListener>.onDoubleOptInCodeRequestedError(e)
    }

    /**
     * Flags 1, 2, 3 and 5 are always re-read from their switches, while personalized advertising
     * changes only when switch 4 fired. For example, turning on switch 2 sends flags 1, 3 and 5 as
     * shown, flag 2 as true, and the stored advertising value unchanged.
     */
    fun updatePrivacy(buttonView: CompoundButton, isChecked: Boolean) {
        val user: User = chiliAccountManager.accountInfo
        user.isRecommendationEnabled = binding.cilPrivacyFlag1.isChecked
        user.isIndirectMarketingEnabled = binding.cilPrivacyFlag2.isChecked
        user.isThirdPartiesEnabled = binding.cilPrivacyFlag3.isChecked
        user.isMarketingEnabled = binding.cilPrivacyFlag5.isChecked
        if (buttonView.id == R.id.cil_privacy_flag_4) {
            user.chiliPersonalizedAdvertisingEnabled = isChecked
        }
        // No extra request parameters are sent with the update.
        val additionalParams: HashMap<String, String> = HashMap()
        Api.updateUserInfo(chiliClient!!, user, additionalParams)
    }

    /**
     * This and the callbacks below do nothing, so this screen ignores device, login, billing and
     * double opt-in events from the client.
     */
    override fun grantNScreenServiceAccess(nScreen: NScreen?) {
    }

    override fun grantServiceAccess(m_accessToken: AccessToken?, loginMethod: String?) {
    }

    override fun notifyAccessDenied(error: ApiError?, loginMethod: String?) {
    }

    override fun notifyAuthorizationRequired(authorizationIntent: Intent?): Boolean {
        return false
    }

    override fun notifyBillingServiceOrdersError(error: ApiError?) {
    }

    override fun notifyDeviceActivated(device_id: String?) {
    }

    override fun notifyDeviceDeleted(deviceID: String?) {
    }

    override fun notifyDeviceError(error: ApiError?) {
    }

    override fun notifyDeviceReceived(lastDevice: Device?) {
    }

    override fun notifyDevicesCreated(device: Device?) {
    }

    override fun notifyDevicesReceived(devices: List<Device>?) {
    }

    override fun notifySyncUserError(error: ApiError?) {
    }

    override fun notifyUserInfoCreatedError(error: ApiError?) {
    }

    override fun notifyUserPasswordCreatedError(error: ApiError?) {
    }

    override fun onClientConnected(isConnected: Boolean) {
    }

    override fun onDoubleOptInCodeRequested(m_responseId: String) {
    }

    override fun onDoubleOptInCodeValidated() {
    }

    override fun onUserInfoCreated(userInfo: User) {
    }

    override fun onUserPasswordCreated(serviceUserId: String?) {
    }
}
