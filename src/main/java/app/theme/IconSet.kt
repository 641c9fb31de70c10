/*
 * Gives each icon role a default drawable, so an implementation overrides only the icons it
 * changes and inherits the rest. Screens read them through AppTheme.icons, which falls back to
 * these defaults until ThemeInitializer holds an icon set.
 */
package app.theme

import androidx.annotation.DrawableRes

import tv.chili.android.apps.R

/**
 * The app's icons as drawable resource ids, read as `AppTheme.icons.*`; handed to
 * ThemeInitializer at start-up. The download icons follow the download states of DownloadButton.
 */
interface IconSet {
    @get:DrawableRes val logo: Int get() = R.drawable.ic_notification
    @get:DrawableRes val play: Int get() = R.drawable.play
    @get:DrawableRes val pause: Int get() = R.drawable.pause
    @get:DrawableRes val info: Int get() = R.drawable.ic_info
    @get:DrawableRes val delete: Int get() = R.drawable.ic_delete
    @get:DrawableRes val live: Int get() = R.drawable.ic_live
    @get:DrawableRes val cart: Int get() = R.drawable.ic_menu_cart
    /**
     * The rent, purchase and preorder roles each point to their own product option drawable.
     */
    @get:DrawableRes val rent: Int get() = R.drawable.ic_product_option_rent
    @get:DrawableRes val purchase: Int get() = R.drawable.ic_product_option_buy
    @get:DrawableRes val preorder: Int get() = R.drawable.ic_product_option_preorder
    @get:DrawableRes val wishListFilled: Int get() = R.drawable.ic_wishlist_full
    @get:DrawableRes val wishListEmpty: Int get() = R.drawable.ic_wishlist_empty
    @get:DrawableRes val emptyLibrary: Int get() = R.drawable.ic_empty_library
    @get:DrawableRes val chromecast: Int get() = R.drawable.ic_chromecast
    @get:DrawableRes val chromecastConnected: Int get() = R.drawable.ic_chromecast_connected
    /**
     * Each download state has its own resource, so a theme can restyle one state without touching
     * the others.
     */
    @get:DrawableRes val download: Int get() = R.drawable.ic_download
    @get:DrawableRes val downloadAvailable: Int get() = R.drawable.ic_download_available
    @get:DrawableRes val downloading: Int get() = R.drawable.ic_downloading
    @get:DrawableRes val downloaded: Int get() = R.drawable.ic_downloaded
    @get:DrawableRes val downloadFailed: Int get() = R.drawable.ic_download_failed
    @get:DrawableRes val downloadPaused: Int get() = R.drawable.ic_download_paused
    /**
     * This paused-and-disabled state has its own icon, separate from both the paused icon and the
     * disabled icon.
     */
    @get:DrawableRes val downloadPausedDisabled: Int get() = R.drawable.ic_download_paused_disabled
    @get:DrawableRes val downloadDisabled: Int get() = R.drawable.ic_download_disabled
}
