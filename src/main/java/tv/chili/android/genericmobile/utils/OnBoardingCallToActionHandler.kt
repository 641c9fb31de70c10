package tv.chili.android.genericmobile.utils

import android.app.Activity
import android.os.Bundle
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.CallToActionModel

/**
 * Follows an on-boarding page's call to action with the routing of [CallToActionButton]. A
 * registration started from on-boarding carries "args_from_on_boarding", and following a call to
 * action from on-boarding ends it.
 */
object OnBoardingCallToActionHandler {
    fun handleCta(activity: Activity, cta: CallToActionModel, fromOnBoarding: Boolean) {
        val adapter = object : CallToActionButton.CallToActionAdapter(activity) {
            override fun onCallToActionRegistrationCalled() {
                startRegistrationFromCta(Bundle().apply { putBoolean("args_from_on_boarding", fromOnBoarding) })
            }
        }
        CallToActionButton(activity).apply { setCallToActionModel(adapter, cta) }.performClick()
        if (fromOnBoarding) activity.finish()
    }
}
