/*
 * Shows a paged, sortable grid of the user's library items, with a placeholder for when the list
 * is empty and a per-item popup menu that opens content details or starts a download. Subclasses
 * supply the item layout, the data source and the sort options. When the sort bar reports a
 * selection, the listener detaches the old list and stores the position as selectedFilter, then
 * calls load to observe liveData. onChanged either shows the placeholder or submits the list to
 * the adapter. A download can go through a parental PIN step: the download dialog asks for a PIN,
 * the parental dialog collects it, and its confirm action reopens the download dialog with the
 * returned value as the token.
 */
package tv.chili.android.genericmobile.my_chili

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import javax.inject.Inject

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

import com.google.android.material.snackbar.Snackbar

import app.util.StringUtils

import tv.chili.android.apps.my_chili.MyChiliGridViewModel
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.MyChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.MyChiliGridFragmentLayoutBinding
import tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.extensions.showParentalError
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryRepository
import tv.chili.userdata.android.library.LibraryModelExtended

/**
 * Base implementation for MyChili grid lists
 */
abstract class MyChiliGridFragment<T : Any> : Fragment(), Observer<PagedList<T>> {

    /**
     * The sort-bar positions are used as these sort codes: selectedFilter stores the chosen
     * position and hands it to sortedBy and libraryLiveData unchanged.
     */
    companion object {

        const val SORT_FILTER_AZ = 0
        const val SORT_FILTER_ZA = 1
        const val SORT_FILTER_MORE_RECENT = 2
        const val SORT_FILTER_LESS_RECENT = 3
        const val SORT_FILTER_EXPIRING = 4

        /**
         * This is the Bundle key that newInstance writes the configuration under and onCreate
         * reads it back from, so both must see the same value.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        var EXTRA_CONFIG = "EXTRA.CONFIG"

        /**
         * Replaces any existing arguments with a new Bundle holding only the configuration, and
         * returns the same fragment instance it was given.
         */
        @JvmStatic
        fun newInstance(
            fragment: MyChiliGridFragment<*>,
            configuration: Configuration
        ): MyChiliGridFragment<*> {

            with(fragment) {
                Bundle().let { bundle ->
                    bundle.putParcelable(EXTRA_CONFIG, configuration)
                    fragment.arguments = bundle
                }
            }

            return fragment
        }
    }

    /**
     * This is assigned in onCreateView, and every view access below reads it, so touching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: MyChiliGridFragmentLayoutBinding
    /**
     * The dialog helper is created on first use with requireContext, so the first use must happen
     * while the fragment is attached.
     */
    val dialogMessage: DialogMessage by lazy {
        DialogMessageImpl(requireContext())
    }

    /**
     * This is set only when the host activity is a MyChiliActivity; otherwise it stays null and
     * the tab switches below do nothing.
     */
    private var myChiliActivity: MyChiliActivity? = null
    /**
     * This stays null when the fragment was created without arguments; the forgotten-PIN action
     * then starts nothing.
     */
    protected var configuration: Configuration? = null

    private var localInflater: LayoutInflater? = null
    /**
     * This and parentalLevel are stored when the download dialog asks for a parental PIN.
     */
    private var videoAssetId: String? = null
    private var parentalLevel: String? = null

    /**
     * The snackbar is kept so onDestroy can dismiss it. It is cleared when its action is tapped.
     */
    private var snackbar: Snackbar? = null
    /**
     * This is the dialog currently asking for the parental PIN. PIN errors are shown in it, and it
     * is dismissed before the download snackbar appears and in onDestroy.
     */
    private var parentalDialog: AlertDialog? = null

    /**
     * This and the two repositories are lateinit, so they must be injected before traceParentalPin
     * runs or gridViewModel is first read.
     */
    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var libraryRepository: LibraryRepository

    @Inject
    lateinit var downloadRequestRepository: DownloadRequestRepository

    /**
     * Paged library lists of the movies, series and collections grids.
     */
    internal val gridViewModel: MyChiliGridViewModel by lazy {
        // The ViewModel is scoped to this fragment. The factory runs only when no stored instance
        // exists, so the repositories are captured once, at creation.
        ViewModelProvider(this, viewModelFactory {
            initializer { MyChiliGridViewModel(libraryRepository, downloadRequestRepository) }
        })[MyChiliGridViewModel::class.java]
    }

