/*
 * Shows the children of one library entry as tabs under a collapsing app bar with a backdrop
 * image. onCreate reads the content id and type from the intent extras, styles the toolbar,
 * installs a PagerAdapter on the view pager and observes the view model's library model to fill
 * the backdrop and titles. When the configuration arrives, the children are observed and passed
 * through fillAdapter to the adapter, which rebuilds its keyed map and creates one
 * MyChiliExpandedFragment per tab. binding is assigned in createView and cleared in onDestroy, and
 * onCreate dereferences it with !!, so createView must already have run.
 */
package tv.chili.android.genericmobile.my_chili_expanded

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import app.util.StringUtils
import tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ActivityMyChiliExpandedBinding
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.utils.DisplayUtils
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.library.LibraryModelExtended

@AndroidEntryPoint
class MyChiliExpandedActivity : Hilt_MyChiliExpandedActivity() {
        var binding: ActivityMyChiliExpandedBinding? = null

        private var contentId: String? = null
        private var contentType: String? = null

        override val section = 6

        val viewModel: MyChiliExpandedViewModel by viewModels()

        /**
         * Does nothing while binding or its adapter is null, for example after onDestroy. The cast
         * only holds for the PagerAdapter set in onCreate.
         */
        private fun fillAdapter(libraryModels: List<LibraryModelExtended>) {
                binding?.container?.adapter?.let { adapter ->
                        (adapter as PagerAdapter).setLibraryModels(libraryModels)
                }
        }

        override fun createView() {
                binding = DataBindingUtil.setContentView(this, R.layout.activity_my_chili_expanded)
        }

        override val screenViewParams: ScreenViewParams get() = ScreenViewParams(ScreenType.MyLibrary.screenType, ScreenType.MyLibrary, ScreenSubType.MyLibrary)

        override fun onConfigurationReady(configuration: Configuration) {
                this.configuration = configuration
                // Each emission replaces every tab, because setLibraryModels clears its map first.
                viewModel.getChildren(contentId).observe(this) { fillAdapter(it) }
        }

