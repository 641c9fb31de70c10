/*
 * Turns a configuration-changed broadcast into one of two callbacks that subclasses implement. A
 * true status extra leads to the Configuration read back from local storage, and anything else
 * leads to the error callback.
 */
package tv.chili.services.callback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

abstract class OnConfigurationListener : BroadcastReceiver() {

    companion object {
        const val ACTION_CONFIGURATION_CHANGED = "ChiliConf.Action.ConfigurationChanged"
        const val EXTRA_CONFIGURATION_CHANGED_STATUS = "ChiliConf.Action.ConfigurationChanged.Status"
    }

    abstract fun onConfigurationChanged(configuration: Configuration)

    abstract fun onConfigurationError()

    override fun onReceive(context: Context?, intent: Intent?) {
        // The action is not checked, so any intent delivered here is judged by the status extra
        // alone; a null intent or a missing extra counts as an error.
        if (intent != null && intent.getBooleanExtra(EXTRA_CONFIGURATION_CHANGED_STATUS, false)) {
            // context must be non-null on success, or the !! throws.
            onConfigurationChanged(ConfigurationLocalDatasource(context!!).find())
        } else {
            onConfigurationError()
        }
    }
}
