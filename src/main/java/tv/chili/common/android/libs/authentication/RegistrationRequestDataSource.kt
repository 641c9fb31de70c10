/*
 * Fetches registration data through a Volley request and wraps it as an RxJava Single.
 * setConfiguration must be called before the Single is subscribed to, because the config field is
 * only read inside the create block. Reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package tv.chili.common.android.libs.authentication

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Single
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.RegistrationDataRequest
import tv.chili.services.data.configuration.Configuration
import java.util.HashMap

class RegistrationRequestDataSource(val context: Context, val requestQueue: RequestQueue) :
    RegistrationRequestRepository {
    private lateinit var config: Configuration

    override fun getRegistrationData(customHeaders: HashMap<String, String>): Single<RegistrationCompleteModel> {
        // Each subscription adds a new request to the queue, so subscribing twice sends two
        // requests.
        return Single.create { emitter ->
            requestQueue.add(
                RegistrationDataRequest(
                    VolleyResponseListener<RegistrationCompleteModel> { payload, _ ->
                        payload?.also { emitter.onSuccess(it) }
                    },
                    object : ApiErrorListener {
                        // Authorization errors and other errors both end the Single with the same
                        // ApiError, so subscribers cannot tell them apart by the channel they
                        // arrive on.
                        override fun onAuthorizationErrorResponse(error: ApiError) {
                            emitter.onError(error)
                        }

                        override fun onErrorResponse(error: ApiError) {
                            emitter.onError(error)
                        }

                    },
                    object : AbstractRequest.EnvironmentProvider {
                        override fun obtainContext(): Context? {
                            return context
                        }
                    },
                    config,
                    customHeaders
                )
            )
        }
    }

    override fun setConfiguration(configuration: Configuration) {
        this.config = configuration
    }
}
