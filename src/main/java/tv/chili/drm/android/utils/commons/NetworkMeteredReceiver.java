/*
 * Reacts to a broadcast by deciding whether playback should treat the network as metered, then
 * reports that yes/no answer to a callback supplied at construction. The stored bandwidth
 * preference is read from multi-process shared preferences and compared with the default option
 * string. Only when the default option is stored does it ask ConnectivityManager about the active
 * network. Any other stored option yields false.
 */
package tv.chili.drm.android.utils.commons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.drm.android.R;
import tv.chili.services.preferences.ChiliPreferenceManager;

public class NetworkMeteredReceiver extends BroadcastReceiver {
    private final ChiliLogger logger = ChiliLoggerFactory.getInstance(NetworkMeteredReceiver.class);
    /**
     * Receives the result of every onReceive call; the constructor does not check it for null.
     */
    private final MeteredCallback callback;

    public NetworkMeteredReceiver(MeteredCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String defaultNetwork = context.getString(R.string.settings_streaming_bandwidth_default);
        // The preference string resource is the key, and the default option string is the
        // fallback, so a missing preference behaves exactly like choosing the default.
        String netOpt = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(context).getString(context.getString(R.string.general_player_setting_bandwidth_key), defaultNetwork);
        logger.debug("Network option selected : {}", netOpt);
        // Starts as false so that any non-default bandwidth choice reports "not metered" without
        // consulting the system.
        boolean networkMetered = false;
        // Metering is only checked when the default network option is selected
        if (netOpt.equals(defaultNetwork)) {
            networkMetered = connectivityManager.isActiveNetworkMetered();
            logger.debug("Network metered: {}", networkMetered);
        }
        // Invoked on every broadcast, with either the system answer or false, so the listener
        // always gets exactly one report per onReceive.
        callback.onMeteredChecked(networkMetered);
    }

    public interface MeteredCallback {
        void onMeteredChecked(boolean isMetered);
    }
}
