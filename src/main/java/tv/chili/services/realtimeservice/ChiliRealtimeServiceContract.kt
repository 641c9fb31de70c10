/*
 * Pairs a view that is told of device id results, update scheduling and stopping with a presenter
 * that requests configuration per platform.
 */
package tv.chili.services.realtimeservice

interface ChiliRealtimeServiceContract {

    interface View {
        fun scheduleDeviceIDUpdate()
        fun stopService()
        fun onRequestIdSuccess()
        fun onRequestIdFailure()
    }

    interface Presenter {
        fun requestConfiguration(platform: String)
    }
}
