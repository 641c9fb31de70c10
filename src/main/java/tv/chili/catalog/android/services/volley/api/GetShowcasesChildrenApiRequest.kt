/*
 * Builds a GET request for the child items of one showcase, with an optional limit, ordering,
 * genre filter, year filter and placement flag, and passes it to AbstractRequest with API version
 * "1.3". The full URI is built by the companion's composeUri before the superclass constructor
 * runs, so the filters are fixed for the life of the request. The init block then sets the Volley
 * tag and the auth-failure behaviour. getResponseType gives the base class the List<BrowsableItem>
 * type for the response. The two secondary constructors call the primary one with every filter
 * null.
 */
package tv.chili.catalog.android.services.volley.api

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Query parameter names used by composeUri; CHILD_PATH is the path segment that follows the
 * showcase id.
 */
private const val LIMIT = "limit"
private const val ORDER_BY = "orderBy"
private const val YEAR = "year"
private const val GENRE = "genre"
private const val USE_PLACEMENT = "usePlacement"
private const val CHILD_PATH = "child"
private const val SERVICE_API_PATH : String = "showcases"

/**
 * Handle the request of a children content of a showcases with a specific id
 */

class GetShowcasesChildrenApiRequest @JvmOverloads constructor(
        val id: String,
        limit: Int?,
        orderBy: String?,
        genres: List<ShowcaseGenre>?,
        years: List<ShowcaseYearRange>?,
        resultListener : VolleyResponseListener<List<BrowsableItem>>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration,
        usePlacement: Boolean,
        onAuthFailOpenLogin: Boolean = false)
    : AbstractRequest<List<BrowsableItem>>(Method.GET,
        composeUri(id,configuration.androidChiliApiBaseUrl, limit, orderBy, genres, years, usePlacement),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    /**
     * Runs after the superclass constructor, so the URI is already set; Volley can cancel every
     * request carrying this tag at once.
     */
    init {
        tag = TAG
        setOnAuthFailOpenLogin(onAuthFailOpenLogin)
    }

    companion object {
        const val TAG = "catalog_read_showcases_children"

        /**
         * Suggested values for orderBy; composeUri sends whatever string it is given without
         * checking it against these.
         */
        const val ORDER_BY_DEFAULT = "EDITORIAL"
        const val ORDER_BY_AZ = "TITLE_ASC"
        const val ORDER_BY_ZA = "TITLE_DESC"
        const val ORDER_BY_PRICE_ASC = "PRICE_ASC"
        const val ORDER_BY_PRICE_DESC = "PRICE_DESC"
        const val ORDER_BY_RELEASE_DATE_ASC = "RELEASE_DATE_ASC"
        const val ORDER_BY_RELEASE_DATE_DESC = "RELEASE_DATE_DESC"

        /**
         * A null limit leaves the limit parameter out of the URI; composeUri does not put this
         * value in its place.
         */
        const val defaultLimit = 50
        /**
         * For example, id "abc", limit 20, orderBy "TITLE_ASC" and usePlacement true give the path
         * segments entertainment/api/v1, showcases, abc and child, plus the query parameters
         * usePlacement=true, limit=20 and orderBy=TITLE_ASC, appended in that order.
         */
        private fun composeUri(id: String,
                               apiBasePath: String,
                               limit: Int?,
                               orderBy: String?,
                               genres: List<ShowcaseGenre>?,
                               years: List<ShowcaseYearRange>?,
                               usePlacement: Boolean) : String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("entertainment/api/v1")
            builder.appendPath(SERVICE_API_PATH)
            builder.appendPath(id)
            builder.appendPath(CHILD_PATH)
            // The flag is sent only when true; false adds no parameter rather than sending
            // "false".
            if(usePlacement) {
                builder.appendQueryParameter(USE_PLACEMENT, true.toString())
            }
            limit?.let { builder.appendQueryParameter(LIMIT, it.toString()) }
            orderBy?.let { builder.appendQueryParameter(ORDER_BY, it) }
            // A null genre list and an empty one both leave out the genre parameter; otherwise the
            // parameter carries the id of each ShowcaseGenre.
            if(genres?.isNotEmpty() == true) {
                builder.appendQueryListParameter(GENRE, genres.map { it.id })
            }
            if(years?.isNotEmpty() == true) {
                builder.appendQueryListParameter(YEAR, years.map { it.id })
            }

            return builder.build()
        }
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        return super.getBody()
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        return super.getHeaders()
    }

    /**
     * The unchecked cast narrows the base result to this request's nullable list type, which
     * cannot be checked at runtime because generics are erased.
     */
    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<List<BrowsableItem>?>? {
        @Suppress("UNCHECKED_CAST")
        return super.parseNetworkResponse(networkResponse) as Response<List<BrowsableItem>?>?
    }

    override fun parseNetworkError(volleyError: VolleyError): VolleyError? {
        return super.parseNetworkError(volleyError)
    }

    /**
     * The anonymous subclass keeps the full generic type List<BrowsableItem>, which a plain class
     * literal cannot carry.
     */
    override fun getResponseType(): TypeReference<*> =
        object : TypeReference<List<BrowsableItem>>() {}


    /**
     * Convenience form with no limit, ordering or filters, placement off and no login on auth
     * failure.
     */
    constructor(id: String,
                resultListener: VolleyResponseListener<List<BrowsableItem>>,
                errorListener: ApiErrorListener,
                environmentProvider: AbstractRequest.EnvironmentProvider,
                configuration: Configuration) : this(id, null, null, null, null, resultListener, errorListener, environmentProvider, configuration, false, false)

    /**
     * Like the form above, but the caller chooses placement and whether an auth failure opens
     * login.
     */
    constructor(id: String,
                resultListener: VolleyResponseListener<List<BrowsableItem>>,
                errorListener: ApiErrorListener,
                environmentProvider: AbstractRequest.EnvironmentProvider,
                configuration: Configuration,
                usePlacement: Boolean,
                onAuthFailOpenLogin: Boolean) : this(id, null, null, null, null, resultListener, errorListener, environmentProvider, configuration, usePlacement, onAuthFailOpenLogin)

}
