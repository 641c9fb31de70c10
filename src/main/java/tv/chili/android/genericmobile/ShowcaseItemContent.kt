package tv.chili.android.genericmobile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import tv.chili.android.genericmobile.ui.compose.organism.singleshowcase.ShowcaseHeader
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Header item of the lazy list; it renders nothing while showcaseDetails holds null.
 */
internal class ShowcaseItemContent(private val showcaseDetails: State<NewBrowsableItem?>): Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Item content also receives the item scope, so its skip test masks a wider flag set than
        // the two-parameter lambdas.
        if (p3 and 81 != 16 || !p2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1321918048, p3, -1, "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:234)")
            }
            // Reading value here recomposes this item when the showcase state changes.
            showcaseDetails.value?.let { showcase ->
                ShowcaseHeader(showcase)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
