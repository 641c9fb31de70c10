/*
 * Requests recommendations for one merchandise item by category, reusing
 * AbstractGetRecommendationsApiRequest and supplying "categories" as its apiMethod segment. The
 * limit, listeners, environment provider and configuration pass through unchanged.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * GET request for getting the recommendations based on categories
 */
class GetRecommendationsCategoriesApiRequest(merchandiseId: String,
                                             limit: Int, resultListener: VolleyResponseListener<List<RecommendationModel>>,
                                             errorListener: ApiErrorListener, environmentProvider: AbstractRequest.EnvironmentProvider,
                                             configuration: Configuration
) : AbstractGetRecommendationsApiRequest(merchandiseId,RECOMMENDATIONS_CATEGORIES_API_PATH,
        limit, resultListener, errorListener, environmentProvider, configuration) {

    /**
     * The constant sits in the companion object so the superclass constructor call can read it
     * before any instance exists; it is private because only this class passes it.
     */
    companion object {
        private const val RECOMMENDATIONS_CATEGORIES_API_PATH = "categories"
    }
}
