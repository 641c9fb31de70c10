/*
 * Shows a merchandise item's title and its images in a swipeable pager with dot indicators, and
 * keeps the shown page in step with the chosen variant image. The init block installs a
 * PagerImageAdapter once, so bind only has to replace the adapter's image list, and that rebuilds
 * every page. Each page fragment calls back into this holder: a click opens the expanded pictures
 * at the current page, and updateCurrentImage moves to the page whose image name matches.
 */
package tv.chili.android.genericmobile.merchandise

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicBinding
import tv.chili.android.genericmobile.fragment.MerchandisingPageFragment
import tv.chili.catalog.android.models.Merchandise
import tv.chili.common.android.libs.utils.DisplayUtils

/**
 *  Class to manage the behaviour of Merchandise items in merchandising details screen
 */
class MerchandisePicViewHolder(private val binding: ViewholderMerchandisedetailPicBinding,
                               fragmentActivity: FragmentActivity) :
        AbstractMerchandisePicViewHolder(
            binding.root,
            fragmentActivity
        ), MerchandisingPageFragment.Listener {

    inner class PagerImageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        var imageUrls: List<String> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int {
            return imageUrls.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Pages are rebuilt whenever the image list changes.
            return PagerAdapter.POSITION_NONE
        }

        override fun getItem(position: Int): MerchandisingPageFragment {
            // Each page gets a fresh fragment for its URL, with this holder as its listener so
            // that clicks and image updates come back here.
            return MerchandisingPageFragment.newInstance(imageUrls.get(position)).apply { setListener(this@MerchandisePicViewHolder) }
        }
    }

    init {
        val actFragmentManager = fragmentActivity.supportFragmentManager
        binding.viewPager.adapter = PagerImageAdapter(actFragmentManager)
        binding.tabDots.setupWithViewPager(binding.viewPager, true)
    }

    private fun getPagerImageAdapter():PagerImageAdapter {
        // This cast holds because init always installs a PagerImageAdapter on this pager.
        return binding.viewPager.adapter as PagerImageAdapter
    }

    override fun bind(merchandise: Merchandise) {
        getPagerImageAdapter().imageUrls = merchandise.imageUrls
        binding.title.text = merchandise.title()
    }

    override fun onVariantImageClicked() {
        showExpandedPictures(getPagerImageAdapter().imageUrls, binding.viewPager.currentItem)
    }

    override fun updateCurrentImage(imageUrl: String) {
        // If no name matches, or the list is empty, the position stays 0 and the pager shows the
        // first page.
        var foundPosition = 0
        for (position in 0 until getPagerImageAdapter().imageUrls.size) {
            // a missing image name never matches
            val imageName = DisplayUtils.getImageNameFromUrl(getPagerImageAdapter().imageUrls.get(position))
            if (imageName != null && imageName == DisplayUtils.getImageNameFromUrl(imageUrl)) {
                foundPosition = position
                break
            }
        }
        // Passing false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(foundPosition, false)
    }
}
