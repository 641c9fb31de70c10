/*
 * Shows one cast or crew member's page: a collapsing header with the person's backdrop and name, a
 * vertical list of sections, and a hidden bottom sheet with more details. onCreate reads the
 * person id from the intent, sets up the toolbar, bottom sheet and CastAndCrewAdapter, and links
 * the adapter and the sheet's binding to one CastPersonObservable. When onConfigurationReady
 * fires, the view model is initialised and four LiveData observers are attached, each pushing its
 * data into the adapter. The adapter then rebuilds its section rows, showing each section only
 * when it has data. Tapping the like icon goes to the view model, and the new like state comes
 * back through the like LiveData.
 */
package tv.chili.android.genericmobile.cast_and_crew

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.cast_and_crew.CastPersonViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.adapters.BackdropsAdapter
import tv.chili.android.genericmobile.adapters.MultiContentAdapter
import tv.chili.android.genericmobile.adapters.PostersAdapter
import tv.chili.android.genericmobile.adapters.TrailerExtraAdapter
import tv.chili.android.genericmobile.databinding.ActivityCastAndCrewBinding
import tv.chili.android.genericmobile.databinding.CastAndCrewInfoLayoutBinding
import tv.chili.android.genericmobile.databinding.FragmentAbstractDetailsCarouselBinding
import tv.chili.catalog.android.cast_and_crew.CastPersonObservable
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.PersonModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.ChiliImageLoader
import tv.chili.common.android.libs.utils.DisplayUtils
import tv.chili.services.data.configuration.Configuration as ServiceConfiguration
import tv.chili.userdata.android.likes.LikePersonModel

@AndroidEntryPoint
class CastAndCrewActivity : Hilt_CastAndCrewActivity() {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(CastAndCrewActivity::class.java)

    companion object {
        // Intent extra key whose string value onCreate stores in castId and later passes to the
        // view model and the child adapters.
        const val CAST_ID = "Cast.Id"
    }

    override val section: Int
        get() = 0

    private var castId: String? = null

    private var castAndCrewBinding: ActivityCastAndCrewBinding? = null

    /**
     * One shared holder for the loaded person, filled by the person observer and read by both the
     * info row and the more-info bottom sheet binding.
     */
    private val castPersonObservable = CastPersonObservable()

    /**
     * Assigned in manageMoreDetailsInfo during onCreate, so it is set before any info row's "see
     * more" click can expand it.
     */
    private var bottomSheetsDetailsMoreInfo: BottomSheetBehavior<LinearLayout>? = null

    private val castPersonViewModel: CastPersonViewModel by viewModels()

