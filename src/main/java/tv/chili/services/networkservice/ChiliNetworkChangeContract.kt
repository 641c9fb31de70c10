package tv.chili.services.networkservice

import android.content.Context
import tv.chili.services.data.configuration.Configuration

interface ChiliNetworkChangeContract {

    interface View {
        fun isNetworkAvailable(): Boolean
        fun onConfigurationError()
        fun onConfigurationSuccess(configuration: Configuration)
    }

    interface Presenter {
        fun attachNetworkReceiver(applicationContext: Context)
        fun detachNetworkReceiver()
        /** Asks for the device id as soon as the device is connected. */
        fun requestAsyncDeviceID()
    }
}
