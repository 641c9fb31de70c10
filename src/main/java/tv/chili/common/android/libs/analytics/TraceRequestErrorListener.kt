/*
 * Logs request failures under the event name given to the constructor. Authorization errors and
 * other errors produce the same message, built from the error's description.
 */
package tv.chili.common.android.libs.analytics

import android.util.Log
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener

class TraceRequestErrorListener(private val eventName: String) :
    ApiErrorListener {
    override fun onAuthorizationErrorResponse(error: ApiError) {
        Log.e("TraceRequestErrorListener", eventName + " ERROR: " + error.errorDescription)
    }

    override fun onErrorResponse(error: ApiError) {
        Log.e("TraceRequestErrorListener", eventName + " ERROR: " + error.errorDescription)
    }
}
