/*
 * Shows the home screen as a Compose UI backed by HomeViewModel, and acts as the callback target
 * for the services presenter, the home presenter and the showcase widgets. The flow runs from
 * onStart, which registers with the services presenter, to onServiceConnected, which asks for the
 * local configuration. onConfigurationUpdated then stores that configuration, starts the home
 * presenter and watches the login state to load the home showcase. Showcase-change callbacks pass
 * ids to the view model or presenter, and the banner and section subjects are combined so a
 * failure reveals the empty view. Screen views go to analytics on resume and when the country is
 * unavailable.
 */
package tv.chili.android.genericmobile

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import app.util.StringUtils
import tv.chili.android.genericmobile.adapters.OldHomeAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.home.HomeViewModel
import tv.chili.android.genericmobile.adapters.HomeAdapter
import tv.chili.android.genericmobile.databinding.FragmentHomeBinding
import tv.chili.android.genericmobile.models.SectionModel
import tv.chili.android.genericmobile.presenters.ApplicationSectionsView
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar
import tv.chili.android.genericmobile.ui.compose.organism.home.HomeScreen
import tv.chili.android.genericmobile.widget.AbstractShowcaseView
import tv.chili.catalog.android.components.home.HomeContract
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsScreenViewSender
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.utils.ProgressAnimator
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    ApplicationSectionsView,
    AbstractShowcaseView.SectionObserver,
    HomeContract.View,
    ChiliServicesContract.Listener,
    AnalyticsScreenViewSender {

    @Inject
    override lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var presenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var homePresenter: HomeContract.Presenter

    @Inject
    lateinit var privacyConsentManager: PrivacyConsentManager

    /**
     * Both subjects stay null until onContentChanged runs setupRxSubjects, and callbacks use safe
     * calls, so events that arrive earlier are dropped.
     */
    private var homeSectionSubject: Subject<Any>? = null
    private var bannerSubject: Subject<Any>? = null

    /**
     * The view model is scoped to this fragment, so the same instance survives view recreation and
     * is shared by the Compose screen and the callbacks below.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Set on every configuration update and kept for the fragment's lifetime.
     */
    private var configuration: Configuration? = null

    private var progressAnimator: ProgressAnimator? = null
    private var fragmentBinding: FragmentHomeBinding? = null
    private var homeAdapter: OldHomeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log.debug("Create a new fragment to show the home.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        log.debug("Create the home fragment view.")
        // The consent prompt is requested each time the view is created, before any content is
        // built.
        privacyConsentManager.showPrivacyConsent(requireActivity())
        // The view is built entirely in Compose rather than inflated from a layout.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The toolbar's menu icon toggles the drawer, and the cast means the hosting
                    // activity must be a ChiliActivity or the click throws ClassCastException.
                    Scaffold(
                        topBar = {
                            MobileAppToolbar(
                                title = {},
                                navigationIcon = Icons.Filled.Menu,
                                onNavigationIconClicked = {
                                    (requireActivity() as ChiliActivity).toggleDrawer()
                                }
                            )
                        }
                    ) { paddingValues ->

                        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                            // The Scaffold padding keeps the home content below the toolbar, and
                            // the content tracker is built from the current activity.
                            HomeScreen(
                                homeViewModel,
                                contentTracker = ContentTracker.basicContentTracker(activity)
                            )
                        }

                    }
                }
            }
        }

    }

    // Combines banner and section updates; on failure the empty view is shown.
    private fun setupRxSubjects() {
        // Each call creates a fresh pair of subjects that replaces any earlier pair, so later
        // onNext calls feed only the newest combined stream.
        homeSectionSubject = PublishSubject.create()
        bannerSubject = PublishSubject.create()
        // combineLatest emits only once both sources have emitted at least once, and the
        // delay-error variant holds an error back until the other source terminates. The combiner
        // turns the array into a list, and 10 is the buffer size.
        Observable.combineLatestArrayDelayError(
            arrayOf<ObservableSource<Any>>(bannerSubject!!, homeSectionSubject!!),
            { objects -> listOf(*objects) },
            10
        )
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { }, { throwable ->
                progressAnimator?.dismissProgressIndicator()
                // Emitted values are ignored, and only the error path acts: it dismisses the
                // progress indicator and then reveals the empty view.
                fragmentBinding?.contentsEmptyView?.visibility = View.VISIBLE
            })
    }

    private fun initAdapter() {
        setupRxSubjects()
    }

    override fun onSectionLoaded(showcaseId: String) {
    }

    override fun onSectionUpdated(section: Int, sections: List<SectionModel>) {
    }

    override fun onSectionUpdateError() {
        progressAnimator?.dismissProgressIndicator(false)
        log.error("Cannot load the section data.")
    }

    override fun onDeviceIDMissing() {
    }

    override fun onDeviceIDNotFound() {
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onBannerShowcaseLoaded(browsableItems: List<BrowsableItem>, fromCache: Boolean) {
        // The isAdded check skips work once the fragment is detached. Cached results leave the
        // adapter's banners untouched but still signal the banner subject.
        if (isAdded) {
            if (!fromCache) homeAdapter?.setBanners(browsableItems)
            bannerSubject?.onNext(Any())
        }
    }

    override fun onBannerShowcaseChanged(showcaseId: String?) {
        // Null or blank ids are ignored, and otherwise the id is passed to the view model together
        // with 20.
        if (StringUtils.isNotBlank(showcaseId)) {
            homeViewModel.getBannerChildren(showcaseId!!, 20)
        }
    }


    override fun onBannerShowcaseLoadFailure() {
    }

    override fun onTopBannerShowcaseLoaded(showcaseItemExtendedModel: ShowcaseItemExtendedModel, fromCache: Boolean) {
        homeAdapter?.setPromoShowcase(showcaseItemExtendedModel)
    }

    /**
     * Same guard as the banner case, but the load goes through the home presenter instead of the
     * view model.
     */
    override fun onTopBannerShowcaseChanged(showcaseId: String?) {
        if (StringUtils.isNotBlank(showcaseId)) {
            homePresenter.loadTopBannerShowcase(showcaseId!!)
        }
    }

    override fun onHomeShowcaseChanged(showcaseId: String?) {
        // This callback has no blank check, so the !! requires a non-null id.
        homeViewModel.getHomeShowcase(showcaseId!!, 50)
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers as the services listener on start and is paired with onStop
        // below, so callbacks arrive only while the fragment is started.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop(requireActivity())
    }

    override fun onDetach() {
        super.onDetach()
        log.debug("Detach the application browsableItems fragment view.")
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        // The reply to this request comes back as either onConfigurationUpdated or
        // onConfigurationError.
        this.presenter.requestLocalConfiguration()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        homeViewModel.configuration = configuration

        // The home presenter is started again on every update, before it receives the new
        // configuration.
        homePresenter.onStart(this)
        homePresenter.setConfiguration(configuration)

        val isLoggedIn = homeViewModel.isLogged

        // The fragment is the lifecycle owner, so this observer is removed when the fragment is
        // destroyed. Each configuration update replaces the previous one, and the home showcase loads
        // only when the first value of the pair is false.
        isLoggedIn.removeObservers(this)
        isLoggedIn.observe(this) { pair ->
            if (!pair.first) {
                onHomeShowcaseChanged(configuration.homeShowcaseId)
            }
        }
    }

    override fun onConfigurationError(bytes: ByteArray) {
        // The home presenter is told there is no configuration.
        homePresenter.setConfiguration(null)
    }

    override fun onContentChanged() {
        // Each content change rebuilds the subjects and their combined stream.
        initAdapter()
    }

    override fun onNotAvailableCountry() {
        // The screen view is traced before the dialog appears.
        val type = ScreenType.UnavailableCountry
        analyticsEvents.traceScreenView(
            ScreenViewParams(type.screenType, type, ScreenSubType.UnavailableCountry)
        )
        // When the dialog is dismissed, back is pressed on the host activity if the fragment is
        // still attached.
        val _this = this
        AlertDialog.Builder(requireContext())
            .setOnDismissListener { dialogInterface: DialogInterface? -> _this.activity?.onBackPressed() }
            .setMessage(R.string.not_available_contry_message)
            .show()
    }


    /**
     * A new ScreenViewParams for the Home type is built on every read.
     */
    override val screenViewParams: ScreenViewParams
        get() {
            val type = ScreenType.Home
            return ScreenViewParams(type.screenType, type, ScreenSubType.Home)
        }

    override fun traceScreenView() {
        analyticsEvents.traceScreenView(screenViewParams)
    }

    override fun onResume() {
        super.onResume()
        val type = ScreenType.Home
        // These are the same parameters that screenViewParams builds, sent on every resume, so
        // each return to the fragment records another view.
        analyticsEvents.traceScreenView(ScreenViewParams(type.screenType, type, ScreenSubType.Home))
    }


    companion object {
        /**
         * A single logger is shared by all instances.
         */
        private val log: ChiliLogger =
            ChiliLoggerFactory.getInstance(HomeFragment::class.java)

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
