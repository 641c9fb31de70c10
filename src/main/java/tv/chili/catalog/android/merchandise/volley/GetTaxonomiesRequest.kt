/*
 * Describes a GET request for the full taxonomy list, whose URI is built at construction by the
 * two-argument composeUri overload from an optional elements count. The base URL comes from the
 * configuration. The listeners, provider and "1.0" string go to AbstractRequest. Unlike the search
 * request, the body is parsed into FranchiseModelFull items.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Get Taxonomies request
 */
class GetTaxonomiesRequest(
        elements: Int?,
        resultListener: VolleyResponseListener<List<FranchiseModelFull>>,
        errorListener: ApiErrorListener,
        configuration: Configuration,
        environmentProvider: AbstractRequest.EnvironmentProvider
) : AbstractRequest<List<FranchiseModelFull>>(
        Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, elements),
        resultListener, errorListener, environmentProvider, configuration, "1.0")

{
    /**
     * The value for elements is sent under "element", not "elements".
     */
    companion object {
        const val TAXONOMY_API_PATH = "taxonomies"
        const val ELEMENTS_QUERY_PARAMETER = "element"
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    /**
     * The anonymous subclass keeps List<FranchiseModelFull> available at runtime despite generic
     * erasure.
     */
    override fun getResponseType(): TypeReference<List<FranchiseModelFull>>
    = object : TypeReference<List<FranchiseModelFull>>() {}
}
