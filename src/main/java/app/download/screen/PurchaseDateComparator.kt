package app.download.screen

import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem

/**
 * Orders library items by purchase date, newest first. Used by [FilteredItemsBuilder].
 */
class PurchaseDateComparator : Comparator<LibraryModelItem> {
    /**
     * Swapping b and a gives newest first. Null dates, if allowed, sort last.
     */
    override fun compare(a: LibraryModelItem, b: LibraryModelItem): Int =
        compareValues(b.purchaseDate, a.purchaseDate)
}
