/*
 * Runs the onboarding pager, giving it a placeholder drawable and button texts, and decides where
 * each button leads. A null call to action opens signup with a flag marking the onboarding origin.
 * Any other call to action goes to OnBoardingCallToActionHandler. Next steps one page forward, and
 * past the last page it opens ChiliActivity.
 */
package tv.chili.android.genericmobile.on_boarding

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity
import tv.chili.android.genericmobile.utils.OnBoardingCallToActionHandler
import tv.chili.catalog.android.models.CallToActionModel

@AndroidEntryPoint
class ChiliOnBoardingActivity : Hilt_ChiliOnBoardingActivity() {

    override val placeholder: Int = R.drawable.on_boarding_placeholder

    override val nextText: Int = R.string.on_boarding_next

    override val exploreText: Int = R.string.on_boarding_explore_app

    private fun endOnBoarding(intent: Intent) {
        // Clearing the task and starting a new one leaves the started screen alone in its task, so
        // Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCtaClick(cta: CallToActionModel?) {
        when (cta) {
            null -> {
                endOnBoarding(
                    Intent(this, ChiliSignupActivity::class.java).also {
                        it.putExtra("args_from_on_boarding", true)
                    }
                )
            }

            else -> {
                OnBoardingCallToActionHandler.handleCta(activity = this, cta = cta, fromOnBoarding = true)
            }
        }
    }

    override fun onNextClick() {
        // An empty or missing adapter does nothing. With 3 pages, Next on page 1 animates to page
        // 2. On page 2, nextPage becomes 3, which equals the count, so onboarding ends.
        if ((binding.viewPager.adapter?.itemCount ?: 0) <= 0) return
        val nextPage = binding.viewPager.currentItem + 1
        when (nextPage == binding.viewPager.adapter?.itemCount) {
            true -> endOnBoarding(Intent(this, ChiliActivity::class.java))
            else -> binding.viewPager.setCurrentItem(nextPage, true)
        }
    }
}
