package tv.chili.common.android.libs.menu

/**
 * Supplies the menu's fixed entries; each app provides its own (AppConfig.menuBuilder).
 */
interface MenuBuilder {

    /** The static menu entries, in the order the menu shows them. */
    fun listOfStaticItems(): List<MenuItemType>

    /** Whether the menu shows the account entry. */
    fun showAccountItem(): Boolean
}
