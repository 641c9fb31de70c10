/*
 * Builds a GET request for recommendations tied to one merchandise item and decodes the response
 * into a list of RecommendationModel. Subclasses supply only the apiMethod segment. The
 * constructor passes the base URL from Configuration, that segment, the merchandise id and the
 * limit to a composeUri overload that takes those four values. That overload builds the request
 * URI before the base AbstractRequest is constructed.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Abstract Volley request for recommendations
 */
abstract class AbstractGetRecommendationsApiRequest(merchandiseId: String, apiMethod: String,
                                                    limit: Int,
                                                    resultListener: VolleyResponseListener<List<RecommendationModel>>,
                                                    errorListener: ApiErrorListener,
                                                    environmentProvider: AbstractRequest.EnvironmentProvider,
                                                    configuration: Configuration
) : AbstractRequest<List<RecommendationModel>>(Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, apiMethod, merchandiseId, limit),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    companion object {
        const val CATALOG_MERCHANDISE_API_PATH = "merchandise"
        const val CATALOG_RECOMMENDATIONS_API_PATH = "recommendations"
        const val LIMIT_QUERY_PARAMETER = "limit"
    }

    /**
     * The anonymous TypeReference subclass keeps the full List<RecommendationModel> type past
     * erasure, so Jackson can build RecommendationModel elements instead of generic maps.
     */
    override fun getResponseType(): TypeReference<List<RecommendationModel>> {
        return object : TypeReference<List<RecommendationModel>>() {}
    }
}
