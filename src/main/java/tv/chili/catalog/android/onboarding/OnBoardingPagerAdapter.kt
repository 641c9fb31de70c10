/*
 * Feeds the pager one OnBoardingFragment per item. Stable ids come from the hash of each item's
 * id, and containsItem uses the same hash so FragmentStateAdapter can match saved fragments to the
 * current items.
 */
package tv.chili.catalog.android.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tv.chili.catalog.android.models.OnBoardingItem

class OnBoardingPagerAdapter(
    private val items: List<OnBoardingItem>,
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    override fun containsItem(itemId: Long): Boolean {
        return items.any { it.id.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment = OnBoardingFragment.instance(items[position])

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()
}
