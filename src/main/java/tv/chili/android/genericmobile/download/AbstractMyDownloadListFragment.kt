/*
 * Shows the user's downloads in a grid where header rows span the full width and media rows take
 * one column each, with a button that pauses or resumes the download queue. Subclasses supply the
 * row LiveData, the media view holder, the empty-state icon and text, and the count and click
 * callbacks. Once the view exists, the fragment observes both the rows (as its own Observer) and
 * the view model's queue status, feeding rows to the adapter and the queue status to the button.
 * Card holders open a popup whose remove entry asks for confirmation before deleting one download
 * or every download sharing a parent id.
 */
package tv.chili.android.genericmobile.download

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.apps.download.MyDownloadViewModel
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.FragmentDownloadlistBinding
import tv.chili.android.genericmobile.databinding.ViewDownloadAllBinding
import tv.chili.android.genericmobile.databinding.ViewDownloadChapterBinding
import tv.chili.android.genericmobile.databinding.ViewDownloadlistHeaderBinding
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.DownloadActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.DownloadServiceCallback
import tv.chili.userdata.android.download.producer.DownloadRequestService

/**
 * Subclasses must provide every abstract member; onCreateView must run before anything that
 * touches binding.
 */
@Deprecated("new my chili in compose")
@AndroidEntryPoint
abstract class AbstractMyDownloadListFragment : Observer<List<DownloadInfoModel>>, DownloadServiceCallback, Hilt_AbstractMyDownloadListFragment() {

    /**
     * Assigned in onCreateView; the observers registered in onViewCreated use it, so they depend
     * on that order.
     */
    private lateinit var binding: FragmentDownloadlistBinding
    protected val viewModel: MyDownloadViewModel by viewModels()

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    /**
     * Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
     */
    internal abstract val downloadLiveData: LiveData<List<DownloadInfoModel>>
    /**
     * When null, the placeholder icon and its container are hidden, and noContentsText is never
     * shown.
     */
    protected abstract val noContentsIcon: Int?
    internal abstract val noContentsText: String?

    val dialogMessage: DialogMessage by lazy {
        // requireContext throws if the fragment is detached, so the first access must happen while
        // it is attached.
        DialogMessageImpl(requireContext())
    }

    /**
     * Receives the queue status that decides whether the queue button shows pause or resume.
     */
    private val observerStatusBar = Observer<List<DownloadRequestModel>> { downloadModels ->
        manageDownloadButton(downloadModels)
    }

    /**
     * Inside this lambda, this is the fragment, which is passed to the view model as the
     * DownloadServiceCallback.
     */
    private val resumeDownloadEvent = View.OnClickListener {
        // A resume is traced as two events, Resumed and then Started, before the queue is resumed.
        analyticsEvents.traceDownloadEvent(
            DownloadActionType.Resumed,
            screenType = ScreenType.Downloads,
            screenName = ScreenType.Downloads.screenType
        )
        analyticsEvents.traceDownloadEvent(
            DownloadActionType.Started,
            screenType = ScreenType.Downloads,
            screenName = ScreenType.Downloads.screenType
        )
        viewModel.resumeDownloadQueue(this)
    }

    /**
     * Traces a Paused event, then asks the view model to pause the queue, passing the fragment as
     * callback.
     */
    private val pauseDownloadEvent = View.OnClickListener {
        analyticsEvents.traceDownloadEvent(
            DownloadActionType.Paused,
            screenType = ScreenType.Downloads,
            screenName = ScreenType.Downloads.screenType
        )
        viewModel.pauseDownloadQueue(this)
    }

