/*
 * Turns showcase load calls into Volley requests and sends their results back to a view. Each load
 * method builds a success listener and an ApiErrorListener. It then adds a
 * GetShowcasesChildrenApiRequest or a GetShowcaseApiRequest to the shared queue, with the current
 * configuration and a provider that returns the caller's context. The view and the configuration
 * are lateinit state, so onStart and a non-null setConfiguration must come first. Otherwise the
 * first access throws UninitializedPropertyAccessException. The listeners read the view only when
 * they fire, so a later onStart sends results still pending to the new view.
 */
package tv.chili.catalog.android.components.showcase

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.services.volley.api.GetShowcaseApiRequest
import tv.chili.catalog.android.services.volley.api.GetShowcasesChildrenApiRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class ShowcasePresenter(val requestQueue: RequestQueue) : ShowcaseContract.Presenter {

    /**
     * Set only by onStart and read inside the listeners, so the result goes to whichever view is
     * current when the response arrives.
     */
    lateinit var view: ShowcaseContract.View
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(ShowcasePresenter::class.java)
    private val orderByConstants = listOf(
        "EDITORIAL", "TITLE_ASC",
        "TITLE_DESC", "PRICE_ASC",
        "PRICE_DESC")

    /**
     * Assigned only when setConfiguration gets a non-null value, and read each time a request is
     * built.
     */
    private lateinit var configuration: Configuration


    override fun loadShowcaseChildren(
        context: Context?,
        showcaseId: String,
        forSection: Boolean,
        limit: Int?,
        orderBy: String?,
        genres: List<ShowcaseGenre>?,
        years: List<ShowcaseYearRange>?,
        customView: ShowcaseContract.View?
    ) {

        log.debug("Send a new read showcases child request (id:{}).", showcaseId)

        // items is force-unwrapped, so a null list throws NullPointerException instead of reaching
        // the view. With forSection true and id "x", the view receives null as the id instead of
        // "x".
        val successListener = VolleyResponseListener<List<BrowsableItem>> { items: List<BrowsableItem>?, fromCache: Boolean ->
            log.info("Read showcases child request completed.")
            (customView ?: view).onShowcaseChildrenLoaded(if (forSection) null else showcaseId, items!!, fromCache)
        }

        val errorListener = object : ApiErrorListener {

            override fun onErrorResponse(error: ApiError) {
                log.error("Acme's Catalog service read showcases child (error: {}).", error)
                // Goes to customView when given, otherwise to the attached view.
                (customView ?: view).onShowcaseChildrenLoadFailure()
            }

            // Unlike the other two loads, here the view hears nothing on an authorization error,
            // neither success nor failure.
            override fun onAuthorizationErrorResponse(error: ApiError) {
                // Ignore the Authorization error
            }

        }

        // configuration must be set by now, or this line throws; the trailing false goes to the
        // request unchanged.
        requestQueue.add(GetShowcasesChildrenApiRequest(showcaseId, limit, orderBy, genres, years,
            successListener, errorListener, AbstractRequest.EnvironmentProvider { context }, configuration, false))

    }

    override fun loadExtendedShowcase(context: Context?, showcaseId: String) {

        log.debug("Send a new read showcase details request (id:{}).", showcaseId)

        val successListener = VolleyResponseListener { showcase: ShowcaseItemExtendedModel?, fromCache: Boolean ->
            log.info("Read showcase details request completed.")
            // A null showcase is dropped: neither the loaded callback nor the failure callback
            // fires.
            if (showcase != null) view.onExtendedShowcaseLoaded(showcase, fromCache)
        }

        val errorListener = object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                log.error("Acme's Catalog service read showcase details (error: {}).", error)
                view.onExtendedShowcaseLoadFailure()
            }

            // For this load, an authorization error is reported to the view like any other
            // failure.
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.error("Acme's Catalog service read showcase details, authorization error (error: {}).", error)
                view.onExtendedShowcaseLoadFailure()
            }
        }

        requestQueue.add(
            GetShowcaseApiRequest(showcaseId, successListener, errorListener,
            AbstractRequest.EnvironmentProvider { context }, configuration))

    }

    /**
     * Sends the same request as loadExtendedShowcase, but the results go to the banner callbacks
     * instead.
     */
    override fun loadBannerShowcase(context: Context?, showcaseId: String) {

        log.debug("Send a new read showcase details request (id:{}).", showcaseId)

        val successListener = VolleyResponseListener { showcase: ShowcaseItemExtendedModel?, fromCache: Boolean ->
            log.info("Read showcase details request completed.")
            if (showcase != null) view.onBannerShowcaseLoaded(showcase, fromCache)
        }

        val errorListener = object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                log.error("Acme's Catalog service read showcase details (error: {}).", error)
                view.onBannerShowcaseLoadFailure()
            }

            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.error("Acme's Catalog service read showcase details, authorization error (error: {}).", error)
                view.onBannerShowcaseLoadFailure()
            }
        }

        requestQueue.add(GetShowcaseApiRequest(showcaseId, successListener, errorListener,
            AbstractRequest.EnvironmentProvider { context }, configuration))
    }

    /**
     * Replaces any earlier view, because the presenter holds only one view at a time.
     */
    override fun onStart(view: ShowcaseContract.View) {
        this.view = view
    }

    /**
     * Empty: requests already queued still call back into the view.
     */
    override fun onCompleted() {
    }

    /**
     * A null argument leaves the previous configuration in place, or leaves it unset if there was
     * none.
     */
    override fun setConfiguration(configuration: Configuration?) {
        configuration?.let {
            this.configuration = it
        }
    }
}
