/*
 * Shows a single catalog showcase: a header with title, description and backdrop, an optional
 * trailer player, and a grid of child showcases and items with a filter button. The intent
 * handlers set showcaseId, or finish the activity when it is missing. onStart creates four
 * PublishSubjects and combines them. onConfigurationReady maps a few fixed slugs to configured ids
 * and starts the presenter loads. Each load callback, whether it succeeds or fails, emits once on
 * its subject, and the list is rendered only after all four have emitted. The subjects are used
 * with !! after onStart, so any callback that emits on them must arrive after that call.
 */
package tv.chili.android.genericmobile

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.exoplayer2.PlaybackException
import com.google.android.material.appbar.AppBarLayout
import cast.CastPresenter
import javax.inject.Inject
import kotlin.math.absoluteValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import cast.CastController
import tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliShowcasesBinding
import tv.chili.android.genericmobile.models.SectionModel
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment
import tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel
import tv.chili.android.genericmobile.showcase.SingleShowcaseRecyclerAdapter
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.android.genericmobile.widget.ChillestShowcaseView
import tv.chili.catalog.android.components.showcase.ShowcaseContract
import tv.chili.catalog.android.components.singleshowcase.SingleShowcaseContract
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.utils.AndroidViews
import tv.chili.common.android.libs.utils.ChiliImageLoader
import tv.chili.common.android.libs.utils.ProgressAnimator
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.widgets.ChiliPlayerFragmentView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel

