/*
 * Requests the merchandise category list from the merchandise catalogue, optionally narrowed by
 * taxonomy ids, a price range and a discount flag, and decodes the reply into
 * MerchandiseCategoryModel objects. The constructor hands its filters to the five-argument
 * composeUri in GetMerchandiseCategoriesRequestKt, which reads the names declared below. A null
 * price or a false discounted leaves that filter out of the URI.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.merchandise.models.MerchandiseCategoryModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 *Returns a list of merchandise categories.
 *If tids is not specified then all merchandise categories will be returned.
 */
class GetMerchandiseCategoriesRequest(taxonomyIds: List<String>,
                                      minPrice: Int? = null,
                                      maxPrice: Int? = null,
                                      discounted: Boolean,
                                      resultListener: VolleyResponseListener<List<MerchandiseCategoryModel>>,
                                      errorListener: ApiErrorListener, configuration: Configuration,
                                      environmentProvider: AbstractRequest.EnvironmentProvider
)
    : AbstractRequest<List<MerchandiseCategoryModel>>(
        Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, taxonomyIds, minPrice, maxPrice, discounted),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    /**
     * Query parameter names and the path segment that composeUri reads; changing a value changes
     * the URI sent to the server.
     */
    companion object{
        const val TAXONOMY_IDS_PARAMETER = "tid"
        const val DISCOUNTED_QUERY_PARAMETER = "discounted"
        const val MIN_PRICE_QUERY_PARAMETER = "minPrice"
        const val MAX_PRICE_QUERY_PARAMETER = "maxPrice"
        const val CATEGORY_METHOD_PATH= "categories"
    }

    /**
     * The anonymous TypeReference subclass keeps List<MerchandiseCategoryModel> past erasure, so
     * Jackson decodes each element as that model.
     */
    override fun getResponseType(): TypeReference<List<MerchandiseCategoryModel>> {
        return object : TypeReference<List<MerchandiseCategoryModel>>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
