/*
 * Routes a tap, given an id and a type string, to a screen: showcases open
 * SingleShowcaseComposeActivity, the listed content types open DetailComposeActivity, and any
 * other type opens nothing.
 */
package tv.chili.android.genericmobile

import android.content.Context
import android.content.Intent
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity

internal class OpenContentOrShowcase(
    private val ctx: Context
) : Function2<String, String, Unit> {
    override fun invoke(
        id: String,
        type: String
    ) {
        // For example, type "MOVIE" with id "42" builds a detail intent with both content extras
        // set to "42".
        val next =
            when (type) {
                "SHOWCASE" -> {
                    Intent(ctx, SingleShowcaseComposeActivity::class.java).apply {
                        putExtra("arg_showcase_id", id)
                    }
                }

                "SEASON", "SERIES", "SIMPLE", "COLLECTION", "EVENT", "MOVIE", "CHAPTER" -> {
                    Intent(ctx, DetailComposeActivity::class.java).apply {
                        putExtra("content_id", id)
                        putExtra("content_selected_id", id)
                    }
                }

                else -> {
                    // Types are matched case-sensitively, and an unmatched type yields null, so no
                    // screen opens.
                    null
                }
            }
        if (next != null) startActivity(next, ctx)
    }
}
