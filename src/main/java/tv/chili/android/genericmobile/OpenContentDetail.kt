/*
 * Callback that opens the detail screen for a tapped item, building an intent for
 * DetailComposeActivity and starting it from the held context.
 */
package tv.chili.android.genericmobile

import android.content.Context
import android.content.Intent
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

internal class OpenContentDetail(
    private val ctx: Context,
) : Function1<NewBrowsableItem, Unit> {
    override fun invoke(
        item: NewBrowsableItem
    ) {
        Intent(ctx, DetailComposeActivity::class.java).apply {
            // The same id fills both content keys.
            putExtra("content_id", item.id)
            putExtra("content_selected_id", item.id)
        }.let { startActivity(it, ctx) }
    }
}
