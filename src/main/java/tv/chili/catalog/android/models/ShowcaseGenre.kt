/*
 * Genre entry with an item count; toString returns only the title.
 */
package tv.chili.catalog.android.models

data class ShowcaseGenre(
    var id: String = "",
    var title: String = "",
    var count: Int = 0
) {
    override fun toString(): String {
        return title
    }
}
