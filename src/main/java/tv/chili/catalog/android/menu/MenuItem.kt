/*
 * A menu entry has an id plus an optional text or resource label.
 */
package tv.chili.catalog.android.menu

interface MenuItem {
    val menuItemId: Long
    val menuItemLabel: String? get() = null
    val menuItemLabelRes: Int? get() = null
}
