package tv.chili.services.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import tv.chili.services.utils.NetworkUtils

/**
 * Queued callbacks run, in order and once each, as soon as the device is connected: at once when
 * it already is, else on the connectivity broadcast that reports a connection.
 */
class NetworkDatasource(private val context: Context) : NetworkRepository {

    private val queue = ArrayDeque<NetworkCallback>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            runQueueIfConnected()
        }
    }

    override fun register() {
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun unregister() {
        context.unregisterReceiver(receiver)
    }

    override fun clearQueue() {
        synchronized(queue) { queue.clear() }
    }

    override fun appendCallback(callback: NetworkCallback) {
        synchronized(queue) { queue.addLast(callback) }
        runQueueIfConnected()
    }

    private fun runQueueIfConnected() {
        while (NetworkUtils.isNetworkConnected(context)) {
            val callback = synchronized(queue) { queue.removeFirstOrNull() } ?: return
            callback.onNetworkAvailable()
        }
    }
}
