/*
 * Asks the presenter to refresh the device ID, either once on demand or repeatedly on a timer. On
 * construction the object registers itself with the presenter as its listener. After that, only
 * configuration updates act, by changing the interval that later scheduling calls use by default.
 * The other callbacks do nothing.
 */
package tv.chili.services.utils

import android.os.Handler
import android.os.Looper
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

//this class periodically sends a request to update the device id; the interval defaults to 6 hours and can be changed by the configuration
class UpdateDeviceUtil(val presenter: ChiliServicesContract.Presenter) : ChiliServicesContract.Listener {

    private var timeOffsetInSeconds = TIME_OFFSET

    companion object {
        const val TIME_OFFSET = 21600L    //6 hours
    }

    init {
        presenter.onStart(this)
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {

    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // This changes only chains started afterwards, because a running chain keeps the interval
        // it was started with.
        timeOffsetInSeconds = configuration.deviceRefreshTimerSeconds
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {

    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {

    }

    override fun onDeviceIDGetError(message: String) {

    }

    /**
     * Each call starts its own repeating chain on the given looper. The default looper needs the
     * calling thread to have one, or the !! throws. For example, 21600 seconds becomes a delay of
     * 21,600,000 ms.
     */
    fun scheduleUpdateDevice(timeOffsetInSeconds: Long = this.timeOffsetInSeconds, looper: Looper = Looper.myLooper()!!) {
        Handler(looper).postDelayed(
            {
                presenter.updateDeviceID()
                scheduleUpdateDevice(timeOffsetInSeconds, looper)
            }, timeOffsetInSeconds * 1000
        )
    }

    fun updateDevice() {
        presenter.updateDeviceID()
    }


}
