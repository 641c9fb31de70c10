package tv.chili.android.genericmobile.menu.adapter

import tv.chili.catalog.android.models.BrowsableItem

/** Taps on the drawer menu rows (item_menu_static and item_menu_browsable bind it). */
interface MenuClickListener {
    fun onClick(staticItem: StaticItem?)

    fun onClick(position: Int, browsableItem: BrowsableItem?)
}
