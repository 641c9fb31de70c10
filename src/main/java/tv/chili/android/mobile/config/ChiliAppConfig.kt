/*
 * Supplies the app's configuration to shared library code through the AppConfig interface. Most
 * flags are constant getters, while the app name, platform, locale and checkout availability are
 * read through the injected Context, AppPlatform, LocaleProvider and AppFeatureManager on every
 * access. Because nothing is stored, a change in locale or purchase state shows up the next time a
 * property is read.
 */
package tv.chili.android.mobile.config

import android.content.Context
import tv.chili.android.apps.utils.arePurchasesActive
import tv.chili.android.mobile.R
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.app.AppPlatform
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.locale.LocaleProvider
import tv.chili.common.android.libs.menu.MenuBuilder
import java.util.Locale

/**
 * menuBuilder is exposed as-is through the interface; the other constructor arguments stay private
 * and are used only by the computed getters below.
 */
class ChiliAppConfig(
    override val menuBuilder: MenuBuilder,
    private val appFeatureManager: AppFeatureManager,
    private val context: Context,
    private val localeProvider: LocaleProvider,
    private val appPlatform: AppPlatform
) : AppConfig {

    override val forceDeviceSubtitle: Boolean
        get() = false

    /**
     * The version code and name are hard-coded literals; nothing here reads them from the
     * installed package.
     */
    override val appVersionCode: Int
        get() = 8583

    override val appVersionName: String
        get() = "8.1.43"

    override val isH265CodecSupported: Boolean
        get() = false

    override val isCastDetailEnabled: Boolean
        get() = true

    override val appName: String
        get() = context.getString(R.string.app_name)

    override val platform: String
        get() = appPlatform.platform

    override val locale: Locale
        get() = localeProvider.getAppLocale()

    override val isWelcomeCarouselEnabled: Boolean
        get() = true

    override val areFAQEnabled: Boolean
        get() = true

    override val areDownloadsEnabled: Boolean
        get() = true

    override val isUserAreaEnabled: Boolean
        get() = true

    override val isWishlistEnabled: Boolean
        get() = true

    override val areFiltersEnabled: Boolean
        get() = true

    /**
     * Delegates to the arePurchasesActive extension with the Context, so checkout availability is
     * evaluated again on each read.
     */
    override val isCheckoutEnable: Boolean
        get() = appFeatureManager.arePurchasesActive(context)

    override val isPauseOnAdEnabled: Boolean
        get() = false

}