    /**
     * This is the sort code that sortedLiveData was built for. Null means nothing has been built
     * yet.
     */
    private var sortedFilter: Int? = null
    private var sortedLiveData: LiveData<PagedList<T>>? = null

    /**
     * The paged list in the order of [selectedFilter] (one of the SORT_FILTER_ values), built by
     * [load] once per order, so that [liveData] stays the same object until another order is picked.
     */
    protected fun sortedBy(load: (Int) -> LiveData<PagedList<T>>?): LiveData<PagedList<T>>? {
        // A selectedFilter of -1 means the user has not picked anything, so the subclass default
        // is used. Example: with no pick and a default of 2, the filter is 2.
        val filter = selectedFilter.takeIf { it != -1 } ?: defaultFilterPosition
        // A new list is built only when the order changes. Example: two calls with filter 2 run
        // load once and return the same object; switching to 0 builds a new one.
        if (sortedFilter != filter) {
            sortedFilter = filter
            sortedLiveData = load(filter)
        }
        // If load returned null, null is cached for that order and load is not called again until
        // the order changes.
        return sortedLiveData
    }

    /**
     * The library's paged list of [catalogType] in the [filter] order (a SORT_FILTER_ value).
     */
    protected fun libraryLiveData(catalogType: String, filter: Int): LiveData<PagedList<LibraryModelExtended>>? =
        when (filter) {
            // Example: code 1 gives Z-A order, and codes 2 and any unknown code fall through to
            // most recent first.
            SORT_FILTER_AZ -> gridViewModel.getLibraryModelsByCategoryAZSorted(catalogType)
            SORT_FILTER_ZA -> gridViewModel.getLibraryModelsByCategoryZASorted(catalogType)
            SORT_FILTER_LESS_RECENT -> gridViewModel.getLibraryModelsByCategoryLessRecentSorted(catalogType)
            SORT_FILTER_EXPIRING -> gridViewModel.getLibraryModelsByCategoryExpiringRentSorted(catalogType)
            else -> gridViewModel.getLibraryModelsByCategoryMoreRecentSorted(catalogType)
        }

    /**
     * Paged adapter backing the grid
     */
    protected val adapter by lazy { MyChiliFragmentListAdapter(diffCallback()) }
    /**
     * This holds the last position picked in the sort bar, or -1. It lives on the fragment rather
     * than the view, so it survives a view rebuild and restores the selection.
     */
    protected var selectedFilter = -1

    //region sort filter
    /**
     * Icon displayed when no content is shown
     */
    protected abstract val noContentsIcon: Int?

    /**
     * Text dispalyed on screen when no content is shown
     */
    protected abstract val noContentsText: String

    /**
     * Items set for sort filters
     */
    protected abstract val sortFiltersId: Int

    /**
     * Items set for sort filters when primary filters are not available
     */
    protected abstract val alternativeSortFiltersId: Int

    /**
     * Default initial position for sort filters
     */
    protected abstract val defaultFilterPosition: Int

    /**
     * Layout to inflate that renders one grid item
     */
    protected abstract val itemLayoutId: Int

    /**
     * LiveData of the paged items list
     */
    protected abstract val liveData: LiveData<PagedList<T>>?

    /**
     * Number of columns of the grid
     */
    protected abstract val columnsNumber: Int

    /**
     * LiveData that indicates whether primary sort filters are available
     */
    protected var arePrimaryFiltersAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The listener is detached while the item array and selection are replaced, then attached
     * again, so the swap itself is not handled as a sort choice by filterOnClickListener.
     */
    private val arePrimaryFiltersAvailableObserver = Observer<Boolean> {
        binding.sortFilters.onItemSelectedListener = null
        if (it) {
            binding.sortFilters.setItems(resources.getStringArray(sortFiltersId))
        } else {
            binding.sortFilters.setItems(resources.getStringArray(alternativeSortFiltersId))
        }
        // The same index is reselected in whichever array is now shown, falling back to the
        // default when nothing was picked.
        binding.sortFilters.setSelection(if (selectedFilter != -1) selectedFilter else defaultFilterPosition)
        binding.sortFilters.onItemSelectedListener = filterOnClickListener
    }

    /**
     * Fill UI item
     * @param binding binding of ui generated by layout itemLayout
     * @param libraryModel record to fill ui with
     */
    protected abstract fun fillItem(binding: ViewDataBinding?, libraryModel: T?)

