/*
 * Builds the URI for the category request by appending the catalogue path and then only the
 * filters that are set.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

fun composeUri (apiBasePath : String, taxonomyIds: List<String>,
                             minPrice: Int?, maxPrice: Int?,
                             discounted: Boolean): String
        = UriBuilder(apiBasePath).apply {
    appendPath("merchandise-catalogue/api/v1")
    appendPath(GetMerchandiseCategoriesRequest.CATEGORY_METHOD_PATH)
    // Example: tid list [a, b], minPrice 5, maxPrice null and discounted false give a categories
    // URI carrying tid and minPrice=5 only.
    if (taxonomyIds.isNotEmpty())
        appendQueryListParameter(GetMerchandiseCategoriesRequest.TAXONOMY_IDS_PARAMETER, taxonomyIds)
    if (minPrice != null)
        appendQueryParameter(GetMerchandiseCategoriesRequest.MIN_PRICE_QUERY_PARAMETER, minPrice.toString())
    if (maxPrice != null)
        appendQueryParameter(GetMerchandiseCategoriesRequest.MAX_PRICE_QUERY_PARAMETER, maxPrice.toString())
    // False is never sent, so the server sees no discounted filter rather than discounted=false.
    if (discounted)
        appendQueryParameter(GetMerchandiseCategoriesRequest.DISCOUNTED_QUERY_PARAMETER, discounted.toString())
}.build()
