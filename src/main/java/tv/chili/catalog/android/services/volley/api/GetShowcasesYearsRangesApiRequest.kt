/*
 * Builds a GET request for the year ranges that can filter one showcase's children, narrowed only
 * by the genres already chosen. composeUri builds the URI before the superclass constructor runs,
 * the init block sets the Volley tag and the auth-failure behaviour, and getResponseType gives the
 * base class List<ShowcaseYearRange> for the response.
 */
package tv.chili.catalog.android.services.volley.api

import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

private const val YEARS_PATH : String = "years"
private const val SERVICE_API_PATH : String = "showcases"
/**
 * Despite its name, this is used as the query parameter key "genre", not as a path segment.
 */
private const val GENRE_PATH : String = "genre"

/**
 * Handle the request of the available years to filter the children content of a showcases with
 * a specific id
 */


class GetShowcasesYearsRangesApiRequest(
    id: String,
    chosenGenres: List<ShowcaseGenre>?,
    resultListener : VolleyResponseListener<List<ShowcaseYearRange>>,
    errorListener : ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration,
    onAuthFailOpenLogin: Boolean = false)
    : AbstractRequest<List<ShowcaseYearRange>>(Method.GET,
    composeUri(id, chosenGenres, configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.3") {

    init {
        tag = TAG
        setOnAuthFailOpenLogin(onAuthFailOpenLogin)
    }

    companion object {
        const val TAG = "catalog_read_showcases_years_ranges"

        /**
         * For example, id "abc" with genres of ids g1 and g2 gives the path segments
         * entertainment/api/v1, showcases, abc and years, plus a genre list parameter holding g1
         * and g2.
         */
        private fun composeUri(id: String,
                               chosenGenres: List<ShowcaseGenre>?,
                               apiBasePath: String) : String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("entertainment/api/v1")
            builder.appendPath(SERVICE_API_PATH)
            builder.appendPath(id)
            builder.appendPath(YEARS_PATH)
            // A null genre list and an empty one both send no genre parameter.
            chosenGenres?.let { genres ->
                if(genres.isNotEmpty()) {
                    builder.appendQueryListParameter(GENRE_PATH, genres.map { it.id })
                }
            }
            return builder.build()
        }

    }


    /**
     * The anonymous subclass keeps the full generic type List<ShowcaseYearRange> for the base
     * class.
     */
    override fun getResponseType(): TypeReference<List<ShowcaseYearRange>> =
        object : TypeReference<List<ShowcaseYearRange>>() {}
}
