package app.download.screen

import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem

/** Same ordering as [PurchaseDateComparator], used by [GridContentBuilder]. */
class GridPurchaseDateComparator : Comparator<LibraryModelItem> {
    /**
     * Must match PurchaseDateComparator so both layouts show the same order.
     */
    override fun compare(a: LibraryModelItem, b: LibraryModelItem): Int =
        compareValues(b.purchaseDate, a.purchaseDate)
}
