/*
 * Composes the recommendations endpoint URL by appending path segments to the API base path in a
 * fixed order and ending with the limit query parameter.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

/**
 * Builds merchandise-catalogue/api/v1/merchandise/{merchandiseId}/recommendations/{apiMethod}
 * with limit, e.g. .../merchandise/42/recommendations/categories?limit=50.
 */
internal fun composeUri(apiBasePath: String, apiMethod: String, merchandiseId: String, limit: Int): String {
    val builder = UriBuilder(apiBasePath)
    builder.appendPath("merchandise-catalogue/api/v1")
    builder.appendPath(AbstractGetRecommendationsApiRequest.CATALOG_MERCHANDISE_API_PATH)
    builder.appendPath(merchandiseId)
    builder.appendPath(AbstractGetRecommendationsApiRequest.CATALOG_RECOMMENDATIONS_API_PATH)
    builder.appendPath(apiMethod)
    // limit is written through Int.toString, so 0 or a negative number ends up in the query
    // unchanged, e.g. limit=0.
    builder.appendQueryParameter(AbstractGetRecommendationsApiRequest.LIMIT_QUERY_PARAMETER, limit.toString())
    return builder.build()
}
