/*
 * Library listing with required items plus optional chips, which may be null.
 */
package tv.chili.catalog.android.services.retrofit.models

data class LibraryModel(
    val chips: List<LibraryModelChip>? = null,
    val items: List<LibraryModelItem>,
)
