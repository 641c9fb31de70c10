/*
 * Declares the read-only settings an app build hands to shared code: name and version, feature
 * switches, codec support, the menu builder, platform string and locale.
 */
package tv.chili.common.android.libs.app

import java.util.Locale

import tv.chili.common.android.libs.menu.MenuBuilder

interface AppConfig {
	val appName: String
	val appVersionName: String
	val appVersionCode: Int
	val isWelcomeCarouselEnabled: Boolean
	val forceDeviceSubtitle: Boolean
	val isPauseOnAdEnabled: Boolean
	val areFAQEnabled: Boolean
	val areFiltersEnabled: Boolean
	val areDownloadsEnabled: Boolean
	val isWishlistEnabled: Boolean
	val isUserAreaEnabled: Boolean
	val isCastDetailEnabled: Boolean
	val isCheckoutEnable: Boolean
	val isH265CodecSupported: Boolean
	val menuBuilder: MenuBuilder
	val platform: String
	val locale: Locale
}