        override fun onConnectivityChange(connected: Boolean) {
                if (connected) {
                        hideNetworkErrorMessage()
                        // Reloads library and bookmarks after reconnecting, as onStart does.
                        viewModel.loadLibraryAndBookmarks(this@MyChiliExpandedActivity)
                } else {
                        // The error message is shown only if the main_content view exists in the
                        // layout.
                        findViewById<View>(R.id.main_content)?.let { showNetworkErrorMessage(it) }
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // Without extras there is nothing to show
                if (this.intent.extras == null) {
                        // Returning here leaves contentId null and no adapter installed, so a
                        // later fillAdapter call does nothing.
                        return
                }

                contentId = this.intent.getStringExtra(EXTRA_CONTENT_ID)
                contentType = this.intent.getStringExtra(EXTRA_CONTENT_TYPE)
                title = ""

                binding!!.collapsingToolbar.let {
                        it.setExpandedTitleTypeface(typefaceCondensed)
                        it.setCollapsedTitleTypeface(typefaceCondensed)
                        // Both titles start transparent, and the offset listener below reveals
                        // only the collapsed title.
                        it.setExpandedTitleColor(Color.TRANSPARENT)
                        it.setCollapsedTitleTextColor(Color.TRANSPARENT)
                }
                binding!!.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                        // -1 means not measured yet. The sum of the app bar and tab heights is
                        // taken on the first callback and kept from then on.
                        var limitHeight = -1
                        var isVisible = true

                        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                                if (limitHeight < 0) {
                                        limitHeight = binding!!.appbar.height + binding!!.tabs.height
                                }
                                // verticalOffset is 0 when fully expanded and grows more negative
                                // while collapsing. Example: app bar 600, tabs 120 and collapsing
                                // toolbar 500 give 0+720-500=220, so the title stays hidden. At
                                // offset -180 the result is 40, which is below 50, so the title
                                // turns white.
                                if (verticalOffset + limitHeight - binding!!.collapsingToolbar.height < 50) {
                                        binding!!.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
                                        isVisible = true
                                        return
                                }
                                // isVisible makes the colour reset run once, on the change from
                                // shown to hidden, and not on every scroll callback.
                                if (isVisible) {
                                        binding!!.collapsingToolbar.setCollapsedTitleTextColor(Color.TRANSPARENT)
                                        isVisible = false
                                }
                        }
                })
                binding!!.collapsingToolbar.isSelected = true
                binding!!.container.adapter = PagerAdapter(supportFragmentManager)
                // Null models are ignored, which leaves the backdrop and titles unchanged.
                viewModel.getLibraryModel(contentId).observe(this, {
                        if (it == null) return@observe
                        val screenSize = DisplayUtils.getScreenSize(this@MyChiliExpandedActivity)
                        // Only preorder items get the watermark; every other item passes null.
                        binding!!.backdrop.setPreorderWaterMark(if (it.preorder) "h" else null)
                        binding!!.backdrop.setOverlay(R.color.background_disable_dark)
                        // The image is requested at whichever is larger, the screen width or the
                        // backdrop height dimension. For example, a 1080 px screen width with a
                        // 720 px dimension gives 1080.
                        binding!!.backdrop.loadImageUrl(it.backdropUrl,
                                if (screenSize.x > resources.getDimensionPixelSize(R.dimen.activity_content_details_backdrop_height))
                                        screenSize.x
                                else
                                        resources.getDimensionPixelSize(R.dimen.activity_content_details_backdrop_height))
                        binding!!.toolbarTitle.text = it.title
                        // The collapsing title uses the title uppercased in the default locale,
                        // and the !! throws if the title is null.
                        binding!!.collapsingToolbar.title = it.title!!.uppercase(Locale.getDefault())
                        // Tapping opens details only when catalogRedirectId is non-empty, and it
                        // passes catalogId under both extras.
                        binding!!.backdrop.setOnClickListener { _ ->
                                if (StringUtils.isNotEmpty(it.catalogRedirectId)) {
                                        val intent = Intent(this@MyChiliExpandedActivity, DetailComposeActivity::class.java)
                                        intent.putExtra("content_id", it.catalogId)
                                        intent.putExtra("content_selected_id", it.catalogId)
                                        startActivity(intent)
                                }
                        }
                })
                // Linking runs after the adapter is set, so the tab labels come from getPageTitle.
                binding!!.tabs.setupWithViewPager(binding!!.container)
        }

        override fun onDestroy() {
                super.onDestroy()
                binding = null
        }

        override fun onStart() {
                super.onStart()
                // Reloads the data each time the screen becomes visible.
                viewModel.loadLibraryAndBookmarks(this)
        }

        /**
         * map is a LinkedHashMap keyed by tab label, so its insertion order sets the tab order and
         * the key position matches the page index. fm!! throws if the manager is null.
         */
        private inner class PagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
                private val map = LinkedHashMap<String, LibraryModelExtended>()

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        super.destroyItem(container, position, `object`)
                }

                override fun getCount(): Int {
                        return map.size
                }

                /**
                 * A SEASON tab builds a CHAPTER list for that season's own id and subtitle. A
                 * CHAPTER tab builds a CHAPTER list for this screen's contentId. Any other type
                 * passes its catalog type through with contentId.
                 */
                override fun getItem(position: Int): Fragment {
                        val extended = getLibraryItemAtPosition(position)!!
                        if (extended.getCatalogType() == "SEASON") {
                                return MyChiliExpandedFragment.newInstance(extended.getSubtitle(),
                                        extended.getId(),
                                        extended.getCatalogRedirectId(),
                                        "CHAPTER",
                                        configuration)
                        }
                        if (extended.getCatalogType() == "CHAPTER") {
                                return MyChiliExpandedFragment.newInstance(null,
                                        contentId,
                                        extended.getCatalogRedirectId(),
                                        "CHAPTER",
                                        configuration)
                        }
                        return MyChiliExpandedFragment.newInstance(null,
                                contentId,
                                extended.getCatalogRedirectId(),
                                extended.getCatalogType(),
                                configuration)
                }

                override fun getPageTitle(position: Int): CharSequence? {
                        val extended = getLibraryItemAtPosition(position)!!
                        // MOVIE tabs use the shared movies label, and every other tab uses its
                        // subtitle.
                        return if (extended.getCatalogType() == "MOVIE") {
                                resources.getString(R.string.movies)
                        } else {
                                extended.getSubtitle()
                        }
                }

                private fun getLibraryItemAtPosition(position: Int): LibraryModelExtended? {
                        val set: Set<String> = map.keys
                        // Copies the key set into an array on every call. The position must be
                        // below getCount, or indexing throws.
                        return map[set.toTypedArray<String>()!![position]]
                }

                fun setLibraryModels(list: List<LibraryModelExtended>?) {
                        map.clear()
                        // For a COLLECTION, only the first MOVIE child (as one tab) and the SEASON
                        // children are kept, and the movie tab is inserted first. Children of
                        // other types get no tab.
                        if (contentType == "COLLECTION") {
                                val serieElements: MutableList<LibraryModelExtended> = ArrayList()
                                val movie: LibraryModelExtended? =
                                        list?.find { it.getCatalogType() == "MOVIE" }
                                list?.let { l ->
                                        val items = l.filter { it.getCatalogType() == "SEASON" }
                                        serieElements.addAll(items)
                                }
                                if (movie != null) {
                                        map[resources.getString(R.string.movies)] = movie
                                }
                                for (extended in serieElements) {
                                        // The id is appended so that seasons with equal subtitles
                                        // still get separate tabs. For example, subtitle "Season
                                        // 1" with id "42" becomes the key "Season 142".
                                        map[extended.getSubtitle() + extended.getId()] = extended
                                }
                        } else {
                                if (list != null) {
                                        for (extended in list) {
                                                // Children without a subtitle get no tab. With a
                                                // repeated subtitle, the later child replaces the
                                                // earlier one but keeps the earlier tab position,
                                                // because LinkedHashMap keeps the original insertion
                                                // order.
                                                extended.getSubtitle()?.let {
                                                        map[it] = extended
                                                }
                                        }
                                }
                        }
                        // Tells the pager that the count and pages changed, so it re-queries
                        // getCount, getItem and the page titles.
                        notifyDataSetChanged()
                }
        }

        companion object {
                /**
                 * The same literal "content_id" is also used as the extra key when starting
                 * DetailComposeActivity.
                 */
                const val EXTRA_CONTENT_ID = "content_id"
                const val EXTRA_CONTENT_TYPE = "content_type"
        }
}
