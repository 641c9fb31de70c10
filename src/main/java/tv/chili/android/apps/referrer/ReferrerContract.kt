package tv.chili.android.apps.referrer

import com.android.installreferrer.api.ReferrerDetails
import tv.chili.common.android.libs.cookie.CookieEntity

/** The install-referrer flow: the presenter reads the Play referrer, its view stores it. */
interface ReferrerContract {

    interface Presenter {
        fun onStart(view: View)
        fun disconnect()
        fun saveCookie(cookieEntity: CookieEntity)
    }

    interface View {
        fun onReferralReady(response: ReferrerDetails)
        fun onReferralError()
    }
}
