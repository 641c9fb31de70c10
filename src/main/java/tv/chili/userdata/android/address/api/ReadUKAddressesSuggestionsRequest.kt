/*
 * Builds a GET request for address suggestions for one country and post code, and decodes the
 * response body into a list of UKAddressSuggestionModel. The URL is built by composeUri from the
 * configured API base plus "gatekeeper/api/v1/addresses/<country>/<postCode>". That happens before
 * the superclass exists, because the result is passed as a constructor argument. Each instance is
 * tagged in init, and the content type is fixed to UTF-8 JSON.
 */
package tv.chili.userdata.android.address.api

import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.UKAddressSuggestionModel

class ReadUKAddressesSuggestionsRequest(
        country: String,
        postCode: String,
        resultListener: VolleyResponseListener<List<UKAddressSuggestionModel>>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration
) :
        AbstractRequest<List<UKAddressSuggestionModel>>(
                0, // GET
                composeUri(configuration.androidChiliApiBaseUrl, country, postCode),
                resultListener,
                errorListener,
                environmentProvider,
                configuration,
                "1.0"
        ) {

    init {
        // Gives every request of this type the same tag, so they can be told apart from other
        // requests as a group.
        setTag(TAG)
    }

    companion object {
        private const val ADDRESSES_API_PATH = "addresses"

        /**
         * Lives in the companion because it is called while the superclass constructor arguments
         * are evaluated, when no instance exists yet. The append order sets the path segment
         * order, with country before postCode.
         */
        private fun composeUri(apiBasePath: String, country: String, postCode: String): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("gatekeeper/api/v1")
            builder.appendPath(ADDRESSES_API_PATH)
            builder.appendPath(country)
            builder.appendPath(postCode)
            return builder.build()
        }

        private const val TAG = "uk_address_suggestions_read"
    }

    /**
     * The anonymous subclass keeps the full generic type List<UKAddressSuggestionModel> at runtime
     * for Jackson. A plain class literal would lose the element type.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<List<UKAddressSuggestionModel>>() {}

    override fun getBodyContentType() = "application/json; charset=utf-8"

}
