/*
 * Three-argument callback that forwards a redirect id, title and category to openShowcase with the
 * held context.
 */
package tv.chili.android.genericmobile

import android.content.Context
import tv.chili.android.genericmobile.ui.compose.organism.home.openShowcase

internal class OpenShowcaseRedirect(
    private val ctx: Context,
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        redirectId: String,
        title: String?,
        category: String?
    ) {
        // The title is passed before the redirect id.
        openShowcase(
            ctx,
            title,
            redirectId,
            category
        )
    }
}
