/*
 * Requests one page of merchandises filtered by taxonomies, category, price range and discount, in
 * a chosen order, and decodes it into a list of MerchandiseModel. The constructor forwards every
 * filter to the internal nine-argument composeUri in GetMerchandiseRequestKt. The defaults, -1 for
 * limit and after and null for category and prices, make those parameters drop out of the URI.
 * orderBy is always sent.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.merchandise.models.MerchandiseModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * GET request for the list of merchandises, filtered by taxonomies, category, price range and discount.
 */
class GetMerchandiseRequest(taxonomiesIds: List<String>, currentCategoryId: String? = null,
                            @OrderBy orderBy:String,
                            limit:Int=-1, after: Int = -1,
                            minPrice: Int? = null,
                            maxPrice: Int? = null,
                            discounted: Boolean,
                            resultListener: VolleyResponseListener<List<MerchandiseModel>>,
                            errorListener: ApiErrorListener, configuration: Configuration,
                            environmentProvider: AbstractRequest.EnvironmentProvider
                            ):
        AbstractRequest<List<MerchandiseModel>>(
                Request.Method.GET,
                composeUri(configuration.androidChiliApiBaseUrl, taxonomiesIds,currentCategoryId,
                        orderBy, limit,
                         after,   minPrice, maxPrice, discounted),
                resultListener,
                errorListener,
                environmentProvider,
                configuration,
                "1.0") {

    /**
     * PRICE_DESC, PRICE_ASC, RANKING, TITLE_DESC and TITLE_ASC are the values meant for orderBy
     * and go into the query unchanged; the rest are the path segment and query names that
     * composeUri reads.
     */
    companion object{
        const val TAXONOMIES_IDS_PARAMETER = "tid"
        const val PRICE_DESC = "PRICE_DESC"
        const val PRICE_ASC = "PRICE_ASC"
        const val RANKING = "RANKING_DESC"
        const val TITLE_DESC = "TITLE_DESC"
        const val TITLE_ASC = "TITLE_ASC"
        const val DISCOUNTED_QUERY_PARAMETER = "discounted"
        const val METHOD_API_PATH = "merchandises"
        const val LIMIT_QUERY_PARAMETER= "limit"
        const val AFTER_QUERY_PARAMETER= "after"
        const val MIN_PRICE_QUERY_PARAMETER = "minPrice"
        const val MAX_PRICE_QUERY_PARAMETER = "maxPrice"
        const val CATEGORYID_QUERY_PARAMETER = "category"
        const val ORDER_BY_QUERY_PARAMETER = "orderBy"
    }

    /**
     * A marker for ordering strings, kept at runtime; it does not restrict the value, so any
     * String compiles where it is applied.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class OrderBy

    /**
     * The TypeReference subclass lets Jackson see the List<MerchandiseModel> element type despite
     * erasure.
     */
    override fun getResponseType(): TypeReference<List<MerchandiseModel>> {
        return object : TypeReference<List<MerchandiseModel>>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
