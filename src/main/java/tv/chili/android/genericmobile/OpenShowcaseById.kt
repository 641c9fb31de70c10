/*
 * Zero-argument callback bound to one showcase item; each call starts
 * SingleShowcaseComposeActivity with that item's id under the showcase id extra.
 */
package tv.chili.android.genericmobile

import android.content.Context
import android.content.Intent
import tv.chili.android.apps.utils.startActivity
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

internal class OpenShowcaseById(
    private val ctx: Context,
    private val showcase: NewBrowsableItem,
) : Function0<Unit> {
    override fun invoke() {
        startActivity(
            Intent(ctx, SingleShowcaseComposeActivity::class.java).apply {
                putExtra("arg_showcase_id", showcase.id)
            },
            ctx,
        )
    }
}
