package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

/**
 * Builds merchandise-catalogue/api/v1/merchandises/prices with the same filters as the merchandise
 * list: tid when ids are given, category when set, orderBy always, discounted only when true.
 */
internal fun composeUri(apiBasePath: String,
                        taxonomyIds: List<String>,
                        categoryId: String?,
                        @GetMerchandiseRequest.OrderBy orderBy: String,
                        discounted: Boolean): String
        = UriBuilder(apiBasePath).apply {
    appendPath("merchandise-catalogue/api/v1")
    appendPath(GetMerchandisePriceRequest.MERCHANDISE_METHOD_PATH)
    appendPath(GetMerchandisePriceRequest.PRICES_METHOD_PATH)
    if (taxonomyIds.isNotEmpty())
        appendQueryListParameter(GetMerchandisePriceRequest.TAXONOMY_IDS_PARAMETER, taxonomyIds)
    if (categoryId != null)
        appendQueryParameter(GetMerchandisePriceRequest.CATEGORY_ID_PARAMETER, categoryId)
    appendQueryParameter(GetMerchandisePriceRequest.ORDERBY_PARAMETER, orderBy)
    if (discounted)
        appendQueryParameter(GetMerchandisePriceRequest.DISCOUNTED_QUERY_PARAMETER, discounted.toString())
}.build()
