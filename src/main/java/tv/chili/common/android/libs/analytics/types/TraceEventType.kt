/*
 * Defines the fixed set of analytics event names, each constant carrying its wire string twice:
 * once as eventName for code and toString, and once in a Gson @SerializedName so that JSON
 * serialization writes and reads the same text. fromName turns a received string back into a
 * constant.
 */
package tv.chili.common.android.libs.analytics.types

import com.google.gson.annotations.SerializedName

enum class TraceEventType(val eventName: String) {
    @SerializedName("screen_view")
    ScreenView("screen_view"),
    @SerializedName("login")
    Login("login"),
    @SerializedName("login_ko")
    LoginKo("login_ko"),
    @SerializedName("logout")
    Logout("logout"),
    @SerializedName("sign_up")
    SignUp("sign_up"),
    @SerializedName("sign_up_ko")
    SignUpKo("sign_up_ko"),
    @SerializedName("sign_up_close")
    SignUpClose("sign_up_close"),
    @SerializedName("sign_up_update")
    SignUpUpdate("sign_up_update"),
    @SerializedName("video")
    Video("video"),
    @SerializedName("video_ko")
    VideoKo("video_ko"),
    @SerializedName("download")
    Download("download"),
    @SerializedName("download_ko")
    DownloadKo("download_ko"),
    @SerializedName("popupOpenRequestParentalPin")
    PopupOpenRequestParentalPin("popupOpenRequestParentalPin"),
    @SerializedName("popupCloseRequestParentalPin")
    PopupCloseRequestParentalPin("popupCloseRequestParentalPin"),
    @SerializedName("requestParentalForgottenPinClick")
    RequestParentalForgottenPinClick("requestParentalForgottenPinClick"),
    @SerializedName("requestParentalPinKo")
    RequestParentalPinKo("requestParentalPinKo"),
    @SerializedName("requestParentalPinOk")
    RequestParentalPinOk("requestParentalPinOk"),
    @SerializedName("confirmRequestParentalPin")
    ConfirmRequestParentalPin("confirmRequestParentalPin"),
    @SerializedName("openRequestParentalWebSettings")
    OpenRequestParentalWebSettings("openRequestParentalWebSettings"),
    @SerializedName("view_item")
    ViewItem("view_item"),
    @SerializedName("view_item_list")
    ViewItemList("view_item_list"),
    @SerializedName("select_item")
    SelectItem("select_item"),
    @SerializedName("view_promotion")
    ViewPromotion("view_promotion"),
    @SerializedName("select_promotion")
    SelectPromotion("select_promotion"),
    @SerializedName("search")
    Search("search"),
    @SerializedName("contentHowToWatchIt")
    ContentHowToWatchIt("contentHowToWatchIt"),
    @SerializedName("contentHowToWatchItPopupClose")
    ContentHowToWatchItPopupClose("contentHowToWatchItPopupClose"),
    @SerializedName("settingsAudioLanguageChanged")
    SettingsAudioLanguageChanged("settingsAudioLanguageChanged"),
    @SerializedName("settingsMobileDataUsageChanged")
    SettingsMobileDataUsageChanged("settingsMobileDataUsageChanged"),
    @SerializedName("menuOpen")
    MenuOpen("menuOpen"),
    @SerializedName("menuMyDetails")
    MenuMyDetails("menuMyDetails"),
    @SerializedName("menuSettings")
    MenuSettings("menuSettings"),
    @SerializedName("menuSupport")
    MenuSupport("menuSupport"),
    @SerializedName("menuLogin")
    MenuLogin("menuLogin"),
    @SerializedName("menuSignup")
    MenuSignup("menuSignup"),
    @SerializedName("showcaseSeeAll")
    ShowcaseSeeAll("showcaseSeeAll"),
    /**
     * These three user-status names use hyphens, and the onboarding pair below uses capitalized
     * words, so the names follow no single pattern and must be copied exactly.
     */
    @SerializedName("sign-in")
    UserStatusSignIn("sign-in"),
    @SerializedName("sign-up")
    UserStatusSignUp("sign-up"),
    @SerializedName("sign-in-delegated")
    UserStatusSignInDelegated("sign-in-delegated"),
    @SerializedName("CloseBanner")
    OnboardingCloseBanner("CloseBanner"),
    @SerializedName("OverlayBanner")
    OnBoardingLoadedBanner("OverlayBanner");

    /**
     * Returning eventName makes string templates and concatenation produce the wire name, e.g.
     * "$Login" gives login rather than the constant name Login.
     */
    override fun toString(): String = eventName

    companion object {
        /**
         * Linear, case-sensitive scan over all constants that returns null when nothing matches:
         * fromName("login_ko") yields LoginKo, while fromName("Login") yields null.
         */
        fun fromName(eventName: String) = values().firstOrNull { it.eventName == eventName }
    }
}
