/*
 * Requests the lowest and highest prices across merchandises that match taxonomy ids, an optional
 * category, an ordering and a discount flag, and decodes the reply into a single
 * MerchandisePriceModel. The constructor passes the base URL and these filters, in that order, to
 * a composeUri overload that takes them. The orderBy string is only marked with
 * GetMerchandiseRequest.OrderBy; the ordering values it expects are the constants declared in that
 * class.
 */
package tv.chili.catalog.android.merchandise.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.catalog.android.merchandise.models.MerchandisePriceModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Returns the minumum and maximum pricing bounds of all filtered merchandises
 */
class GetMerchandisePriceRequest(taxonomyIds: List<String> = emptyList(),
                                 @GetMerchandiseRequest.OrderBy orderBy:String,
                                 categoryId: String? = null,
                                 discounted: Boolean,
                                 resultListener: VolleyResponseListener<MerchandisePriceModel>,
                                 errorListener: ApiErrorListener, configuration: Configuration,
                                 environmentProvider: AbstractRequest.EnvironmentProvider
)
    : AbstractRequest<MerchandisePriceModel>(
        Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, taxonomyIds,categoryId,orderBy, discounted),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    /**
     * Path segments and query parameter names for this request; tid is the same name that
     * GetMerchandiseRequest and GetMerchandiseCategoriesRequest use for the taxonomy list.
     */
    companion object{
        const val MERCHANDISE_METHOD_PATH= "merchandises"
        const val PRICES_METHOD_PATH= "prices"
        const val DISCOUNTED_QUERY_PARAMETER = "discounted"
        const val TAXONOMY_IDS_PARAMETER = "tid"
        const val CATEGORY_ID_PARAMETER = "category"
        const val ORDERBY_PARAMETER = "orderBy"
    }

    /**
     * The TypeReference subclass carries the target type to Jackson, which maps the whole response
     * body onto one MerchandisePriceModel rather than a list.
     */
    override fun getResponseType(): TypeReference<MerchandisePriceModel> {
        return object : TypeReference<MerchandisePriceModel>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

}
