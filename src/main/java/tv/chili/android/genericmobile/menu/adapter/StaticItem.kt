package tv.chili.android.genericmobile.menu.adapter

import androidx.annotation.StringRes
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.menu.MenuItemType

/** The fixed rows of the drawer menu, below the showcases that the backend lists. */
enum class StaticItem(@StringRes val title: Int) {
    WISHLIST(R.string.item_menu_my_list),
    MY_CHILI(R.string.item_menu_wishlist),
    DOWNLOAD(R.string.item_menu_download),
    CHILI_CODE(R.string.item_menu_chili_code),
    SETTINGS(R.string.item_menu_settings),
    HELP(R.string.item_menu_help),
    LOGOUT(R.string.item_menu_logout);

    companion object {
        /** The row of an app's menu entry; entries with no drawer row (login, cart, ...) give null. */
        fun from(type: MenuItemType): StaticItem? = entries.firstOrNull { it.name == type.name }
    }
}
