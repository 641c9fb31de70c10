/*
 * Provides a base activity that attaches its context wrapped with the default locale and sets
 * itself as AppNavigator.currentActivity on create. It also listens for connectivity broadcasts
 * while started, between onStart and onStop. Each broadcast is turned into a boolean and passed to
 * the subclass's onConnectivityChange. From there a subclass can call showNetworkErrorMessage or
 * hideNetworkErrorMessage to toggle one indefinite snackbar. On resume it traces a screen view
 * when sendScreenViewOnLanding is set.
 */
package tv.chili.common.android.libs.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.google.android.material.snackbar.Snackbar

import java.util.Locale

import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsScreenViewSender
import tv.chili.common.android.libs.locale.ContextLocaleWrapper
import tv.chili.common.android.libs.navigator.AppNavigator

/**
 * Generic activity that applies the default locale to its base context
 */
abstract class GenericActivity : AppCompatActivity(), AnalyticsScreenViewSender {

    override lateinit var analyticsEvents: AnalyticsEvents

    /**
     * This holds the last snackbar made, so a later hide can dismiss it and a repeated show does
     * not stack copies.
     */
    private var networkErrorSnackbar: Snackbar? = null

    private val onConnectionAvailableReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The extra is true only when there is no connectivity. A missing extra defaults to
            // false and so counts as connected.
            val hasConnectivity = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            onConnectivityChange(hasConnectivity)
        }
    }

    private fun registerConnectionReceiver() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // This is paired with unregisterConnectionReceiver in onStop. Unregistering a receiver
        // that is not registered throws IllegalArgumentException, so the two calls must stay in
        // onStart and onStop.
        registerReceiver(onConnectionAvailableReceiver, filter)
    }

    private fun unregisterConnectionReceiver() {
        unregisterReceiver(onConnectionAvailableReceiver)
    }

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale.getDefault()

        // The wrapper's baseContext is attached, not the wrapper itself.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase, locale).baseContext)
    }

    override fun traceScreenView() {
        analyticsEvents.traceScreenView(screenViewParams)
    }

    protected fun hideNetworkErrorMessage() {
        networkErrorSnackbar?.let {
            if (it.isShown) {
                it.dismiss()
            }
        }
    }

    protected abstract fun onConnectivityChange(connected: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat flag that lets vector drawables be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Each newly created activity replaces the previous one as AppNavigator.currentActivity.
        AppNavigator.currentActivity = this
    }

    override fun onResume() {
        super.onResume()
        traceOnResume()
    }

    override fun onStart() {
        super.onStart()
        registerConnectionReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterConnectionReceiver()
    }

    protected fun showNetworkErrorMessage(container: View) {
        // If it is still shown do nothing
        if (networkErrorSnackbar?.isShown == true) {
            return
        }
        // A snackbar that was dismissed is replaced by a new one on the given container. It stays
        // until hideNetworkErrorMessage dismisses it.
        networkErrorSnackbar = Snackbar.make(
            container,
            getString(R.string.alert_network_not_available),
            Snackbar.LENGTH_INDEFINITE)
        networkErrorSnackbar?.show()
    }

    /**
     * Trace screen view if needed
     */
    open fun traceOnResume() {
        // Subclasses can override this to trace at a different moment. The base version traces
        // only when sendScreenViewOnLanding is true.
        if (sendScreenViewOnLanding) {
            traceScreenView()
        }
    }
}
