/*
 * Provides a Hilt-based activity that wraps its context with the default locale and tracks
 * connectivity between onStart and onStop. It also ties a ChiliServicesContract presenter to the
 * same start/stop window. While started, connectivity broadcasts reach the subclass's
 * onConnectivityChange, which can show or hide one indefinite network snackbar. Once the presenter
 * reports it is connected, the activity asks it for the local configuration. chiliServicePresenter
 * must be assigned before onStart runs, otherwise the lateinit access throws.
 */
package tv.chili.common.android.libs.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import com.google.android.material.snackbar.Snackbar

import java.util.Locale

import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsScreenViewSender
import tv.chili.common.android.libs.locale.ContextLocaleWrapper
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.services.ui.ChiliServicesContract

/**
 * Generic activity that applies the default locale to its base context
 */
abstract class GenericComposeActivity : Hilt_GenericComposeActivity(),
        AnalyticsScreenViewSender,
        ChiliServicesContract.Listener {

    override lateinit var analyticsEvents: AnalyticsEvents

    /**
     * This is read in onStart and onStop, so it must be assigned before the activity starts.
     */
    lateinit var chiliServicePresenter: ChiliServicesContract.Presenter
    private lateinit var networkErrorSnackbar: Snackbar

    /**
     * The service client is started on first access only, then reused for the activity's lifetime.
     */
    val client by lazy { Api.startChiliService(this) }
    /**
     * Play Services availability is checked once, on first read, and the result is cached.
     */
    val isGPSAvailable by lazy { CrashlyticsUtils.checkPlayServicesAvailability(this) }

    private val onConnectionAvailableReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing EXTRA_NO_CONNECTIVITY defaults to false, so it counts as connected.
            val hasConnectivity = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            onConnectivityChange(hasConnectivity)
        }
    }

    // #######################################
    // #### Life cycle ####
    // #######################################

    override  fun attachBaseContext(newBase: Context) {
        val locale = Locale.getDefault()
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase, locale).baseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each created activity overwrites AppNavigator.currentActivity.
        AppNavigator.currentActivity = this
    }

    override fun onResume() {
        super.onResume()
        // Unlike GenericActivity, this check is inline in onResume, so subclasses cannot change it
        // through traceOnResume.
        if (sendScreenViewOnLanding) {
            traceScreenView()
        }
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        // The local configuration is requested as soon as the presenter reports the service
        // connection.
        presenter.requestLocalConfiguration()
    }

    override fun onStart() {
        super.onStart()
        registerConnectionReceiver()

        // The receiver is registered first, then the presenter starts with this activity as its
        // listener.
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop, the reverse of the start order, and the
        // receiver is removed last.
        chiliServicePresenter.onStop(this)

        super.onStop()
        unregisterConnectionReceiver()
    }

    // #######################################
    // #### Screen view tracing ####
    // #######################################

    override fun traceScreenView() {
        analyticsEvents.traceScreenView(screenViewParams)
    }

    // #######################################
    // #### Network check ####
    // #######################################

    open fun registerConnectionReceiver() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Overrides must keep this paired with unregisterConnectionReceiver, since unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(onConnectionAvailableReceiver, filter)
    }

    protected abstract fun onConnectivityChange(connected: Boolean)

    protected open fun showNetworkErrorMessage(container: View) {
        // If it is still shown do nothing
        if (!::networkErrorSnackbar.isInitialized || !networkErrorSnackbar.isShown) {
            // The isInitialized check is needed because the lateinit snackbar is unset until the
            // first show. A shown snackbar is kept, while a dismissed one is replaced.
            networkErrorSnackbar = Snackbar.make(
                    container,
                    getString(R.string.alert_network_not_available),
                    Snackbar.LENGTH_INDEFINITE)
            networkErrorSnackbar.show()
        }
    }

    protected open fun hideNetworkErrorMessage() {
        // Before any snackbar is created this does nothing, instead of throwing on the unset
        // lateinit.
        if (::networkErrorSnackbar.isInitialized && networkErrorSnackbar.isShown) {
            networkErrorSnackbar.dismiss()
        }
    }

    open fun unregisterConnectionReceiver() {
        // This is called from onStop after super.onStop and must match the registration done in
        // onStart.
        unregisterReceiver(onConnectionAvailableReceiver)
    }
}
