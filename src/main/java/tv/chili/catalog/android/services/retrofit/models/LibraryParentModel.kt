/*
 * Mutable, all-nullable holder of an id, sequence position and parent id.
 */
package tv.chili.catalog.android.services.retrofit.models

data class LibraryParentModel(
    var id: String? = null,
    var sequencePosition: Int? = null,
    var parentId: Int? = null
)
