package tv.chili.android.genericmobile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Toolbar slot for the showcase screen. It passes the title and details as State objects, so their
 * values are read inside the title lambda and not here.
 */
internal class ShowcaseToolbarContent(private val showTitle: State<Boolean>, private val showcaseDetails: State<NewBrowsableItem?>, private val activity: SingleShowcaseComposeActivity): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the changed flags report no change and the composer is skipping, the body is
        // skipped and the previous toolbar stays.
        if (p2 and 11 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-266274455, p2, -1, "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:159)")
            }
            MobileAppToolbar(title = composableLambda(p1, -2057722093, true, ShowcaseToolbarTitle(showTitle = showTitle, showcaseDetails = showcaseDetails)), onNavigationClick = ShowcaseBackAction(activity = activity), testTag = "showcase_details_back")
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
