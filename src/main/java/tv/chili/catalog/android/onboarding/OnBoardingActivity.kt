/*
 * Abstract onboarding screen that reads OnBoardingItem extras, optionally sets a subclass
 * placeholder image on them, keeps the valid ones and pages through them with
 * OnBoardingPagerAdapter. A page-change callback shows the call-to-action and swaps the next
 * button label on the last page. Subclasses supply both label resources and handle next and CTA
 * clicks. Each resume stores a flag in private preferences recording that onboarding was shown.
 */
package tv.chili.catalog.android.onboarding

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import tv.chili.catalog.android.R
import tv.chili.catalog.android.databinding.ActivityOnBoardingBinding
import tv.chili.catalog.android.extensions.isValid
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.catalog.android.models.OnBoardingItem

abstract class OnBoardingActivity : AppCompatActivity() {
    protected lateinit var binding: ActivityOnBoardingBinding

    /**
     * Lazy, so the intent is read on first use in onCreate; the placeholder is set on every item
     * before isValid filters them.
     */
    private val items by lazy {
        (intent.extras?.getParcelableArrayList<OnBoardingItem>(ARGS_ON_BOARDING_ITEMS) as List<OnBoardingItem>).apply {
            // apply image placeholder with the one coming from child if it was set
            placeholder?.let { image -> forEach { item -> item.imagePlaceholder = image } }
        }.filter(OnBoardingItem::isValid)
    }

    /**
     * With three items, position 2 gives 2 + 1 == 3, which shows the CTA and explore text, while
     * positions 0 and 1 hide it. A single item short-circuits the elvis and keeps whatever
     * onCreate set.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            items.singleOrNull() ?: if (position + 1 == items.size) {
                binding.cta.visibility = View.VISIBLE
                binding.next.setText(exploreText)
            } else {
                binding.cta.visibility = View.GONE
                binding.next.setText(nextText)
            }
        }
    }

    /**
     * Rebuilding the adapter makes the pages create fresh fragments that read the new orientation
     * and width; the position is saved first and restored without animation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val position = binding.viewPager.currentItem
        binding.viewPager.apply {
            adapter = OnBoardingPagerAdapter(items, this@OnBoardingActivity)
            setCurrentItem(position, false)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.apply {
            // A lone item is also the last one, so it starts with explore text and a visible CTA.
            next.setText(if (items.singleOrNull() == null) nextText else exploreText)
            next.setOnClickListener { onNextClick() }
            // only show call to action for last item
            cta.visibility = if (items.singleOrNull() == null) View.GONE else View.VISIBLE
            // try to use item's label, if not found fall back to the sign-up button text
            cta.text = items.last().cta?.label() ?: getString(R.string.cil_signup_button)
            cta.setOnClickListener { onCtaClick(items.last().cta) }
            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2
            viewPager.registerOnPageChangeCallback(onPageChangeCallback)
            viewPager.adapter = OnBoardingPagerAdapter(items, this@OnBoardingActivity)
            // The empty configure lambda leaves the tabs without text, one tab per page, following
            // the pager.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // commit = true writes the flag synchronously, and it is written again on every resume.
        setOnBoardingShown()
    }

    /**
     * String resource ids for the next button label, used before the last page and on it.
     */
    abstract val nextText: Int
    abstract val exploreText: Int

    abstract fun onNextClick()
    abstract fun onCtaClick(cta: CallToActionModel?)

    open val placeholder: Int? = null

    private fun setOnBoardingShown() {
        this.getSharedPreferences(PREFS_ON_BOARDING, MODE_PRIVATE)?.edit(commit = true) {
            putBoolean(PREF_IS_ON_BOARDING_ALREADY_SHOWN, true)
        }
    }

    companion object {
        const val ARGS_FROM_ON_BOARDING = "args_from_on_boarding"
        const val ARGS_ON_BOARDING_ITEMS = "args_on_boarding_items"
        const val PREFS_ON_BOARDING = "prefs_on_boarding"
        const val PREF_IS_ON_BOARDING_ALREADY_SHOWN = "is_on_boarding_already_shown"
    }
}
