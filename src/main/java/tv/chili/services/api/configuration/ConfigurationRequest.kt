/*
 * Fetches the remote client configuration with a GET request and adds the user's country taken
 * from a response header. composeUri runs while the superclass constructor is being called, so
 * environmentModel must be non-null, or construction throws. The base class decodes the body into
 * a Configuration, and onParseReponse then sets selectedCountry on that object before returning
 * it.
 */
package tv.chili.services.api.configuration

import android.content.Context
import android.net.Uri
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
import java.nio.charset.Charset
import tv.chili.services.data.configuration.ApiGeoLocation
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.http.AbstractRequest

class ConfigurationRequest(errorListener: Response.ErrorListener,
                           responseListener: Response.Listener<Configuration>,
                           context: Context,
                           environmentModel: EnvironmentModel?,
                           deviceProfile: String,
                           deviceStore: String) :
        AbstractRequest<Configuration>(Method.GET, composeUri(environmentModel), errorListener, responseListener, context, deviceProfile, deviceStore) {

    /**
     * The three path segments are appended by composeUri in the order configurations, client,
     * resolution.
     */
    companion object {
        const val CONFIGURATIONS_API_PATH = "configurations"
        const val CLIENT_API_PATH = "client"
        const val RESOLUTION_API_PATH = "resolution"
        const val HEADER_ENVIRONMENT = "environment"
        const val TAG = "read_remote_configuration"
    }

    override fun getResponseType(): TypeReference<Configuration> {
        return object : TypeReference<Configuration>() {}
    }

    override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<Configuration?> {
        // networkResponse and its data must both be non-null here, because the !! throws before
        // the base parse is reached.
        String(networkResponse?.data!!, Charset.forName("UTF-8"))

        return super.parseNetworkResponse(networkResponse)
    }

    @Throws(IOException::class)
    override fun onParseReponse(networkResponse: NetworkResponse): Configuration? {
        // A null result from the base parse skips the header lookup and is returned as it is.
        val data = super.onParseReponse(networkResponse)
        data?.let {
            // The selected country is taken from the geo-localization response header, whose
            // name, like any HTTP header name, may come in any case
            val header = networkResponse.allHeaders?.find {
                it.name.equals("x-chili-geo-localization", ignoreCase = true)
            }

            // Without the header, selectedCountry keeps whatever value the base parse gave it.
            header?.let { headerValue ->
                data.selectedCountry = ApiGeoLocation(headerValue.value).country
            }
        }
        return data
    }
}

fun composeUri(environmentModel: EnvironmentModel?): String {
    return Uri.Builder()
            .scheme(environmentModel!!.baseConfiguration.scheme)
            .encodedAuthority(environmentModel.baseConfiguration.baseUrl)
            .appendPath(ConfigurationRequest.CONFIGURATIONS_API_PATH)
            .appendPath(ConfigurationRequest.CLIENT_API_PATH)
            .appendPath(ConfigurationRequest.RESOLUTION_API_PATH).toString()
}
