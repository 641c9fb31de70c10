/*
 * Fixed menu definition. listOfStaticItems returns the same seven item types, in the order listed,
 * on every call, and showAccountItem always returns true.
 */
package tv.chili.android.mobile.menu

import tv.chili.common.android.libs.menu.MenuBuilder
import tv.chili.common.android.libs.menu.MenuItemType

class CHILIMenuBuilder : MenuBuilder {

    override fun listOfStaticItems(): List<MenuItemType> {
        return listOf(
            MenuItemType.WISHLIST,
            MenuItemType.MY_CHILI,
            MenuItemType.DOWNLOAD,
            MenuItemType.CHILI_CODE,
            MenuItemType.SETTINGS,
            MenuItemType.HELP,
            MenuItemType.LOGOUT
        )
    }

    override fun showAccountItem(): Boolean {
        return true
    }
}
