package tv.chili.android.genericmobile

import android.content.Context
import image.ImageFormat
import image.ImageShape
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import layout.TabLayoutConfig
import theme.ThemeDefaults
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.FloatingBanner
import tv.chili.android.genericmobile.ui.compose.molecules.ContentRow
import tv.chili.catalog.android.models.ShowcaseViewType
import tv.chili.catalog.android.models.getShowcaseViewType
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import u0.c_2

/**
 * Draws one showcase entry: a floating banner for BANNER items, and a content row for any other
 * type.
 */
class ShowcaseItemRow(
    private val items: List<*>,
    private val activity: SingleShowcaseComposeActivity,
    private val windowInfo: TabLayoutConfig,
    private val ctx: Context,
) : Function4<c_2, Int, n_2?, Int, Unit> {
    override fun invoke(
        scope: c_2,
        index: Int,
        composer: n_2?,
        changed: Int
    ) {
        // Change flags for the scope and the index
        var dirty: Int
        // If the caller has not set the scope bits, they are computed: 4 when composer.T(scope) is
        // true, otherwise 2.
        if (changed and 14 == 0) {
            dirty = changed or if (composer!!.T(scope)) 4 else 2
        } else {
            dirty = changed
        }
        // The index bits work the same way: 32 when composer.d(index) is true, otherwise 16.
        if (changed and 112 == 0) {
            dirty = dirty or if (composer!!.d(index)) 32 else 16
        }
        // When the combined bits equal 146 and composer.k() is true, composer.M() runs and the
        // body is skipped.
        if (dirty and 731 == 146 && composer!!.k()) {
            composer.M()
            return
        }
        if (q_2.H()) {
            q_2.Q(
                -1091073711,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)"
            )
        }
        // Throws if the list holds anything other than NewBrowsableItem.
        val item = items[index] as NewBrowsableItem
        if (item.showcaseType == "BANNER") {
            // Each branch opens its own group with a distinct key and closes it with composer.S(),
            // keeping banner and row in separate groups.
            composer!!.B(-31165664)
            FloatingBanner(
                null,
                item,
                OpenShowcaseRedirect(ctx),
                composer,
                64,
                1
            )
            composer.S()
        } else {
            composer!!.B(-31165359)
            // Contents missing from the children map count as empty. They trigger
            // getChildrenOf(item), and the row is drawn with an empty list in this pass.
            val contents = activity.showcaseViewModel.children[item.id]
                ?: emptyList()
            if (contents.isEmpty() || contents.isEmpty()) {
                activity.showcaseViewModel.getChildrenOf(item)
            }
            val showcase = item
            ContentRow(
                null,
                contents,
                showcase.title ?: "",
                showcase to index,
                when (getShowcaseViewType(item)) {
                    ShowcaseViewType.ROUNDED -> ImageFormat.SQUARE
                    ShowcaseViewType.HORIZONTAL -> ImageFormat.LANDSCAPE_16_9
                    ShowcaseViewType.VERTICAL -> ImageFormat.PORTRAIT_2_3
                    else -> ThemeDefaults.current.imageFormats().defaultFor(windowInfo)
                },
                when (getShowcaseViewType(item)) {
                    // Only ROUNDED showcases get circular images; all others stay rectangular.
                    ShowcaseViewType.ROUNDED -> ImageShape.CIRCLE
                    else -> ImageShape.RECTANGLE
                },
                ContentTracker.basicContentTracker(
                    activity,
                    item.title ?: ""
                ),
                OpenContentOrShowcase(ctx),
                OpenShowcaseById(ctx, item),
                composer,
                ContentTracker.`$stable` shl 18 or 4160,
                1
            )
            composer.S()
        }
        if (q_2.H()) {
            q_2.P()
        }
    }
}
