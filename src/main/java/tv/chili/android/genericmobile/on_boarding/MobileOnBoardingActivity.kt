/*
 * Drives the mobile onboarding pager. It reports loaded and closed events to analytics, shows the
 * privacy consent prompt on creation and again before leaving, and routes the user to sign-up, a
 * call-to-action target or the main activity. Both exits through endOnBoarding start the next
 * screen only inside the consent block, in a cleared new task, and then finish this activity.
 */
package tv.chili.android.genericmobile.on_boarding

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.utils.OnBoardingCallToActionHandler
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.services.data.configuration.CampaignEntrypoint
import tv.chili.services.data.configuration.CampaignEntrypoint.Companion.putEntrypointExtra
import tv.chili.services.data.configuration.CampaignPlatform

@AndroidEntryPoint
class MobileOnBoardingActivity : Hilt_MobileOnBoardingActivity() {
    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var privacyConsentManager: PrivacyConsentManager

    override val placeholder: Int = R.drawable.on_boarding_placeholder
    override val nextText: Int = R.string.on_boarding_next
    override val exploreText: Int = R.string.on_boarding_explore_app

    private fun endOnBoarding(intent: Intent) {
        analyticsEvents.traceOnboardingEvent(
            TraceEventType.OnboardingCloseBanner,
            CampaignPlatform.Mobile
        )
        privacyConsentManager.showPrivacyConsent(this) {
            // Clearing the task removes onboarding from the back stack, so Back cannot return to
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        privacyConsentManager.showPrivacyConsent(this)
        analyticsEvents.traceOnboardingEvent(
            TraceEventType.OnBoardingLoadedBanner,
            CampaignPlatform.Mobile
        )
    }

    override fun onCtaClick(cta: CallToActionModel?) {
        if (cta == null) {
            // A missing CTA means sign-up, tagged as coming from onboarding and carrying the
            // mobile onboarding campaign entry point.
            endOnBoarding(Api.getSignUpIntent(this).apply {
                putExtra("args_from_on_boarding", true)
            }.putEntrypointExtra(CampaignEntrypoint.MobileOnboarding))
        } else {
            OnBoardingCallToActionHandler.handleCta(
                this,
                cta,
                true
            )
        }
    }

    override fun onNextClick() {
        // A null or empty adapter leaves the pager untouched. Example: with 3 pages, currentItem 2
        // gives nextItem 3, which equals itemCount, so onboarding ends on ChiliActivity;
        // currentItem 0 instead scrolls smoothly to page 1.
        binding.viewPager.adapter?.let {
            if (it.itemCount > 0) {
                val nextItem = binding.viewPager.currentItem + 1
                if (nextItem == binding.viewPager.adapter?.itemCount) {
                    endOnBoarding(Intent(this, ChiliActivity::class.java))
                } else {
                    binding.viewPager.setCurrentItem(nextItem, true)
                }
            }
        }
    }
}
