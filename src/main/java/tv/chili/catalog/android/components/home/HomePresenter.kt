/*
 * Drives the home screen by sending Volley showcase requests and passing the results to a view.
 * onStart must be called first because it stores the view, which every callback and
 * setConfiguration use. setConfiguration then stores the configuration and sends the three
 * showcase ids to the view. Banner loading does nothing until a non-null configuration has been
 * stored, while the top banner request is sent even without one.
 */
package tv.chili.catalog.android.components.home

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.services.volley.api.GetShowcaseApiRequest
import tv.chili.catalog.android.services.volley.api.GetShowcasesChildrenApiRequest
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class HomePresenter(context: Context, requestQueue: RequestQueue) :
    HomeContract.Presenter {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(HomePresenter::class.java)

    /**
     * lateinit: this is set only in onStart, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: HomeContract.View
    var context: Context = context
    var requestQueue: RequestQueue = requestQueue
    /**
     * This stays null until setConfiguration receives a non-null value; a later null argument does
     * not clear it.
     */
    private var configuration: Configuration? = null

    override fun loadBannerShowcases(bannerId: String) {
        // With no configuration stored, nothing is queued and the view gets no callback at all.
        configuration?.let {
            requestQueue.add(GetShowcasesChildrenApiRequest(
                bannerId,
                { items, hasMore ->
                    log.info("showcases children for homepage banner: {}", items)
                    // items!! throws a NullPointerException if the request delivers null items.
                    view.onBannerShowcaseLoaded(items!!, hasMore)
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.warn("AUTHORIZATION ERROR: showcases children for homepage banner", error)
                        view.onBannerShowcaseLoadFailure()
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.warn("FAILURE: showcases children for homepage banner", error)

                        // The error code is compared ignoring case; only this code leads to the
                        // country callback, and any other code is reported as a load failure.
                        if (error.code.equals("SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY", true)){
                            view.onNotAvailableCountry()
                        } else {
                            view.onBannerShowcaseLoadFailure()
                        }
                    }
                },
                { context },
                it,
                true,
                false
            ))
        }
    }

    override fun loadTopBannerShowcase(bannerId: String) {
        // No configuration check here: the request is queued even when the stored configuration is
        // still null.
        requestQueue.add(GetShowcaseApiRequest(
            bannerId,
            { item, locked ->
                log.info("top banner showcase for homepage: {}", item)
                view.onTopBannerShowcaseLoaded(item!!, locked)
            },
            object : ApiErrorListener {
                // Both failure paths only log, so the view is never told that the top banner
                // failed to load.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.warn("AUTHORIZATION ERROR: top banner showcase for homepage", error)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.warn("FAILURE: top banner showcase for homepage", error)
                }
            },
            { context },
            configuration
        ))
    }

    override fun onStart(view: HomeContract.View) {
        this.view = view
        // The view is told that the content changed as soon as it is attached.
        view.onContentChanged()
    }

    override fun setConfiguration(configuration: Configuration?) {
        if (configuration != null) {
            this.configuration = configuration
            view.onTopBannerShowcaseChanged(configuration.topBannerHomeShowcaseId)
            view.onBannerShowcaseChanged(configuration.bannerShowcaseId)
            view.onHomeShowcaseChanged(configuration.homeShowcaseId)
        } else {
            // Null ids tell the view there is no showcase to show, but the configuration stored
            // earlier is kept.
            view.onTopBannerShowcaseChanged(null)
            view.onBannerShowcaseChanged(null)
            view.onHomeShowcaseChanged(null)
        }
    }
}
