/*
 * Supplies one list of two placeholder poster strings for a Compose preview.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PostersPreview : PreviewParameterProvider<List<String>> {
    /**
     * These are not resolvable URLs, so image loading in the preview gets nothing usable.
     */
    override val values: Sequence<List<String>>
        get() = sequenceOf(
            listOf("url1", "url2"),
        )
}