    override fun createView() {
        castAndCrewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cast_and_crew)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The view model is reset before the list is redrawn, so the adapter repaints with state
        // that no longer depends on the old configuration.
        castPersonViewModel.reset()
        super.onConfigurationChanged(newConfig)
        castAndCrewBinding?.let {
            val adapter = it.list?.adapter
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onConfigurationReady(configuration: ServiceConfiguration) {
        // The adapter is created in onCreate, so it normally exists here, and it gets the
        // configuration before any observer can trigger a rebind.
        if (castAndCrewBinding!!.list.adapter != null) {
            (castAndCrewBinding!!.list.adapter as CastAndCrewAdapter?)!!.configuration = configuration
        }
        // castId comes from the intent in onCreate, so this relies on onCreate having run first.
        // The observers are attached only after init, when the view model's LiveData fields are
        // ready to observe.
        castPersonViewModel.init(castId, configuration)
        attachPersonObservers()
    }

    private fun attachPersonObservers() {
        val personObserver = Observer<PersonModel> {
            // The backdrop is loaded only for a non-blank URL with a dark overlay. A blank URL
            // leaves whatever image the header already shows.
            if (!it.backdropUrl().isNullOrBlank()) {
                ChiliImageLoader
                        .getInstance(castAndCrewBinding!!.backdrop)
                        .setOverlay(R.color.background_disable_dark)
                        .loadImageUrl(it.backdropUrl(), ChiliImageLoader.FULL_SIDE)
                        .into(castAndCrewBinding!!.backdrop, null)
            }
            castAndCrewBinding!!.collapsingToolbar.title = it.fullName()
            // title is nullable in the binding, so this view exists only in some layout variants
            // and is set only when present.
            if (castAndCrewBinding!!.title != null) {
                castAndCrewBinding!!.title!!.text = it.fullName()
            }
            castAndCrewBinding!!.titleMoreinfo.text = it.fullName()
            castPersonObservable.setModel(it)
            // Forces the bottom sheet's data binding to apply the new model now, rather than on
            // the next frame.
            castAndCrewBinding!!.seeMoreBox.executePendingBindings()
            (castAndCrewBinding!!.list.adapter as CastAndCrewAdapter?)!!.notifyPersonDataChanged()
        }

        val relatedContentsObserver = Observer<List<NewBrowsableItem>?> {
            (castAndCrewBinding!!.list.adapter as CastAndCrewAdapter).setRelatedContents(it)
        }

        val videoAssetObserver = Observer<List<VideoAssetMetadataModel>?> {
            (castAndCrewBinding!!.list.adapter as CastAndCrewAdapter).setRelatedVideos(it)
        }

        val likePersonObserver = Observer<LikePersonModel?> {
            (castAndCrewBinding!!.list.adapter as CastAndCrewAdapter).setLike(it)
        }

        (castPersonViewModel.person as LiveData<PersonModel>).observe(this@CastAndCrewActivity, personObserver)
        castPersonViewModel.relatedContents!!.observe(this@CastAndCrewActivity, relatedContentsObserver)
        (castPersonViewModel.videoAssets as LiveData<List<VideoAssetMetadataModel>?>).observe(this@CastAndCrewActivity, videoAssetObserver)
        castPersonViewModel.like!!.observe(this@CastAndCrewActivity, likePersonObserver)
    }

    /**
     * Builds a vertical list of section rows. slots maps each list position to a section constant,
     * and that constant is also the view type.
     */
    private inner class CastAndCrewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * lateinit: it must be assigned in onConfigurationReady before it is read, or access
         * throws.
         */
        lateinit var configuration: ServiceConfiguration

        private var like: LikePersonModel? = null

        private var personModel: CastPersonObservable? = null
            set(person) {
                field = person
            }

        /**
         * Section constants resolve to INFO 0, RELATED 1, TRAILERS 2, BACKDROPS 3 and POSTERS 4.
         */
        private var INFO_SLOT = 0
        private val RELATED_SLOT = INFO_SLOT + 1
        private val TRAILERS_LIST = RELATED_SLOT + 1
        private val BACKDROPS_LIST = TRAILERS_LIST + 1
        private val POSTERS_LIST = BACKDROPS_LIST + 1
        private val slots: SparseIntArray = SparseIntArray()

        private var relatedContents: List<NewBrowsableItem>? = null

        private var videoAssets: List<VideoAssetMetadataModel>? = null

        fun notifyPersonDataChanged() {
            checkSlots()
        }

        /**
         * Rebuilds slots from scratch, appending each section at the next free position. The info
         * row always comes first, then related, trailers, posters and backdrops, each only if its
         * list is non-null and non-empty. For example, empty related contents, two videos and some
         * photos but no backdrops give {0→0, 1→2, 2→4}, so there are three rows.
         */
        private fun checkSlots() {
            slots.clear()
            slots.put(0, INFO_SLOT)
            notifyItemChanged(slots.get(INFO_SLOT))

            if (relatedContents != null && relatedContents!!.isNotEmpty()) {
                slots.put(slots.size(), RELATED_SLOT)
                notifyItemChanged(slots.get(RELATED_SLOT))
            }
            if (videoAssets != null && videoAssets!!.isNotEmpty()) {
                slots.put(slots.size(), TRAILERS_LIST)
                notifyItemChanged(slots.get(TRAILERS_LIST))
            }
            // personModel must already be set through setPerson (done in onCreate), otherwise the
            // !! here throws.
            if (personModel!!.model != null) {
                if (personModel!!.model.photoUrls() != null && personModel!!.model.photoUrls().isNotEmpty()) {
                    slots.put(slots.size(), POSTERS_LIST)
                    notifyItemChanged(slots.get(POSTERS_LIST))
                }
                if (personModel!!.model.backdropUrls() != null && personModel!!.model.backdropUrls().isNotEmpty()) {
                    slots.put(slots.size(), BACKDROPS_LIST)
                    notifyItemChanged(slots.get(BACKDROPS_LIST))
                }
            }
            // A full refresh follows because the row count and the order of rows can change
            // between rebuilds.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return slots.size()
        }

        override fun getItemViewType(position: Int): Int {
            return slots.get(position)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only the info section uses its own layout. All other sections share the carousel
            // layout and differ only in how they are bound.
            return if (viewType == INFO_SLOT) {
                val itemBinding = CastAndCrewInfoLayoutBinding.inflate(
                        LayoutInflater.from(this@CastAndCrewActivity),
                        viewGroup,
                        false
                )
                CastPersonInfoViewHolder(itemBinding)
            } else {
                val itemBinding = FragmentAbstractDetailsCarouselBinding.inflate(
                        LayoutInflater.from(this@CastAndCrewActivity),
                        viewGroup,
                        false
                )
                ContentListViewHolder(itemBinding)
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val slot = slots.get(position)
            when {
                slot == INFO_SLOT -> (viewHolder as CastPersonInfoViewHolder).bindData()
                slot == RELATED_SLOT -> {
                    val contentViewHolder = (viewHolder as ContentListViewHolder)
                    // Each list section hides its loading indicator on bind, since rows are added
                    // only once their data is present.
                    contentViewHolder.binding.contentsLoader.visibility = View.GONE
                    contentViewHolder.bindRelatedContents()
                }
                slot == TRAILERS_LIST -> {
                    val contentViewHolder = (viewHolder as ContentListViewHolder)
                    contentViewHolder.binding.contentsLoader.visibility = View.GONE
                    contentViewHolder.bindTrailers()
                }
                slot == BACKDROPS_LIST -> {
                    val contentViewHolder = (viewHolder as ContentListViewHolder)
                    contentViewHolder.binding.contentsLoader.visibility = View.GONE
                    contentViewHolder.bindBackdrops()
                }
                slot == POSTERS_LIST -> {
                    val contentViewHolder = (viewHolder as ContentListViewHolder)
                    contentViewHolder.binding.contentsLoader.visibility = View.GONE
                    contentViewHolder.bindPosters()
                }
            }
        }

        fun setLike(like: LikePersonModel?) {
            this.like = like

            // Only the like icon depends on this value, so only the info row is notified instead
            // of rebuilding every section.
            notifyItemChanged(slots.get(INFO_SLOT))
        }

        fun setRelatedContents(relatedContents: List<NewBrowsableItem>?) {
            this.relatedContents = relatedContents
            // A new list can add or remove the related row, so the sections are recomputed rather
            // than one row being refreshed.
            checkSlots()
        }

        fun setRelatedVideos(relatedVideos: List<VideoAssetMetadataModel>?) {
            this.videoAssets = relatedVideos
            checkSlots()
        }

        fun setPerson(person: CastPersonObservable?) {
            this.personModel = person
        }

        private inner class CastPersonInfoViewHolder(private val binding: CastAndCrewInfoLayoutBinding) : RecyclerView.ViewHolder(
                binding.root
        ) {

            fun bindData() {
                binding.person = personModel
                binding.executePendingBindings()

                // The filled icon shows when a like record exists and the empty one when it is
                // null.
                if (like != null) {
                    binding.thumbsUp.setImageResource(R.drawable.pollice_su_b)
                } else {
                    binding.thumbsUp.setImageResource(R.drawable.pollice_su_vuoto_b)
                }
                // The click only asks the view model to change the like. The icon updates later,
                // when the like LiveData emits and setLike rebinds this row.
                binding.thumbsUp.setOnClickListener {
                    if (like != null) {
                        // user already liked this person, let's delete the like
                        castPersonViewModel.deleteLike()
                    } else {
                        // otherwise add a like
                        castPersonViewModel.createLike()
                    }
                }

                binding.seeMoreLabel.setOnClickListener { bottomSheetsDetailsMoreInfo!!.state = BottomSheetBehavior.STATE_EXPANDED }
                // The cover image loads only when the layout has a cover view, the person is
                // loaded and the photo URL is not blank. Both the placeholder and the error image
                // use the landscape placeholder.
                if (binding.cover != null && personModel!!.model != null && StringUtils.isNotBlank(personModel!!.model.photoUrl())) {
                    binding.cover.loadImageUrl(
                            personModel!!.model.photoUrl(),
                            this@CastAndCrewActivity.resources.getDimensionPixelSize(R.dimen.content_cover_height),
                            R.drawable.placeholder_landscape,
                            R.drawable.placeholder_landscape
                    )
                }
            }
        }

        private inner class ContentListViewHolder(var binding: FragmentAbstractDetailsCarouselBinding) : RecyclerView.ViewHolder(
                binding.root
        ) {
            /**
             * Each carousel row sets up its own horizontal layout manager once, when the holder is
             * created. A bind only swaps the inner adapter.
             */
            init {
                binding.horizontalList.layoutManager = LinearLayoutManager(this@CastAndCrewActivity, RecyclerView.HORIZONTAL, false)
                binding.horizontalList.layoutManager!!.isAutoMeasureEnabled = true
                binding.horizontalList.itemAnimator = DefaultItemAnimator()
                binding.horizontalList.setHasFixedSize(true)
            }

            fun bindRelatedContents() {
                // This is guarded again because the holder can be rebound after the lists change.
                // On empty data, the previous inner adapter is left in place.
                if (!relatedContents.isNullOrEmpty()) {
                    val noResultsMessage = resources.getString(R.string.cast_person_filmography_label)
                    binding.sectionTitle.text = noResultsMessage

                    val adapter = MultiContentAdapter(
                        this@CastAndCrewActivity, castId, false,
                        "PRODUCT_LIST_PATTERN_CAST", analyticsEvents
                    )
                    adapter.setEmptyView(binding.contentsEmptyView)
                    adapter.setContents(relatedContents!!)
                    binding.horizontalList.adapter = adapter
                }
            }

            fun bindTrailers() {
                if (!videoAssets.isNullOrEmpty()) {
                    binding.sectionTitle.text = resources.getString(R.string.cast_person_videos_label)
                    val adapter = TrailerExtraAdapter(
                        this@CastAndCrewActivity, null, null,
                        personModel!!.model?.id() ?: castId
                    )
                    adapter.setEmptyView(binding.contentsEmptyView)
                    adapter.setContents(videoAssets!!)
                    binding.horizontalList.adapter = adapter
                }
            }

            fun bindPosters() {
                // Unlike the related and trailer rows, this row has no guard of its own.
                // checkSlots adds it only when photoUrls is non-empty, so personModel and its
                // model are expected to be set.
                binding.sectionTitle.text = resources.getString(R.string.cast_person_photos_label)
                val adapter = PostersAdapter(this@CastAndCrewActivity)
                adapter.setEmptyView(binding.contentsEmptyView)
                adapter.setContents(personModel!!.model.photoUrls())
                binding.horizontalList.adapter = adapter
            }

            fun bindBackdrops() {
                binding.sectionTitle.text = resources.getString(R.string.backdrops)
                val adapter = BackdropsAdapter(this@CastAndCrewActivity)
                adapter.setEmptyView(binding.contentsEmptyView)
                adapter.setContents(personModel!!.model.backdropUrls())
                binding.horizontalList.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules the activity to close, so the code below still runs.
        if (intent == null) {
            finish()
        }
        title = ""
        castId = intent.getStringExtra(CAST_ID)

        // This needs createView to have assigned the binding already, otherwise the !! throws.
        setSupportActionBar(castAndCrewBinding!!.toolbar)

        // The bottom sheet is set up before the adapter is created, so the field that "see more"
        // clicks expand is already assigned.
        manageMoreDetailsInfo()

        castAndCrewBinding?.run {
            collapsingToolbar.setExpandedTitleTypeface(typefaceCondensed)
            collapsingToolbar.setCollapsedTitleTypeface(typefaceCondensed)
            // Both titles start transparent. The offset listener below shows the collapsed title
            // only when the app bar is fully collapsed.
            collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
            collapsingToolbar.setCollapsedTitleTextColor(Color.TRANSPARENT)
            appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                var isVisible = true
                var scrollRange = -1
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The scroll range is read once, on the first callback, and then cached.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // verticalOffset is zero or negative, so full collapse is when it equals minus
                    // the range. For example, a range of 400 and an offset of -400 sum to 0, which
                    // turns the title white.
                    if (scrollRange + verticalOffset == 0) {
                        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                        isVisible = true
                    } else if (isVisible) {
                        collapsingToolbar.setCollapsedTitleTextColor(Color.TRANSPARENT)
                        isVisible = false
                    }
                }
            })
            collapsingToolbar.isSelected = true
            list.layoutManager = LinearLayoutManager(this@CastAndCrewActivity, RecyclerView.VERTICAL, false)
            list.layoutManager!!.isAutoMeasureEnabled = true
            list.adapter = CastAndCrewAdapter()
            (list.adapter as? CastAndCrewAdapter)?.setPerson(castPersonObservable)

            seeMoreBox.setPerson(castPersonObservable)
        }
    }

    private fun manageMoreDetailsInfo() {
        // The sheet starts hidden and can be hidden again. Its peek height is set to the full
        // screen height.
        val bottomSheet = BottomSheetBehavior.from(castAndCrewBinding!!.detailsMoreInfo)
        bottomSheet.isHideable = true
        bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheet.peekHeight = DisplayUtils.getScreenSize(this).y
        // Closing hides the sheet again. Opening happens only through the info row's "see more"
        // label.
        castAndCrewBinding!!.closeMoreinfo.setOnClickListener {
            bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetsDetailsMoreInfo = bottomSheet
    }

    override fun onStart() {
        super.onStart()
        // Likes are synced only when an account is signed in. It runs on every start, so changes
        // made on another screen are picked up.
        if (chiliAccountManager.account != null) {
            castPersonViewModel.syncPeopleLikes()
        }
    }
}