    /**
     * Reacts to a sort choice by moving the grid's observation to the list for the new order.
     */
    private val filterOnClickListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // liveData is read before selectedFilter changes. When it is built through sortedBy,
            // this yields the previous order's list, and that is the one whose observers must go.
            liveData
                ?.takeIf {
                    it.hasObservers()
                }
                ?.let {
                    // This removes every observer registered with this fragment as owner, which
                    // matches the owner that load uses.
                    liveData?.removeObservers(this@MyChiliGridFragment)
                }

            selectedFilter = position
            // load reads liveData again, now for the new order, and onChanged delivers its current
            // list.
            load()
            binding.myChiliFragmentList.smoothScrollToPosition(0)
        }

        override fun onNothingSelected(parent: AdapterView<*>) = Unit
    }
    //endregion

    //region layout management
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is MyChiliActivity) {
            this.myChiliActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, configuration keeps its null value.
        if (arguments != null) {
            configuration = requireArguments().getParcelable(EXTRA_CONFIG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        localInflater = inflater
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        binding = MyChiliGridFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Visible UI tied to this fragment is closed before it goes away.
        snackbar?.dismiss()
        if (parentalDialog?.isShowing == true) {
            parentalDialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The abstract value is read once, so the layout manager and the spacing decoration get
        // the same column count.
        val columnsNumber = this.columnsNumber

        // Layout Manager
        val layoutManager = GridLayoutManager(activity, columnsNumber)
        with(layoutManager) {
            orientation = LinearLayoutManager.VERTICAL
        }

        with(binding.myChiliFragmentList) {
            setLayoutManager(layoutManager)
            // The item spacing comes from the normal_margin dimension and is spread across the
            // given number of columns.
            addItemDecoration(SpacesItemDecoration(columnsNumber, this@MyChiliGridFragment.resources.getDimensionPixelSize(R.dimen.normal_margin), true))
            adapter = this@MyChiliGridFragment.adapter
        }

        /**
         * Setup the no content layout
         */
        with(binding.myChiliNoContentPlaceholder) {
            browseCatalogTv.text = noContentsText
            // A provided icon is drawn tinted with colorSecondary. With no icon, both the icon and
            // its container are hidden, so no empty box remains.
            noContentsIcon?.let {
                browseCatalogIcon.setBackgroundResource(it)
                browseCatalogIcon.background.setColorFilter(resources.getColor(R.color.colorSecondary), PorterDuff.Mode.SRC_IN)
            } ?: run {
                binding.myChiliNoContentPlaceholder.browseCatalogIcon.visibility = View.GONE
                binding.myChiliNoContentPlaceholder.browseCatalogIconContainer.visibility = View.GONE
            }

            // ChiliActivity is launched with CLEAR_TOP and NEW_TASK, then the hosting activity is
            // finished.
            browseCatalogButton.setOnClickListener {
                Intent(activity, ChiliActivity::class.java).let {
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(it)
                }
                requireActivity().finish()
            }
        }

        /**
         * Setup the sort filters bar.
         */
        with(binding.sortFilters) {
            // The listener is attached before the items and selection are set. load is called only
            // from filterOnClickListener, so the grid's first data depends on the sort bar
            // reporting this initial selection.
            onItemSelectedListener = filterOnClickListener
            setItems(this@MyChiliGridFragment.resources.getStringArray(sortFiltersId))
            setSelection(selectedFilter.takeIf { sel -> sel != -1 } ?: defaultFilterPosition, false)
        }

        /**
         * Switch the sort options whenever the availability of the primary filters changes.
         */
        arePrimaryFiltersAvailable.observe(viewLifecycleOwner, arePrimaryFiltersAvailableObserver)
    }
    //endregion

    /**
     * Give the content of the grid as data source
     * @param libraryModels source of records: if there is any item, a grid is setup, otherwise
     * a message is shown
     */
    override fun onChanged(libraryModels: PagedList<T>) {
        // An empty list hides both the sort bar and the grid and shows the placeholder. The
        // adapter is not given the empty list and keeps its previous one, hidden.
        if (libraryModels.isEmpty()) {
            showBrowseCatalog(true)
        } else {
            showBrowseCatalog(false)
            adapter.submitList(libraryModels)
        }
    }

    /**
     * Load data into the grid
     */
    private fun load() {
        // The fragment itself is the owner, so observation follows the fragment lifecycle rather
        // than the view's. LiveData delivers the current value to a new observer once the owner is
        // started.
        liveData?.observe(this, this@MyChiliGridFragment)
    }

    /**
     * Show browse catalog message and UI
     */
    private fun showBrowseCatalog(show: Boolean) {
        if (show) {
            binding.sortFilters.visibility = View.GONE
            binding.myChiliFragmentList.visibility = View.GONE
            binding.myChiliNoContentPlaceholder.nestedScrollview.visibility = View.VISIBLE
        } else {
            binding.sortFilters.visibility = View.VISIBLE
            binding.myChiliFragmentList.visibility = View.VISIBLE
            binding.myChiliNoContentPlaceholder.nestedScrollview.visibility = View.GONE
        }
    }

    /**
     * The token is null on the first attempt; after a PIN is confirmed the dialog is shown again
     * with the value returned by the parental dialog.
     */
    private fun showDownloadDialog(libraryModel: LibraryModel, token: String?) {
        val dialog = DownloadChoiceDialog.newInstance(libraryModel, token).also {
            it.callback = (object : DownloadChoiceDialog.DownloadCallback {
                override fun onSubmit() {
                    // A successful submit is traced as an accepted PIN, even when no PIN was asked
                    // for.
                    traceParentalPin(TraceEventType.RequestParentalPinOk, libraryModel.catalogId, libraryModel.id)

                    showMyDownloadSnackbar()
                }

                override fun onParentalControlPinRequested(videoId: String?, contentRating: String?) {
                    // The asset id and rating reported by the download dialog are stored before
                    // the PIN dialog opens.
                    videoAssetId = videoId
                    parentalLevel = contentRating

                    traceParentalPin(TraceEventType.PopupOpenRequestParentalPin, libraryModel.catalogId, libraryModel.id)

                    showParentalControlDialog(libraryModel)
                }

                override fun onParentalControlPinInvalid(message: String?) {
                    traceParentalPin(TraceEventType.RequestParentalPinKo, libraryModel.catalogId, libraryModel.id)
                    // The error text is shown inside the already open parental dialog, if there is
                    // one.
                    parentalDialog?.showParentalError(message)
                }

                override fun onConfirmSizeError() {
                    // This moves to the same tab index that the snackbar action uses.
                    myChiliActivity?.moveToRequestedTab(3)
                }
            })
        }.also {
            it.show(requireFragmentManager(), "DOWNLOAD_CHOICE_DIALOG")
        }
    }

    /**
     * Produce and show snackbar advising about flow done after click on UI elements
     */
    private fun showMyDownloadSnackbar() {
        // An open PIN dialog is closed first, so the confirmation snackbar is not hidden behind
        // it.
        if (parentalDialog?.isShowing == true) {
            parentalDialog?.dismiss()
        }

        // The snackbar is indefinite, so it stays until its action is tapped or onDestroy
        // dismisses it.
        snackbar = Snackbar
            .make(binding.myChiliGridContainer, R.string.download_add_message_toast, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(Color.WHITE)
            .setAction(R.string.download_go_mydownload) {
                myChiliActivity?.moveToRequestedTab(3)
                snackbar = null
            }

        snackbar!!.show()
    }

    /**
     * Null ids are sent as empty strings. Every event is reported with the Player screen type and
     * subtype, whatever grid is showing.
     */
    private fun traceParentalPin(event: TraceEventType, catalogId: String?, videoAssetId: String?) {
        analyticsEvents.traceParentalPinEvent(
            event, catalogId ?: "", videoAssetId ?: "",
            ScreenType.Player.screenType, ScreenType.Player, ScreenSubType.Player
        )
    }

    /**
     * The method create and show the overflow menu for the item
     *
     * @param context : menu context
     * @param libraryModel : library model to share with activity in callback
     * @param menuButton : anchor in order to detect right position
     * @param enableDownload : true enable download action or not
     * @param downloadLabel : custom label for download action, if null use default
     */
    protected fun createOverflowMenu(
        context: Context,
        libraryModel: LibraryModelExtended,
        menuButton: ImageButton,
        enableDownload: Boolean?,
        downloadLabel: String?
    ) {
        // Only a MOVIE that is not a preorder gets the menu with a download entry. Example: a
        // series or a preordered movie gets the no-download menu.
        val popupMenu = PopupMenu(context, menuButton)
        if (libraryModel.getCatalogType() == "MOVIE" && !libraryModel.getPreorder()) {
            popupMenu.inflate(R.menu.my_chili_cards_menu)
            with(R.id.my_chili_card_menu_download) {
                // The enabled state is force-unwrapped, so callers must pass a non-null value for
                // movies that are not preordered.
                popupMenu.menu.findItem(this).isEnabled = enableDownload!!
                downloadLabel?.let {
                    popupMenu.menu.findItem(this).setTitle(it)
                }
            }
        } else {
            popupMenu.inflate(R.menu.my_chili_cards_menu_no_download)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.my_chili_card_menu_detail -> {
                    startActivity(
                        Intent(activity, DetailComposeActivity::class.java)
                            .putExtra("content_id", libraryModel.getCatalogRedirectId())
                            .putExtra("content_selected_id", libraryModel.getCatalogRedirectId())
                    )
                }

                R.id.my_chili_card_menu_download -> {
                    // The download starts without a token; a parental PIN, if needed, is asked for
                    // through the dialog callbacks.
                    showDownloadDialog(libraryModel.libraryModel, null)
                }
            }
            // Returning true marks every click as handled, including ids not matched above.
            true
        }

        menuButton.setOnClickListener {
            popupMenu.show()
        }

        // A blank redirect id hides the detail entry, because that id is the only content id
        // passed to the details screen.
        val detailDisplay = StringUtils.isNotBlank(libraryModel.getCatalogRedirectId())
        popupMenu.menu.findItem(R.id.my_chili_card_menu_detail).isVisible = detailDisplay
        // hide the menu button when the detail entry is hidden and only one entry is left
        menuButton.visibility = if (detailDisplay || popupMenu.menu.size() != 1) View.VISIBLE else View.GONE
    }

    /**
    Show parental control dialog to confirm download of data
     */
    fun showParentalControlDialog(libraryModel: LibraryModel) {
        // The dialog is kept in parentalDialog so PIN errors can be shown in it and it can be
        // dismissed later.
        parentalDialog = dialogMessage.showParentalControlDialog(
            layout = tv.chili.player.android.R.layout.parental_control_dialog_layout,
            okLabel = tv.chili.player.android.R.string.txt_dialog_confirm,
            okFunction = { contentRating: String ->
                traceParentalPin(TraceEventType.ConfirmRequestParentalPin, libraryModel.catalogId, libraryModel.id)
                showDownloadDialog(libraryModel, contentRating)
            },
            cancelFunction = {
                traceParentalPin(TraceEventType.PopupCloseRequestParentalPin, libraryModel.catalogId, libraryModel.id)
            },
            customFunction = {
                traceParentalPin(TraceEventType.RequestParentalForgottenPinClick, libraryModel.catalogId, libraryModel.id)
                Intent(Intent.ACTION_VIEW).apply {
                    // With no configured link nothing is started.
                    configuration?.parentalControlLink?.let { link ->
                        data = Uri.parse(link)
                    }
                }.takeIf { it.data != null }?.also { webIntent ->
                    startActivity(webIntent)
                }
            }
        )
    }

    /**
     * Subclasses supply the item comparison that the paged adapter uses to diff successive lists.
     */
    protected abstract fun diffCallback(): DiffUtil.ItemCallback<T>

    /**
     * This is called for each recycled row after the adapter's own handling, so subclasses can
     * release what fillItem attached.
     */
    protected abstract fun onViewRecycled(holder: MyChiliFragmentListAdapter.LibraryViewHolder)

    /**
     * The adapter is an inner class so it can reach the fragment's item layout, fillItem and
     * recycle hook.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    inner class MyChiliFragmentListAdapter(diffCallback: DiffUtil.ItemCallback<T>) :
        PagedListAdapter<T, MyChiliFragmentListAdapter.LibraryViewHolder>(diffCallback) {
        // Each holder inflates the subclass item layout without attaching it; the RecyclerView
        // attaches it.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LibraryViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(itemLayoutId, parent, false)
        )

        override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {
            // getItem can return null for a row whose page is not loaded yet, which is why
            // fillItem takes a nullable item.
            fillItem(holder.binding, getItem(position))
        }

        override fun onViewRecycled(holder: LibraryViewHolder) {
            super.onViewRecycled(holder)
            // The recycle event is forwarded to the fragment's abstract hook.
            this@MyChiliGridFragment.onViewRecycled(holder)
        }

        inner class LibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ViewDataBinding?

            init {
                // The binding is created once per holder, so each bind reuses it instead of
                // looking up views again.
                this.binding = DataBindingUtil.bind(itemView)
            }
        }
    }
}
