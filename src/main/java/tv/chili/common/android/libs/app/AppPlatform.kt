package tv.chili.common.android.libs.app

/** The platform name the app reports to the backend (AppConfig.platform). */
interface AppPlatform {
    val platform: String
}