    /**
     * With an empty list the button is hidden and its icon cleared; otherwise only the first
     * request's status sets the label, icon and listener.
     */
    @SuppressLint("SwitchIntDef")
    private fun manageDownloadButton(downloadModels: List<DownloadRequestModel>) {
        val drawable: Drawable?
        if (downloadModels.isEmpty()) {
            drawable = null
            binding.manageDownload.visibility = View.GONE
        } else {
            binding.manageDownload.visibility = View.VISIBLE
            // While the first request has status 2 the queue is running, so the button offers to pause it
            if (downloadModels[0].requestStatus == 2) {
                binding.manageDownload.text = getString(R.string.download_stop_queue)
                binding.manageDownload.setOnClickListener(pauseDownloadEvent)
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause_white_18px)
            } else {
                binding.manageDownload.text = getString(R.string.download_start_queue)
                binding.manageDownload.setOnClickListener(resumeDownloadEvent)
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_arrow_white_18px)
            }
        }
        // The drawable goes in the start slot; null removes any icon left from an earlier state.
        binding.manageDownload.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_downloadlist,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val columns = resources.getInteger(R.integer.mydownload_grid_columns)

        val listLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.downloadlist.layoutManager = listLayoutManager
        val gridLayoutManager = GridLayoutManager(activity, columns)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        // Header rows take every column and all other rows take one. With 2 columns, a header at
        // position 0 fills its own line and the media rows below it pair up. While no adapter is
        // set, every position gets 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Casting to DownloadRequestAdapter is valid because that is the only adapter this
                // fragment sets.
                if (binding.downloadlist.adapter != null && binding.downloadlist.adapter!!.getItemViewType(position) == (binding.downloadlist.adapter as DownloadRequestAdapter).HEADER) return columns else return 1
            }
        }
        binding.downloadlist.layoutManager = gridLayoutManager

        // Built with the same column count as the grid so spacing matches the span layout.
        val spacingItemDecorator =
            SpacesItemDecoration(columns, resources.getDimensionPixelSize(R.dimen.normal_margin), true)

        binding.downloadlist.addItemDecoration(spacingItemDecorator)

        binding.downloadlist.adapter = DownloadRequestAdapter()

        // The fragment itself is the observer, so each new list arrives in onChanged.
        downloadLiveData.observe(viewLifecycleOwner, this)
        viewModel.getDownloadBarStatus().observe(viewLifecycleOwner, observerStatusBar)

        if (noContentsIcon != null) {
            binding.myChiliNoContentPlaceholder.browseCatalogTv.text = noContentsText
            binding.myChiliNoContentPlaceholder.browseCatalogIcon.setBackgroundResource(noContentsIcon!!)
            // Tints the icon background with the secondary colour; the safe call skips the tint
            // when no background was set.
            binding.myChiliNoContentPlaceholder.browseCatalogIcon.background?.setColorFilter(resources.getColor(R.color.colorSecondary), PorterDuff.Mode.SRC_IN)
        } else {
            binding.myChiliNoContentPlaceholder.browseCatalogIcon.visibility = android.view.View.GONE
            binding.myChiliNoContentPlaceholder.browseCatalogIconContainer.visibility = android.view.View.GONE
        }
        // Opens ChiliActivity with CLEAR_TOP and NEW_TASK, then finishes the current activity.
        binding.myChiliNoContentPlaceholder.browseCatalogButton.setOnClickListener {
            val intent = Intent(activity, ChiliActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    internal abstract fun isMyDownloadHome(): Boolean

    /**
     * Exactly one of the list and the empty-state placeholder is visible after each call.
     */
    protected fun showBrowseCatalog(show: Boolean) {
        if (show) {
            binding.downloadlist.visibility = android.view.View.GONE
            binding.myChiliNoContentPlaceholder.nestedScrollview.visibility = android.view.View.VISIBLE
        } else {
            binding.downloadlist.visibility = android.view.View.VISIBLE
            binding.myChiliNoContentPlaceholder.nestedScrollview.visibility = android.view.View.GONE
        }
    }

    /**
     * Forwards the library id to the download service; context may be null if the fragment is
     * detached.
     */
    override fun startDownload(libraryID: String) {
        DownloadRequestService.start(context, libraryID)
    }

    override fun stopDownload(libraryID: String) {
        DownloadRequestService.stop(context, libraryID)
    }

    internal abstract fun itemCount(itemCount: Int)

    /**
     * Replaces the adapter's whole list, then reports its size. Header rows count too, so one
     * header plus two media rows reports 3.
     */
    override fun onChanged(downloadRequestModels: List<DownloadInfoModel>) {
        (binding.downloadlist.adapter as DownloadRequestAdapter).setData(downloadRequestModels)
        itemCount(downloadRequestModels.size)
    }

    internal abstract fun getViewHolder(viewGroup: ViewGroup): MainAbstractViewHolder

    /**
     * Row type comes from rowType: "TYPE_MEDIA" is CONTENT and any other value is HEADER.
     */
    internal inner class DownloadRequestAdapter : RecyclerView.Adapter<MainAbstractViewHolder>() {
        val CONTENT = 1
        val HEADER = 2

        /**
         * Starts empty, so the list shows no rows until the first onChanged.
         */
        private var data: List<DownloadInfoModel>? = ArrayList()

        override fun getItemCount(): Int {
            return data!!.size
        }

        override fun getItemViewType(position: Int): Int {
            return if (data!![position].rowType == "TYPE_MEDIA")
                CONTENT
            else
                HEADER
        }

        fun setData(data: List<DownloadInfoModel>?) {
            this.data = data
            // Rebinds every visible row, since no per-item change is computed.
            this.notifyDataSetChanged()
        }

        override fun onBindViewHolder(viewHolder: MainAbstractViewHolder, position: Int) {
            viewHolder.bindData(data!![position])
        }

        /**
         * Headers get the built-in holder; CONTENT and any unknown type use the subclass's
         * getViewHolder.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainAbstractViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val viewHolder: MainAbstractViewHolder
            when {
                viewType == CONTENT -> {
                    viewHolder = getViewHolder(viewGroup)
                }
                viewType == HEADER -> {
                    viewHolder = HeaderViewHolder(ViewDownloadlistHeaderBinding.inflate(inflater, viewGroup, false))
                }
                else -> {
                    viewHolder = getViewHolder(viewGroup)
                }
            }
            return viewHolder
        }

        /**
         * Binds only the title of the header row.
         */
        private inner class HeaderViewHolder(private val dataBinding: ViewDownloadlistHeaderBinding) : MainAbstractViewHolder(dataBinding) {

            override fun bindData(downloadRequest: DownloadInfoModel) {
                dataBinding.downloadHeaderTitle.text = downloadRequest.title
            }
        }
    }

    internal abstract fun onCardClick(downloadInfoModel: DownloadInfoModel)

    /**
     * Common base so the adapter can bind headers and subclass media holders the same way.
     */
    internal abstract inner class MainAbstractViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        abstract fun bindData(downloadRequest: DownloadInfoModel)
    }

    /**
     * downloadRequest is lateinit, so a subclass must set it while binding, before the card click
     * or the delete menu can run; insideSeries changes what a delete removes.
     */
    internal abstract inner class AbstractViewHolder(private val innerBinding: ViewDataBinding, private val popupImage: ImageButton, private val insideSeries: Boolean) : MainAbstractViewHolder(innerBinding) {
        protected lateinit var downloadRequest: DownloadInfoModel

        protected val onCardClick = View.OnClickListener {
            this@AbstractMyDownloadListFragment.onCardClick(downloadRequest)
        }

        /**
         * One popup per holder, anchored to popupImage. The listener returns true for every item,
         * but only the remove entry acts.
         */
        init {
            val popup = PopupMenu(requireActivity(), popupImage)
            popup.inflate(R.menu.my_download_card_menu)
            popup.setOnMenuItemClickListener {
                if (it.itemId == R.id.my_download_remove) {
                    showDeleteDialog()
                }
                true
            }
            popupImage.setOnClickListener {
                popup.show()
            }
        }

        /**
         * Picks the dialog message and the delete action from the row's catalogType.
         */
        private fun showDeleteDialog() {

            val message: Int
            val action: () -> Unit

            // A movie, or a chapter shown inside a series, removes only its own library id.
            if (downloadRequest.catalogType == "MOVIE" || (downloadRequest.catalogType == "CHAPTER" && insideSeries)) {
                message = R.string.mychili_download_confirm_message
                action = {
                    DownloadRequestService.remove(context, arrayListOf<String>(downloadRequest.libraryID))
                }
            } else {
                // Every other row (for example a chapter outside a series) removes all downloads
                // sharing its parentId. A parent with three downloaded chapters sends three ids in
                // one remove call; a lookup error is only printed.
                message = R.string.mychili_download_confirm_chapter_message
                action = {
                    viewModel.getDownloadsByParentIDRX(downloadRequest.parentId)
                        .subscribe({
                            val chapterToBeDeleted = ArrayList<String>()
                            for (chapter in it) {
                                chapterToBeDeleted.add(chapter.libraryID)
                            }
                            DownloadRequestService.remove(context, chapterToBeDeleted)
                        }, {
                            it.printStackTrace()
                        })
                }
            }

            // Traced when the dialog opens, before the user confirms or cancels.
            analyticsEvents.traceDownloadEvent(
                DownloadActionType.Deleted,
                videoQuality = downloadRequest.playerQuality,
                screenType = ScreenType.Downloads,
                screenName = ScreenType.Downloads.screenType
            )

            // The confirm button runs the chosen action; cancel runs an empty lambda.
            dialogMessage.show(
                R.string.mychili_download_confirm_title,
                message,
                R.string.mychili_download_confirm_delete,
                action,
                R.string.mychili_download_confirm_cancel,
                {}
            )
        }

        /**
         * With overlayApplied true the cover is left as it is; otherwise it gets a dark overlay
         * when duration is known and a transparent one when it is null. The progress bar is hidden
         * whenever duration is null.
         */
        protected fun showBookmark(downloadRequest: DownloadInfoModel, overlayApplied: Boolean) {
            val overlay = if (overlayApplied) null else if (downloadRequest.duration != null) R.color.background_disable_dark else android.R.color.transparent

            // Only chapter and all-downloads bindings are handled; any other binding type leaves
            // the views unchanged.
            when (innerBinding) {
                is ViewDownloadChapterBinding -> {
                    innerBinding.durationProgressBar.setBookmark(downloadRequest.duration, downloadRequest.position, downloadRequest.isExpired)
                    innerBinding.durationProgressBar.visibility = if (downloadRequest.duration == null) View.GONE else View.VISIBLE
                    if (overlay != null) {
                        innerBinding.coverImage.setOverlay(overlay)
                        innerBinding.coverImage.reloadImage()
                    }
                }
                is ViewDownloadAllBinding -> {
                    innerBinding.durationProgressBar.setBookmark(downloadRequest.duration, downloadRequest.position, downloadRequest.isExpired)
                    innerBinding.durationProgressBar.visibility = if (downloadRequest.duration == null) View.GONE else View.VISIBLE
                    if (overlay != null) {
                        innerBinding.coverImage.setOverlay(overlay)
                        innerBinding.coverImage.reloadImage()
                    }
                }
            }
        }
    }
}
