/*
 * createView builds the tabs and pager, but the pager only gets its adapter once the configuration
 * is ready, because the grid pages are built with it. The presenter gets this view in onStart and
 * lets go of it in onDestroy. A configuration update or a successful sign-in reruns both loads,
 * and a failed sign-in closes the screen. Of the results, only the promo-code one changes the UI,
 * by adding or removing the fifth tab.
 */
package tv.chili.android.genericmobile

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import javax.inject.Inject
import tv.chili.android.apps.my_chili.MyChiliContract
import tv.chili.android.apps.my_chili.MyChiliPresenter
import tv.chili.android.genericmobile.databinding.ActivityMyChiliBinding
import tv.chili.android.genericmobile.download.MyDownloadFragment
import tv.chili.android.genericmobile.my_chili.MyChiliCollectionsFragment
import tv.chili.android.genericmobile.my_chili.MyChiliGridFragment
import tv.chili.android.genericmobile.my_chili.MyChiliMoviesFragment
import tv.chili.android.genericmobile.my_chili.MyChiliPromocodesFragment
import tv.chili.android.genericmobile.my_chili.MyChiliSeriesFragment
import tv.chili.billing.android.giftcards.GiftCardsRepository
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.services.data.configuration.Configuration

/**
 * My Chili (menu section 6): the user's library, gift cards and promo codes as the tabs of
 * activity_my_chili (movies, series, collections, downloads, and promo codes when the user has
 * some). The presenter loads the library, gift cards and promo codes once the
 * configuration is ready and reports back through [MyChiliContract.View]; a grid page asks
 * [moveToRequestedTab] to switch tab (the downloads after a download starts).
 */
class MyChiliActivity : Hilt_MyChiliActivity(), MyChiliContract.View {
    /**
     * Supplied by Hilt through Hilt_MyChiliActivity. It calls back on this activity as its View.
     */
    @Inject
    lateinit var myChiliPresenter: MyChiliPresenter

    @Inject
    lateinit var giftCardsRepository: GiftCardsRepository

    @Inject
    lateinit var promocodesRepository: PromocodesRepository

    override val section: Int = 6

    /**
     * Null before createView and after onDestroy. Every use goes through safe calls, so a late
     * callback does nothing.
     */
    var binding: ActivityMyChiliBinding? = null

    override fun createView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_chili)
        // The tabs are linked before the pager has an adapter, and they fill in once
        // onConfigurationReady sets one.
        binding?.tabs?.setupWithViewPager(binding?.pager)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the presenter gets this view again when the activity comes back
        // to the foreground.
        myChiliPresenter.onStart(this)
    }

    override fun onDestroy() {
        // The presenter is released first, while the binding still exists.
        myChiliPresenter.onCompleted(this)
        super.onDestroy()
        binding = null
    }

    override fun onConfigurationReady(configuration: Configuration) {
        this.configuration = configuration
        // Only the first configuration creates the adapter. Later ones keep the existing pages,
        // and the configuration they were built with, but still rerun the loads below.
        if (binding?.pager?.adapter == null) {
            binding?.pager?.adapter = PagesAdapter(supportFragmentManager, configuration)
        }
        myChiliPresenter.loadLibraryAndBookmarks(this)
        myChiliPresenter.loadGiftCardAndPromocodes(this)
    }

    fun moveToRequestedTab(position: Int) {
        // A position at or past the current tab count is ignored. For example, 4 does nothing
        // while the promo-code tab is hidden and only 4 tabs exist.
        binding?.pager?.let { pager ->
            if (position < (pager.adapter?.count ?: 0)) pager.currentItem = position
        }
    }

    override fun onLoginSuccessful() {
        myChiliPresenter.loadLibraryAndBookmarks(this)
        myChiliPresenter.loadGiftCardAndPromocodes(this)
    }

    override fun onLoginFailed() = finish()

    /**
     * The library and gift-card results, and every failure, leave the tabs as they are.
     */
    override fun onLibraryLoaded(numberItems: Int) = Unit

    override fun onLibraryLoadFailure() = Unit

    /**
     * The cast yields null before the adapter exists, so a result that arrives that early is
     * dropped.
     */
    override fun onPromocodesLoaded(show: Boolean) {
        (binding?.pager?.adapter as? PagesAdapter)?.showPromocodes(show)
    }

    override fun onPromocodesLoadFailure() = Unit

    override fun onGiftCardLoaded(show: Boolean) = Unit

    override fun onGiftCardLoadFailure() = Unit

    /**
     * The tabs: the library grids, the downloads (tab 3, see [moveToRequestedTab]) and the promo
     * codes once the user has some.
     */
    private inner class PagesAdapter(fm: FragmentManager, private val configuration: Configuration) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Starts false, so the promo-code tab appears only after the presenter reports that the
         * user has some.
         */
        private var promocodes = false

        fun showPromocodes(show: Boolean) {
            // Notifying only on an actual change keeps repeated results with the same value from
            // rebuilding the pages.
            if (promocodes != show) {
                promocodes = show
                notifyDataSetChanged()
            }
        }

        /**
         * Four fixed tabs, plus the promo-code tab at position 4.
         */
        override fun getCount(): Int = if (promocodes) 5 else 4

        /**
         * Each call builds a new fragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
         * visible page reaches the resumed state.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> MyChiliGridFragment.newInstance(MyChiliMoviesFragment(), configuration)
            1 -> MyChiliGridFragment.newInstance(MyChiliSeriesFragment(), configuration)
            2 -> MyChiliGridFragment.newInstance(MyChiliCollectionsFragment(), configuration)
            // The downloads page is the only one built without the configuration.
            3 -> MyDownloadFragment()
            else -> MyChiliGridFragment.newInstance(MyChiliPromocodesFragment(), configuration)
        }

        /**
         * Titles follow the same position order as getItem, and else covers position 4, the
         * promo-code tab.
         */
        override fun getPageTitle(position: Int): CharSequence = getString(
            when (position) {
                0 -> R.string.movies
                1 -> R.string.my_chili_tab_series
                2 -> R.string.my_chili_tab_collections
                3 -> R.string.personal_area_tab_downloads
                else -> R.string.personal_area_tab_promo_codes
            }
        )
    }
}
