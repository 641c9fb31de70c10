/*
 * Reads download and streaming settings from SharedPreferences, taking keys and defaults from
 * string and boolean resources. It maps the chosen destination type to a storage path through
 * DownloadUtils.
 */
package tv.chili.userdata.android.download.repository

import android.content.Context
import android.content.SharedPreferences
import tv.chili.userdata.android.R
import tv.chili.userdata.android.utils.DownloadUtils

class PreferenceRepository
(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    private fun getStorageDestinationPath(destinationType: String): String? {
        // Only the exact value "internal" selects internal storage; any other string, including an
        // unknown one, resolves to external storage.
        return if (destinationType == "internal") {
            DownloadUtils.getInternalStorageForDownload(context)
        } else {
            DownloadUtils.getExternalStorageForDownload(context)
        }
    }

    fun getDestinationType(): String? {
        return sharedPreferences.getString(
            context.getString(R.string.download_storage_setting_category_key),
            "internal"
        )
    }

    fun getStorageDestination(destinationType: String) = getStorageDestinationPath(destinationType)

    fun isDownloadOnlyWifi(): Boolean {
        return sharedPreferences.getBoolean(
            context.getString(R.string.download_network_limit_key),
            context.resources.getBoolean(R.bool.download_wifi_default_value)
        )
    }

    // True unless the saved bandwidth choice equals the only-wifi key. With nothing saved, the
    // resource default is compared instead.
    fun isMobileDataStreamingAllowed(): Boolean {
        return sharedPreferences.getString(
            context.getString(R.string.general_player_setting_bandwidth_key),
            context.getString(R.string.settings_streaming_bandwidth_default)
        ) != context.getString(R.string.settings_streaming_bandwidth_only_wifi_key)
    }

    // A destination counts as ready when DownloadUtils returns a non-null path for that type.
    fun isStorageDestinationReady(destinationType: String): Boolean =
        getStorageDestinationPath(destinationType) != null
}
