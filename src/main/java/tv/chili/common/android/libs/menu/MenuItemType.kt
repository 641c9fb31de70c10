/*
 * Declares thirteen menu item constants, and their declaration order sets each ordinal and the
 * order values() returns.
 */
package tv.chili.common.android.libs.menu

/**
 * Available menu items.
 */
enum class MenuItemType {
    WISHLIST,
    MY_CHILI,
    DOWNLOAD,
    CHILI_CODE,
    SETTINGS,
    HELP,
    LOGOUT,
    LOGIN,
    CART,
    SEARCH,
    MY_ACCOUNT,
    CATALOGUE,
    SHOWCASE
}
