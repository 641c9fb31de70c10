/*
 * Requests recommendations for one merchandise item by taxonomy through
 * AbstractGetRecommendationsApiRequest, and differs from the categories request only in the
 * apiMethod segment it supplies.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * GET request for getting the recommendations based on taxonomies
 */
class GetRecommendationsTaxonomiesApiRequest(merchandiseId: String,
                                         limit: Int,
                                             resultListener: VolleyResponseListener<List<RecommendationModel>>,
                                             errorListener: ApiErrorListener, environmentProvider: AbstractRequest.EnvironmentProvider,
                                             configuration: Configuration)
    :AbstractGetRecommendationsApiRequest(merchandiseId,RECOMMENDATIONS_CATEGORIES_API_PATH,
        limit, resultListener, errorListener, environmentProvider, configuration) {
    /**
     * Holds "taxonomies", the segment handed to the superclass as apiMethod; keeping it in the
     * companion object lets the super constructor call read it before the instance exists.
     */
    companion object {
        private const val RECOMMENDATIONS_CATEGORIES_API_PATH = "taxonomies"
    }
}
