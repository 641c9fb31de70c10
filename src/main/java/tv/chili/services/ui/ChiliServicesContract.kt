package tv.chili.services.ui

import android.content.Context
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.device.DeviceIDResponseModel

interface ChiliServicesContract {

    interface Listener {
        fun onServiceConnected(presenter: Presenter)
        fun onConfigurationUpdated(configuration: Configuration)
        /** errorResponse is the body of the failed response, empty when there was none. */
        fun onConfigurationError(errorResponse: ByteArray) {}
        fun onDeviceIDCreated(response: DeviceIDResponseModel)
        fun onDeviceIDUpdated(response: DeviceIDResponseModel)
        fun onDeviceIDGetError(message: String)
        /** No configuration to reach the devices service with. */
        fun onDeviceIDMissing() {}
        /** The server does not know the stored device id; it has been cleared. */
        fun onDeviceIDNotFound() {}
    }

    interface EnvironmentLister {
        fun onEnvironment(environmentModel: EnvironmentModel)
        fun onEnvironmentError()
        fun onEnvironmentSaved(environmentModel: EnvironmentModel)
        fun onEnvironmentSaveError()
    }

    interface Presenter {
        /** True from the listener's onServiceConnected until onStop. */
        val isConnected: Boolean
        fun onStart(listener: Listener)
        fun onStop(context: Context)
        fun requestLocalConfiguration()
        fun requestRemoteConfiguration(platform: String)
        fun updateDeviceID()
        fun clearDeviceID()
        fun requestEnvironments(lister: EnvironmentLister)
        fun saveEnvironments(environmentModel: EnvironmentModel, lister: EnvironmentLister)
    }
}
