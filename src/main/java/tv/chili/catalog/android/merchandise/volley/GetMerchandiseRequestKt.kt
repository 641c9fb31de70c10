/*
 * Builds the merchandise list URI: the catalogue path first, then paging, ordering and each filter
 * that is set, in that order.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

/**
 * This overloads the category composeUri by parameter types, and internal keeps it inside this
 * module.
 */
internal fun composeUri (apiBasePath : String,
                        taxonomiesIds: List<String>,
                        currentCategoryId: String? = null,
                        @GetMerchandiseRequest.OrderBy orderBy: String,
                      limit:Int, after: Int,
                        minPrice: Int?,
                        maxPrice: Int?,
                      discounted: Boolean)
        = UriBuilder(apiBasePath).apply {
    appendPath("merchandise-catalogue/api/v1")
    appendPath(GetMerchandiseRequest.METHOD_API_PATH)
    // Only positive values are sent, so 0 and the default -1 both mean no limit or cursor; for
    // example, limit 20 and after 0 give limit=20 and no after.
    if (limit>0)
        appendQueryParameter(GetMerchandiseRequest.LIMIT_QUERY_PARAMETER, limit.toString())
    if (after>0)
        appendQueryParameter(GetMerchandiseRequest.AFTER_QUERY_PARAMETER, after.toString())
    // orderBy has no guard and is appended to every URI.
    appendQueryParameter(GetMerchandiseRequest.ORDER_BY_QUERY_PARAMETER, orderBy)
    if (taxonomiesIds.isNotEmpty())
        appendQueryListParameter(GetMerchandiseRequest.TAXONOMIES_IDS_PARAMETER, taxonomiesIds)
    if (currentCategoryId != null)
        appendQueryParameter(GetMerchandiseRequest.CATEGORYID_QUERY_PARAMETER, currentCategoryId)
    if (minPrice!=null)
        appendQueryParameter(GetMerchandiseRequest.MIN_PRICE_QUERY_PARAMETER, minPrice.toString())
    if (maxPrice!=null)
        appendQueryParameter(GetMerchandiseRequest.MAX_PRICE_QUERY_PARAMETER, maxPrice.toString())
    if (discounted)
        appendQueryParameter(GetMerchandiseRequest.DISCOUNTED_QUERY_PARAMETER, discounted.toString())
}.build()
