/*
 * Describes a GET request to the merchandise taxonomy search endpoint, with its full URI built
 * once at construction by the seven-argument composeUri from the optional filters. The listeners,
 * environment provider, configuration and the "1.0" string go straight to AbstractRequest.
 * getResponseType tells the parser to read the body as a list of FranchiseModel. A null filter,
 * the default limit of -1, and discounted set to false each leave their parameter out of the URI.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Search Taxonomies request
 */
class GetTaxonomiesBySearchRequest(
        query: String? = null,
        limit: Int = -1,
        categoryId: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean,
        resultListener: VolleyResponseListener<List<FranchiseModel>>,
        errorListener: ApiErrorListener,
        configuration: Configuration,
        environmentProvider: AbstractRequest.EnvironmentProvider)
    : AbstractRequest<List<FranchiseModel>>(Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, query, limit, categoryId, minPrice, maxPrice, discounted),
        resultListener, errorListener, environmentProvider, configuration, "1.0") {
    /**
     * composeUri reads these names when it builds the query string, so changing a value changes
     * the parameter the server receives.
     */
    companion object {
        const val TAXONOMY_API_PATH = "taxonomies"
        const val QUERY_SEARCH_QUERY_PARAMETER = "query"
        const val LIMIT_QUERY_PARAMETER = "limit"
        const val CATEGORY_QUERY_PARAMETER = "category"
        const val MIN_PRICE_QUERY_PARAMETER = "minPrice"
        const val MAX_PRICE_QUERY_PARAMETER = "maxPrice"
        const val DISCOUNTED_QUERY_PARAMETER = "discounted"
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    /**
     * The anonymous subclass keeps the generic List<FranchiseModel> type at runtime, which a plain
     * class reference would lose to erasure.
     */
    override fun getResponseType(): TypeReference<List<FranchiseModel>>
    = object : TypeReference<List<FranchiseModel>>() {}
}
