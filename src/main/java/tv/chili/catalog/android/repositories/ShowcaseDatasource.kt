/*
 * Turns Volley callbacks into suspending calls for showcase data. Each load method opens a
 * cancellable continuation, builds its API request with a response listener and an error listener
 * that both hold that continuation, and adds the request to the shared RequestQueue. The caller
 * resumes with the value or the exception that whichever listener fires first delivers.
 * setConfiguration must run before any load, because every request is built with the lateinit
 * config.
 */
package tv.chili.catalog.android.repositories

import android.content.Context
import com.android.volley.RequestQueue
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.services.volley.api.GetShowcaseApiRequest
import tv.chili.catalog.android.services.volley.api.GetShowcasesChildrenApiRequest
import tv.chili.catalog.android.services.volley.api.GetShowcasesGenresApiRequest
import tv.chili.catalog.android.services.volley.api.GetShowcasesYearsRangesApiRequest
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.services.data.configuration.Configuration

class ShowcaseDatasource(val context: Context, val requestQueue: RequestQueue) : ShowcaseRepository {
    /**
     * Read whenever a request is built; before setConfiguration runs, that read throws
     * UninitializedPropertyAccessException and the load fails without queuing anything.
     */
    private lateinit var config: Configuration

    override suspend fun loadShowcaseChildrenAsync(showcaseId: String, limit: Int?): List<BrowsableItem> = suspendCancellableCoroutine { cont ->
        // cancellable continuation resumed by the request listeners
        val listener = ShowcaseChildrenResponseListener(cont)
        val errorListener = ShowcaseChildrenErrorListener(cont)
        // Gives the request this datasource's Context whenever it asks for one; all four load
        // methods build the same kind of provider.
        val env = object : AbstractRequest.EnvironmentProvider {
            override fun obtainContext(): Context {
                return context
            }
        }

        // Only the showcase id and limit come from the caller; the other arguments are fixed here,
        // so every children load sends the same values for them.
        val request = GetShowcasesChildrenApiRequest(showcaseId, limit, "EDITORIAL", null,
            null, listener, errorListener, env, config, false)

        // Adding returns at once, so the block ends with the coroutine still suspended; a callback
        // that arrives after the caller was cancelled is dropped by the listeners' isActive check.
        requestQueue.add(request)
        // suspends until one of the listeners resumes the continuation
    }

    override suspend fun loadShowcaseDetailsAsync(showcaseId: String): ShowcaseItemExtendedModel = suspendCancellableCoroutine { cont ->
        val listener = ShowcaseDetailsResponseListener(cont)
        val errorListener = ShowcaseDetailsErrorListener(cont)
        val env = object : AbstractRequest.EnvironmentProvider {
            override fun obtainContext(): Context {
                return context
            }
        }

        // Details need only the showcase id; a null body or an ApiError reaches the caller as a
        // thrown exception through the details listeners.
        val request = GetShowcaseApiRequest(showcaseId, listener, errorListener, env, config)

        requestQueue.add(request)
    }

    override suspend fun loadShowcaseGenresAsync(showcaseId: String, chosenGenres: List<ShowcaseGenre>?, chosenYears: List<ShowcaseYearRange>?): List<ShowcaseGenre> = suspendCancellableCoroutine { cont ->
        val listener = ShowcaseGenresResponseListener(cont)
        val errorListener = ShowcaseGenresErrorListener(cont)
        val env = object : AbstractRequest.EnvironmentProvider {
            override fun obtainContext(): Context {
                return context
            }
        }

        // Both filter lists are passed through as given, null included.
        val request = GetShowcasesGenresApiRequest(showcaseId, chosenGenres, chosenYears, listener, errorListener, env, config)

        requestQueue.add(request)
    }

    override suspend fun loadShowcaseYearsAsync(showcaseId: String, chosenGenres: List<ShowcaseGenre>?): List<ShowcaseYearRange> = suspendCancellableCoroutine { cont ->
        val listener = ShowcaseYearsResponseListener(cont)
        val errorListener = ShowcaseYearsErrorListener(cont)
        val env = object : AbstractRequest.EnvironmentProvider {
            override fun obtainContext(): Context {
                return context
            }
        }

        val request = GetShowcasesYearsRangesApiRequest(showcaseId, chosenGenres, listener, errorListener, env, config)

        requestQueue.add(request)
    }

    override fun setConfiguration(configuration: Configuration) {
        // Later loads use the new configuration; requests already queued keep the one they were
        // built with.
        config = configuration
    }
}
