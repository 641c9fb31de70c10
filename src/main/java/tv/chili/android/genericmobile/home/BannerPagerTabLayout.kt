package tv.chili.android.genericmobile.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.models.BrowsableItem

/**
 * The dots under the home banner pager: one tab per banner, whose dot shows selected while its page shows.
 * A tab's tag holds the index of the banner page it stands for ([getRealTabPosition]).
 */
class BannerPagerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        setSelectedTabIndicatorHeight(0)
        tabMode = MODE_FIXED
        tabGravity = GRAVITY_CENTER
    }

    /** Replaces the dots with one per banner; the first is selected. */
    fun setTabs(banners: List<BrowsableItem>) {
        removeAllTabs()
        val size = resources.getDimensionPixelSize(R.dimen.banner_tab_dot_size)
        banners.forEachIndexed { index, _ ->
            val dot = View(context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                setBackgroundResource(R.drawable.banner_tab_dot)
            }
            addTab(newTab().setCustomView(dot).setTag(index), index == 0)
        }
    }

    /** The banner page that [tab] stands for, or -1 for a tab that is no dot of this layout. */
    fun getRealTabPosition(tab: Tab): Int = (tab.tag as? Int) ?: -1

    /** Shows [tab] as the current dot; true when it stands for a page that the pager should move to. */
    fun manageTab(tab: Tab): Boolean {
        tab.customView?.isSelected = true
        return getRealTabPosition(tab) in 0 until tabCount
    }

    fun manageUnselectedTab(tab: Tab) {
        tab.customView?.isSelected = false
    }

    /** A tap on the current dot moves the pager back to its page, as a selection does. */
    fun manageReselectedTab(tab: Tab): Boolean = getRealTabPosition(tab) in 0 until tabCount
}
