/*
 * Each report first makes the shadowed active network a connected network of the given type. It
 * then registers a fresh receiver that collects its callbacks, broadcasts CONNECTIVITY_ACTION, and
 * idles the main looper before unregistering. The receiver reads the setting from the
 * multi-process shared preferences under the bandwidth key, so the second test writes a different
 * value there first.
 */
package tv.chili.drm.android.utils.commons

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import tv.chili.drm.android.R
import tv.chili.services.preferences.ChiliPreferenceManager

/**
 * The receiver registered for connectivity changes, as a player registers it at run time: it tells
 * its callback whether the network counts as metered under the streaming-bandwidth setting.
 */
@RunWith(AppRunner::class)
class NetworkMeteredReceiverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Returns every value the callback gave for one broadcast. Using a list rather than a single
     * flag also shows the callback fired exactly once.
     */
    private fun meteredReports(networkType: Int): List<Boolean> {
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED)
        )
        val reports = mutableListOf<Boolean>()
        val receiver = NetworkMeteredReceiver { reports += it }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcasts are delivered on the main looper; without idling it, the list would still be
        // empty when the receiver is unregistered.
        shadowOf(Looper.getMainLooper()).idle()
        context.unregisterReceiver(receiver)
        return reports
    }

    @Test
    fun underTheDefaultSettingAMobileNetworkIsMeteredAndWifiIsNot() {
        assertEquals(listOf(true), meteredReports(ConnectivityManager.TYPE_MOBILE))
        assertEquals(listOf(false), meteredReports(ConnectivityManager.TYPE_WIFI))
    }

    @Test
    fun anyOtherSettingReportsTheNetworkAsUnmetered() {
        // commit writes synchronously, so the new value is already stored when the receiver reads
        // it during the broadcast.
        ChiliPreferenceManager.getMultiProcessSharedPreferences(context).edit()
            .putString(context.getString(R.string.general_player_setting_bandwidth_key), context.getString(R.string.settings_streaming_bandwidth_only_wifi_key))
            .commit()
        assertEquals(listOf(false), meteredReports(ConnectivityManager.TYPE_MOBILE))
    }
}
