/*
 * Builds the search URI from the configured base URL, the fixed "merchandise-catalogue/api/v1"
 * segment and the taxonomies path. It then adds query, category, limit, minPrice, maxPrice and
 * discounted, in that order, each only when present.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

internal fun composeUri(apiBasePath: String,
                        query: String?,
                        limit: Int,
                        categoryId: String?,
                        minPrice: Int?,
                        maxPrice: Int?,
                        discounted: Boolean): String {
    val builder = UriBuilder(apiBasePath)
    builder.appendPath("merchandise-catalogue/api/v1")
    builder.appendPath(GetTaxonomiesBySearchRequest.TAXONOMY_API_PATH)

    // A null query adds nothing, but an empty string is still appended.
    query?.let { builder.appendQueryParameter(GetTaxonomiesBySearchRequest.QUERY_SEARCH_QUERY_PARAMETER, it) }
    categoryId?.let { builder.appendQueryParameter(GetTaxonomiesBySearchRequest.CATEGORY_QUERY_PARAMETER, it) }
    // Zero is sent as "0"; any negative value, including the default -1, leaves the limit out.
    if (limit >= 0) builder.appendQueryParameter(GetTaxonomiesBySearchRequest.LIMIT_QUERY_PARAMETER, limit.toString())
    minPrice?.let { builder.appendQueryParameter(GetTaxonomiesBySearchRequest.MIN_PRICE_QUERY_PARAMETER, it.toString()) }
    maxPrice?.let { builder.appendQueryParameter(GetTaxonomiesBySearchRequest.MAX_PRICE_QUERY_PARAMETER, it.toString()) }
    // False is never sent, so the URI carries only "discounted" with the value "true" or nothing
    // at all.
    if (discounted) builder.appendQueryParameter(GetTaxonomiesBySearchRequest.DISCOUNTED_QUERY_PARAMETER, discounted.toString())


    return builder.build()
}
