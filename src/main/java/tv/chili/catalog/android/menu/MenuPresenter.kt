/*
 * Drives the menu screen. onStart stores the view, which checkUserAccount, setConfiguration and
 * the request callbacks all use, so onStart must run first. setConfiguration keeps the
 * configuration and pushes visibility and showcase-id updates to the view. loadMenuShowcases sends
 * its request only once a configuration is set, and its result, or null on any error, reaches the
 * view through onMenuLoaded.
 */
package tv.chili.catalog.android.menu

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.services.volley.api.GetShowcasesChildrenApiRequest
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class MenuPresenter(
    var chiliAccountManager: ChiliAccountManager,
    var requestQueue: RequestQueue
) :
    MenuContract.Presenter {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(MenuPresenter::class.java)

    /**
     * Set only by onStart; because it is lateinit, reading it before then throws.
     */
    lateinit var view: MenuContract.View
    private var configuration: Configuration? = null

    override fun onCompleted() {
    }

    /**
     * With an account present, the view is both notified with the account info and shown the first
     * name; without one, the view only gets null.
     */
    override fun checkUserAccount(deviceId: String) {
        if (chiliAccountManager.account != null) {
            view.notifyUserDataInfoToAccengage(chiliAccountManager.accountInfo, deviceId)
            view.showUserAccount(chiliAccountManager.accountInfo.firstName)
        } else {
            view.showUserAccount(null)
        }
    }

    override fun loadMenuShowcases(context: Context, showcaseId: String) {

        // Without a configuration nothing is requested and the view gets no callback.
        configuration?.also {
            requestQueue.add(GetShowcasesChildrenApiRequest(showcaseId,
                { showcaseList, _ ->
                    log.info("showcases children for homepage banner: {}", showcaseList)
                    view.onMenuLoaded(showcaseList)
                },
                object : ApiErrorListener {
                    override fun onErrorResponse(apiError: ApiError) {
                        log.warn("FAILURE: showcases children for homepage banner", apiError)
                        view.onMenuLoaded(null)
                    }

                    // Authorization failures are handled like other errors: the view gets null.
                    override fun onAuthorizationErrorResponse(apiError: ApiError) {
                        log.warn("AUTHORIZATION ERROR: showcases children for homepage banner", apiError)
                        view.onMenuLoaded(null)
                    }
                },
                { context },
                configuration = it))
        }
    }

    override fun onStart(view: MenuContract.View) {
        this.view = view
    }

    /**
     * A null configuration hides cinema and merchandise and passes null showcase ids for movies,
     * series and chillest.
     */
    override fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
        view.onVisibilityChanged("CINEMA", configuration?.cinemaEnable ?: false)
        view.onVisibilityChanged("MERCHANDISE", configuration?.merchandiseEnable ?: false)
        view.onMenuChanged("MOVIES", configuration?.movieShowcaseId)
        view.onMenuChanged("SERIES", configuration?.seriesShowcaseId)
        view.onMenuChanged("CHILLEST", configuration?.chillestShowcaseId)
    }
}
