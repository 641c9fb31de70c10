/*
 * Builds a GET request for the genres that can filter one showcase's children, narrowed by the
 * genres and years the user has already chosen. composeUri builds the URI before the superclass
 * constructor runs, the init block sets the Volley tag and the auth-failure behaviour, and
 * getResponseType gives the base class List<ShowcaseGenre> for the response. The request uses API
 * version "1.3", like the other showcase requests.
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

private const val GENRES_PATH : String = "genres"
private const val SERVICE_API_PATH : String = "showcases"
/**
 * Query parameter names carrying the ids of the genres and year ranges already chosen.
 */
private const val CHOSEN_GENRE_QUERY_PARAMETER : String = "genre"
private const val CHOSEN_YEARS_QUERY_PARAMETER : String = "year"

/**
 * Handle the request of the available genres to filter the children content of a showcases with
 * a specific id
 */
class GetShowcasesGenresApiRequest(
    id: String,
    chosenGenres: List<ShowcaseGenre>?,
    chosenYears: List<ShowcaseYearRange>?,
    resultListener : VolleyResponseListener<List<ShowcaseGenre>>,
    errorListener : ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration,
    onAuthFailOpenLogin: Boolean = false)
    : AbstractRequest<List<ShowcaseGenre>>(Method.GET,
    composeUri(id, chosenGenres, chosenYears, configuration.androidChiliApiBaseUrl),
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
        const val TAG = "catalog_read_showcases_genres"

        /**
         * For example, id "abc" with no choices gives the path segments entertainment/api/v1,
         * showcases, abc and genres, and no query string.
         */
        private fun composeUri(id: String,
            chosenGenres: List<ShowcaseGenre>?,
                               chosenYears: List<ShowcaseYearRange>?,
                               apiBasePath : String) : String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("entertainment/api/v1")
            builder.appendPath(SERVICE_API_PATH)
            builder.appendPath(id)
            builder.appendPath(GENRES_PATH)
            // A null list and an empty list both leave out the parameter, so only non-empty
            // choices narrow the result.
            chosenGenres?.let { genres ->
                if(genres.isNotEmpty()) {
                    builder.appendQueryListParameter(CHOSEN_GENRE_QUERY_PARAMETER, genres.map { it.id })
                }
            }
            chosenYears?.let { years ->
                if(years.isNotEmpty()) {
                    builder.appendQueryListParameter(CHOSEN_YEARS_QUERY_PARAMETER, years.map { it.id })
                }
            }
            return builder.build()
        }

    }

    /**
     * The anonymous subclass keeps the full generic type List<ShowcaseGenre> for the base class.
     */
    override fun getResponseType(): TypeReference<List<ShowcaseGenre>> =
        object : TypeReference<List<ShowcaseGenre>>() {}
}