class SingleShowcaseActivity : Hilt_SingleShowcaseActivity(),
    SingleShowcaseContract.View,
    ChillestShowcaseView.OnChillestObserver,
        ChiliPlayerFragmentView.ChiliPlayerInterface,
        ShowcaseFilterFragment.Listener {

    /**
     * Keys shared by the launching intents and the saved instance state; the showcase type key is
     * used only for saved state.
     */
    companion object {
        private const val ARG_SHOWCASE_TYPE = "arg_showcase_type"
        const val ARG_SHOWCASE_ID = "arg_showcase_id"
        const val ARG_FROM_MENU_OPTION = "arg_from_menu_option"
        const val ARG_PROMOCODE_ID = "ARG_PROMOCODE_ID"
        const val ARG_FROM_SIGNUP = "arg_from_signup"
        const val ARG_FROM_VIEWALL = "arg_from_viewall"
    }

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(SingleShowcaseActivity::class.java)
    /**
     * Set to true after the first full render and never reset, so later combined emissions,
     * including those after a restart, neither render again nor show the progress indicator.
     */
    private var alreadyLoaded: Boolean = false
    /**
     * This and the next three subjects each stand for one loading step; they stay null until
     * initSubjects runs from onStart.
     */
    private var contentsGridSubject: Subject<Any>? = null

    private var showcaseDetailsSubject: Subject<Any>? = null
    private var showcaseVideoSubject: Subject<Any>? = null
    private var showcasesSubject: Subject<Any>? = null

    private lateinit var binding: CollapsingAppBarChiliShowcasesBinding
    private var showcaseId: String? = null
    private var adapter: SingleShowcaseRecyclerAdapter? = null

    @Inject
    lateinit var showcasePresenter: ShowcaseContract.Presenter

    @Inject
    lateinit var singleShowcasePresenter: SingleShowcaseContract.Presenter

    /**
     * Filled from the showcase details or the saved state; it decides whether the sort filter is
     * offered and is passed to the filter sheet.
     */
    private var showcaseType: String? = ""

    private var fromMenuOption: Boolean = false

    private var progressAnimator: ProgressAnimator? = null

    private var title: String? = ""

    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null

    var promocodeID: String? = null

    /**
     * Becomes true once the configuration has arrived; until then onFiltersChanged drops changes,
     * because the presenters have no configuration and showcaseId may not be mapped yet.
     */
    private var ready: Boolean = false

    private var selectedFilters: ShowcaseFilterFragment.ShowcaseSelectedFilters? = null

    /**
     * Activity-scoped view model, so the applied filters read in onConfigurationReady survive
     * recreation of the activity.
     */
    private val showcaseFiltersViewModel by viewModels<ShowcaseFiltersViewModel>()

    /**
     * This method initialize the activity layout
     */
    override fun createView() {
        binding = DataBindingUtil.setContentView(this, R.layout.collapsing_app_bar_chili_showcases)
    }

    private fun bindAdapter(configuration: Configuration) {
        val fromViewAll = intent.getBooleanExtra(ARG_FROM_VIEWALL, false)
        // The adapter is created only on the first call, so currentSection, fromMenuOption and
        // promocodeID are captured from that first configuration, and later calls keep the same
        // adapter.
        if (adapter == null) {
            adapter = SingleShowcaseRecyclerAdapter(this, currentSection, fromMenuOption, fromViewAll, configuration, promocodeID, analyticsEvents)
            binding.fullList.adapter = adapter
        }
    }

    /**
     * Change the color of the status bar to a defined int value
     *
     * @param color the color to use to change the status bar
     */
    private fun changeStatusBarColor(color: Int) {
        // The status bar color only shows when translucency is off and the window draws the system
        // bar backgrounds, so both flags are set before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Maps well-known menu slugs to ids from the configuration and marks the screen as opened from
     * the menu, with section 2 for movies, 3 for series and 4 for the chillest showcase. For
     * example, "filmy" sets section 2 and returns movieShowcaseId. Any other id is returned
     * unchanged and both fields are left as they were, and a null id returns null.
     */
    private fun checkPreConfiguredShowcaseId(configuration: Configuration): String? {
        val selectedShowcaseId = this.showcaseId

        if(selectedShowcaseId != null){
            when(selectedShowcaseId){
                "serien-kids" -> {
                    fromMenuOption = true
                    currentSection = 3
                    return configuration.seriesShowcaseId
                }
                "movies" -> {
                    fromMenuOption = true
                    currentSection = 2
                    return configuration.movieShowcaseId
                }
                "series" -> {
                    fromMenuOption = true
                    currentSection = 3
                    return configuration.seriesShowcaseId
                }
                "the-chillest" -> {
                    fromMenuOption = true
                    currentSection = 4
                    return configuration.chillestShowcaseId
                }
                "seriale-bajki" -> {
                    fromMenuOption = true
                    currentSection = 3
                    return configuration.seriesShowcaseId
                }
                "film" -> {
                    fromMenuOption = true
                    currentSection = 2
                    return configuration.movieShowcaseId
                }
                "filme" -> {
                    fromMenuOption = true
                    currentSection = 2
                    return configuration.movieShowcaseId
                }
                "filmy" -> {
                    fromMenuOption = true
                    currentSection = 2
                    return configuration.movieShowcaseId
                }
                "highlights" -> {
                    fromMenuOption = true
                    currentSection = 4
                    return configuration.chillestShowcaseId
                }
                "in-evidenza" -> {
                    fromMenuOption = true
                    currentSection = 4
                    return configuration.chillestShowcaseId
                }
                "serie-tv-kids" -> {
                    fromMenuOption = true
                    currentSection = 3
                    return configuration.seriesShowcaseId
                }
            }
        }

        // Reached for an unmapped or null id, so real showcase ids pass straight through.
        return selectedShowcaseId
    }

    /**
     * Creates the subjects that signal the end of each loading step.
     */
    private fun initSubjects() {
        // Each call replaces the subjects with fresh ones that replay nothing; a subscription made
        // earlier stays attached to the old subjects.
        showcaseDetailsSubject = PublishSubject.create()
        showcaseVideoSubject = PublishSubject.create()
        showcasesSubject = PublishSubject.create()
        contentsGridSubject = PublishSubject.create()
    }

    /**
     * Loads the showcase backdrop image, falling back to the other
     * backdrop url when the preferred one is missing.
     *
     * @param showcase a [ShowcaseItemExtendedModel] instance
     */
    private fun manageBackdropImage(showcase: ShowcaseItemExtendedModel) {
        if (!isFinishing) {
            try {
                // Portrait layouts prefer the mobile backdrop and others prefer the wide one, each
                // falling back to the other; for example, portrait with no mobile url loads
                // backdropUrl.
                val isPortrait = resources.getBoolean(R.bool.isPortraitLayout)
                val backdropUrl: String? =
                    if (isPortrait)
                        showcase.mobileBackdropUrl() ?: showcase.backdropUrl()
                    else
                        showcase.backdropUrl() ?: showcase.mobileBackdropUrl()

                // Both listener callbacks set the backdrop, so a failed load shows the loader's
                // error drawable instead of leaving the previous image.
                ChiliImageLoader.getInstance(this)
                    .loadImageUrl(backdropUrl, ChiliImageLoader.FULL_SIDE)
                    .into(null, object : ChiliImageLoader.Listener {

                        override fun onDrawableLoadFailed(errorDrawable: Drawable?) {
                            binding.backdrop.setImageDrawable(errorDrawable)
                        }

                        override fun onDrawableLoaded(loadedDrawable: Drawable?) {
                            binding.backdrop.setImageDrawable(loadedDrawable)
                        }
                    })
            } catch (e: IllegalArgumentException) {
                // ignored
            }
        }
    }

    /**
     * Combines the loading subjects and renders the whole list with
     * [SingleShowcaseRecyclerAdapter.renderNow] once all of them have emitted.
     */
    private fun setupRxForLoadingData() {
        initSubjects()

        // combineLatest emits nothing until every subject has emitted at least once, then emits
        // again on each later emission; the combiner passes the array through unchanged, and 10 is
        // the buffer size hint.
        val combined = Observable.combineLatestArray<Any, Array<Any>>(
            arrayOf(showcaseDetailsSubject!!, showcaseVideoSubject!!, showcasesSubject!!, contentsGridSubject!!),
            { it },
            10
        )

        combined.subscribe {
            // Later emissions, such as a filter reload on the grid subject, must not render the
            // whole list again, so only the first combined emission renders.
            if (!alreadyLoaded) {
                (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).renderNow()
                alreadyLoaded = true
                // progressAnimator is created in onCreate, which runs before onStart sets up this
                // subscription.
                progressAnimator!!.dismissProgressIndicator()
            }
        }
    }

    /**
     * Builds the section model for a showcase
     *
     * @param section an #int section type
     * @param tag     A [String] showcase id
     * @param title   A [String] showcase title
     *
     * @return A [SectionModel]
     */
    override fun buildSectionItemModel(section: Int, tag: String?, title: String?): SectionModel {
        // Only the section, the API base url from the current configuration, the tag and the title
        // are filled; the last two fields are left null.
        return SectionModel(section, configuration.androidChiliApiBaseUrl, tag, title, null, null)
    }

    override fun onActivateUserDeviceError(apiError: ApiError) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // When the screen was opened right after sign-up, back starts ChiliActivity and finishes
        // this screen instead of returning to the sign-up flow.
        if (intent.getBooleanExtra(ARG_FROM_SIGNUP, false)) {
            startActivity(Intent(this, ChiliActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBannerShowcaseLoadFailure() {
    }

    override fun onBannerShowcaseLoaded(
        showcaseItemExtendedModel: ShowcaseItemExtendedModel,
        fromCache: Boolean
    ) {
    }

    /**
     * Runs the data loading in a fixed order: configuration first, then filters, then id mapping,
     * then the loads, and finally marking the steps that have no load of their own.
     */
    override fun onConfigurationReady(configuration: Configuration) {
        this.configuration = configuration
        showcasePresenter.setConfiguration(configuration)
        singleShowcasePresenter.setConfiguration(configuration)
        showcaseFiltersViewModel.configuration = configuration

        ready = true

        // The applied filters come from the view model, so the filters last chosen are reused when
        // the activity is recreated; the value is null if none were applied.
        selectedFilters = showcaseFiltersViewModel.appliedFiltersLiveData.value

        val adapter = binding.fullList.adapter as? SingleShowcaseRecyclerAdapter

        adapter?.setSelectedFilters(selectedFilters)


        // Must run before the loads and section checks below, because it can replace the slug with
        // a configured id and change currentSection and fromMenuOption.
        showcaseId = checkPreConfiguredShowcaseId(configuration)

        // showcaseId is non-null here: onCreate stops early without it, and the mapping returns
        // null only for a null input.
        singleShowcasePresenter.loadShowcaseDetails(this, showcaseId!!)

        // Section 4 has no content grid, so its step is marked done at once instead of loading
        // children.
        if (currentSection != 4) {
            val sortId = selectedFilters?.sortId
            val genresId = selectedFilters?.genres
            val years = selectedFilters?.years
            showcasePresenter.loadShowcaseChildren(this, showcaseId!!, true, null, sortId, genresId, years)
        } else
            contentsGridSubject!!.onNext(Any())

        bindAdapter(configuration)

        // The progress indicator is shown only until the first full render.
        if (!alreadyLoaded) progressAnimator!!.showProgressIndicator()

        (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).setBaseUrl(configuration.androidChiliApiBaseUrl)

        // A chillest showcase opened from the menu has no trailer load, so the video step is
        // marked done directly; every other case waits for the metadata callback.
        if (this.currentSection == 4 && fromMenuOption) {
            showcaseVideoSubject!!.onNext(Any())
        } else
            singleShowcasePresenter.loadVideoAssetMetadata(this, showcaseId!!)

        (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).setShowcaseId(showcaseId)

        // The showcases step has no separate request; it is marked done once the other loads have
        // been started.
        showcasesSubject!!.onNext(Any())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on super.onCreate having run createView. When no intent handler set showcaseId,
        // the activity is finishing and the remaining setup is skipped.
        showcaseFiltersViewModel.showcaseId = showcaseId ?: return
        // binding is already set here, so the view references below are valid.
        progressAnimator = ProgressAnimator(binding.fullList, binding.contentsLoader, 1000L, false)

        binding.collapsingToolbar.isSelected = true
        val typeface = (application as MobileApplication).typefaceCondensed
        AndroidViews.setCustomFonts(typeface, binding.collapsingToolbar)

        // The toolbar title shows only when the app bar is fully collapsed; for example, with a
        // scroll range of 300, an offset of -300 shows the title and -299 clears it.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout != null && verticalOffset.absoluteValue == appBarLayout.totalScrollRange)
                binding.collapsingToolbar.title = title
            else
                binding.collapsingToolbar.title = ""
        })

        val spanCount = resources.getInteger(R.integer.showcase_highlight_columns)
        val spanCountVoucher = resources.getInteger(R.integer.showcase_voucher_columns)

        // Auto-measure is forced on so the grid can measure itself inside the collapsing layout.
        val layoutManager = object : GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        }

        binding.fullList.layoutManager = layoutManager

        binding.fullList.addItemDecoration(SpacesItemDecoration(spanCount, resources.getDimensionPixelSize(R.dimen.normal_margin), false))

        // Grid and merchandise items take one column each, vouchers take the voucher column count,
        // and every other view type fills a whole row; for example, with 3 columns, three grid
        // items share a row. The lookup uses adapter!!, which is set in bindAdapter.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter!!.getItemViewType(position)) {
                    SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE,
                    SingleShowcaseRecyclerAdapter.GRID_ITEM_VIEW_TYPE -> 1
                    SingleShowcaseRecyclerAdapter.GRID_VOUCHER_ITEM_VIEW_TYPE -> spanCountVoucher
                    else -> spanCount
                }
            }
        }

        (binding.fullList.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)

    }

    override fun onCreateSessionError(apiError: ApiError) {
    }

    override fun onCreateUserDeviceError(apiError: ApiError) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onDeviceIDMissing() {
    }

    override fun onDeviceIDNotFound() {
    }

    override fun onDeviceIDUpdated(deviceIDResponseModel: DeviceIDResponseModel) {
    }

    override fun onExpand(expandedShowcaseId: String, expandedShowcaseTitle: String) {
        // An expanded nested showcase opens another instance of this activity with section 4 and
        // the expanded id.
        val menuSection = buildSectionItemModel(4, expandedShowcaseId, expandedShowcaseTitle)
        val intent = Intent(this, SingleShowcaseActivity::class.java)
        intent.putExtra("MenuSection", menuSection)
        intent.putExtra(ARG_SHOWCASE_ID, expandedShowcaseId)

        startActivity(intent)
    }

    override fun onExtendedShowcaseLoadFailure() {
    }

    override fun onExtendedShowcaseLoaded(
        showcaseItemExtendedModel: ShowcaseItemExtendedModel,
        fromCache: Boolean
    ) {
    }

    override fun onFiltersChanged(changedFilters: ShowcaseFilterFragment.ShowcaseSelectedFilters) {
        // Changes are ignored until the configuration is ready; after that, the adapter gets the
        // new filters and the children are reloaded with them.
        if (ready) {
            selectedFilters = changedFilters
            val adapter = binding.fullList.adapter as? SingleShowcaseRecyclerAdapter
            adapter?.setSelectedFilters(changedFilters)

            showcasePresenter.loadShowcaseChildren(this, showcaseId!!, true, null, changedFilters.sortId, changedFilters.genres, changedFilters.years)
        }
    }

    override fun onFreeMemory() {
    }

    override fun onFullscreenClicked(currentSeconds: Long) {
        // When a Chromecast is connected nothing happens; otherwise the full-screen player
        // receives the trailer asset, the showcase id and the current position.
        if (!CastController.isChromecastConnected(this)) {
            val intent = Intent(this, ChiliPlayerActivity::class.java)
            val data = Bundle()
            data.putParcelable(PlayerActivity.ARG_VIDEO_ASSET, videoAssetMetadataModel)
            data.putString("catalog_id", showcaseId)
            data.putLong("video_position", currentSeconds)
            data.putBoolean("video_from_standalone", false)
            intent.putExtras(data)

            startActivityForResult(intent, ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE)
        }
    }

    /**
     * Fixed section value reported to the base class.
     */
    override val section: Int = 0

    /**
     * Uses the last path segment when the path has one to three segments; for example,
     * /showcase/movies gives "movies", which onConfigurationReady later maps. With more segments,
     * showcaseId keeps its previous value.
     */
    override fun onIntentDataAvailable(data: Uri) {
        val segments = data.pathSegments
        if (segments.size in 1..3)
            showcaseId = segments[segments.size - 1]

        // The promo code comes from the "code" query parameter and is null when that parameter is
        // absent.
        promocodeID = data.getQueryParameter("code")

        fromMenuOption = false
        if (showcaseId == null) {
            log.postError("ShowcaseId null from deep link", data)
            finish()
        }
    }

    /**
     * A missing showcase id is logged and finishes the activity, and onCreate then skips the rest
     * of its setup.
     */
    override fun onIntentExtrasAvailable(extras: Bundle) {
        super.onIntentExtrasAvailable(extras)
        showcaseId = extras.getString(ARG_SHOWCASE_ID)
        fromMenuOption = extras.getBoolean(ARG_FROM_MENU_OPTION, false)
        promocodeID = extras.getString(ARG_PROMOCODE_ID)

        if (showcaseId == null) {
            log.postError("ShowcaseId null from activity")
            finish()
        }
    }

    /**
     * The toolbar home button goes through onBackPressed, so it also follows the sign-up redirect.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val retValue: Boolean
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            retValue = true
        } else
            retValue = super.onOptionsItemSelected(item)
        return retValue
    }

    override fun onPause() {
        // Clears the player holder before pausing so the trailer does not keep playing in the
        // background.
        stopVideo()
        super.onPause()
    }

    override fun onParentalControlPinInvalid(message: String?) {
    }

    override fun onParentalControlPinRequested() {
    }

    override fun onPlayChromecastRequested() {
        // Requires a trailer or extra to have been stored by onVideoAssetMetadataLoaded; its full
        // duration is passed as the remaining time, and casting starts at position 0.
        val remainingTime = videoAssetMetadataModel!!.duration!!
        castVideo(false, 0L, true, videoAssetMetadataModel, showcaseId!!, remainingTime.toLong(), "")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The restored values replace those read from the intent, and are applied before the base
        // class restores its own state.
        showcaseId = savedInstanceState.getString(ARG_SHOWCASE_ID)
        showcaseType = savedInstanceState.getString(ARG_SHOWCASE_TYPE)
        fromMenuOption = savedInstanceState.getBoolean(ARG_FROM_MENU_OPTION)
        promocodeID = savedInstanceState.getString(ARG_PROMOCODE_ID)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the same keys that onRestoreInstanceState reads back.
        outState.putString(ARG_SHOWCASE_ID, showcaseId)
        outState.putString(ARG_SHOWCASE_TYPE, showcaseType)
        outState.putBoolean(ARG_FROM_MENU_OPTION, fromMenuOption)
        outState.putString(ARG_PROMOCODE_ID, promocodeID)
        super.onSaveInstanceState(outState)
    }

    override fun onShowcaseChildrenLoadFailure() {
        // A failure still completes the grid step, so the screen renders without the children
        // instead of waiting forever.
        contentsGridSubject!!.onNext(Any())
    }

    override fun onShowcaseChildrenLoaded(showcaseId: String?, showcaseBrowsable: List<BrowsableItem>, fromCache: Boolean) {
        // Fresh results always replace the list, while cached results are used only when the list
        // is still empty.
        if (!fromCache || binding.fullList.adapter?.itemCount == 0) {
            // Items that are not showcases go to the grid, and items of type SHOWCASE are nested
            // child showcases.
            val showcases: List<BrowsableItem> = showcaseBrowsable.filter { it.type() != "SHOWCASE" }.toList()
            val children: List<BrowsableItem> = showcaseBrowsable.filter { it.type() == "SHOWCASE" }.toList()

            // The filter button is hidden when child showcases exist and shown only when there are
            // grid items alone; when both lists are empty, the button stays as it was.
            if (children.isNotEmpty()) {
                binding.filterActionButton.hide()
            } else if (showcases.isNotEmpty()) {
                // Sorting is off for CONTENTWISE, REALTIME and CINEMA showcases; otherwise it is
                // on only when no item is MERCHANDISE. For example, a plain showcase holding one
                // merchandise item gets filters without sorting.
                val sortFilterEnabled = if (listOf("CONTENTWISE", "REALTIME", "CINEMA").contains(showcaseType)) false
                else if (showcases.isNotEmpty()) showcases.none { it.type() == "MERCHANDISE" }
                else false

                binding.filterActionButton.show()
                binding.filterActionButton.setOnClickListener {
                    // Depends on showcaseType having been set by the details callback or the saved
                    // state.
                    ShowcaseFilterFragment.newInstance(sortFilterEnabled, showcaseType!!)
                        .show(supportFragmentManager, "ShowcaseFilterFragment")
                }
            }
            (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).setBrowsables(children, showcases)
        }
        // Emits in every case, including cached results that were skipped, so the grid step always
        // completes.
        contentsGridSubject!!.onNext(Any())
    }

    override fun onShowcaseDetailsLoadFailure() {
        showcaseDetailsSubject!!.onNext(Any())
    }

    /**
     * Updates the adapter and the header, keeps the type and title for the filters and the
     * collapsed toolbar, then completes the details step.
     */
    override fun onShowcaseDetailsLoaded(showcaseItemExtendedModel: ShowcaseItemExtendedModel, fromCache: Boolean) {
        (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).setShowcaseInfo(showcaseItemExtendedModel)
        showcaseType = showcaseItemExtendedModel.showcaseType()
        title = showcaseItemExtendedModel.title()
        // Runs after title and showcaseType are stored, so the screen view can use them.
        traceScreenView()
        manageBackdropImage(showcaseItemExtendedModel)
        binding.showcaseHeaderTitle.text = showcaseItemExtendedModel.title()
        binding.headerSubtitle.text = showcaseItemExtendedModel.description()
        showcaseDetailsSubject!!.onNext(Any())
    }

    /**
     * The subjects are created before the base class and the presenters start, so no callback can
     * reach a null subject.
     */
    override fun onStart() {
        setupRxForLoadingData()
        super.onStart()
        singleShowcasePresenter.onStart(this)
        showcasePresenter.onStart(this)
    }

    override fun onStop() {
        // The presenters are stopped before the activity stops, so no callbacks arrive between
        // onStop and the next onStart.
        singleShowcasePresenter.onCompleted()
        showcasePresenter.onCompleted()
        super.onStop()
    }

    override fun onStartVideo() {
    }

    override fun onStopVideo() {
    }

    override fun onUpdateSessionError(apiError: ApiError) {
    }

    override fun onVideoAssetMetadataLoadFailure() {
        showcaseVideoSubject!!.onNext(Any())
    }

    override fun onVideoAssetMetadataLoaded(videoAssetMetadataModels: List<VideoAssetMetadataModel>?, fromCache: Boolean) {
        // Keeps the first TRAILER or EXTRA entry and ignores the rest; a null list, or a list with
        // no match, leaves the previously stored video unchanged.
        if (videoAssetMetadataModels != null) {
            for (videoAssetMetadataModel in videoAssetMetadataModels) {
                if (videoAssetMetadataModel.type == "TRAILER" || videoAssetMetadataModel.type == "EXTRA") {
                    this.videoAssetMetadataModel = videoAssetMetadataModel
                    (binding.fullList.adapter as SingleShowcaseRecyclerAdapter).setVideo(videoAssetMetadataModel)
                    break
                }
            }
        }
        // The video step is completed whether or not a trailer was found.
        showcaseVideoSubject!!.onNext(Any())
    }

    override fun onVideoError(e: PlaybackException?) {
    }


    /**
     * The player fragment never switches to its own native full screen; full screen goes through
     * onFullscreenClicked.
     */
    override fun nativeFullscreen(): Boolean {
        return false
    }

    override fun onControlsVisibilityChange(visible: Boolean) {
    }

    /**
     * The embedded trailer does not start by itself.
     */
    override fun autoPlay(): Boolean {
        return false
    }

    override fun onContextInfoLoaded(title: String) {
    }

    fun stopVideo() {
        if (adapter !== null) {
            // The player row is found through the adapter slot whose value is -2; only a
            // PlayerViewHolder at that position is cleared, and any other holder, or none, is
            // ignored.
            val videoHolder = binding.fullList.findViewHolderForAdapterPosition(adapter!!.slots.indexOfValue(-2))
            if (videoHolder is SingleShowcaseRecyclerAdapter.PlayerViewHolder) {
                videoHolder.clearData()
            }
        }
    }
}
