/*
 * Fetches the configuration through the Volley queue. The stored environment model gets the
 * requested platform and goes, with the device profile and store, into one configuration request.
 * That request's two lambdas forward the failure or the result to the caller's callback.
 */
package tv.chili.services.data.configuration

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.services.api.configuration.ConfigurationRequest
import tv.chili.services.data.common.GenericCallback

/**
 * Requests the configuration of the selected environment; the platform travels in the
 * environment model.
 */
class ConfigurationRemoteDatasource(
    private val context: Context,
    private val requestQueue: RequestQueue,
    private val environmentRepository: EnvironmentRepository,
    private val deviceProfile: String,
    private val deviceStore: String
) : ConfigurationRemoteRepository {

    override fun requestConfiguration(platform: String, configuration: Configuration?, callback: GenericCallback<Configuration>) {
        val environmentModel = environmentRepository.find().apply { this.platform = platform }
        // Tagged so the queue can cancel every pending configuration request at once by calling
        // cancelAll with this tag.
        requestQueue.add(
            ConfigurationRequest(
                { callback.onError(it) },
                { callback.onSuccess(it) },
                context, environmentModel, deviceProfile, deviceStore
            ).apply { tag = ConfigurationRequest.TAG }
        )
    }
}
