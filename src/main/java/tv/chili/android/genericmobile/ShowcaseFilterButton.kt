package tv.chili.android.genericmobile

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.AppTheme

/**
 * Floating filter button, drawn only when floatingButtonVisibleState is true and the app config
 * enables filters.
 */
internal class ShowcaseFilterButton(private val activity: SingleShowcaseComposeActivity, private val floatingButtonVisibleState: MutableState<Boolean>): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 11 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1940226644, p2, -1, "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:182)")
            }
            // Reading the state here recomposes this block whenever the visibility toggles.
            if (floatingButtonVisibleState.value) {
                // A missing application, config or flag counts as disabled, so the button is
                // hidden and nothing fails.
                val showFilterButton = activity.mobileApplication()?.appConfig?.areFiltersEnabled ?: false
                if (showFilterButton) {
                    FloatingActionButton(onClick = OpenShowcaseFilterAction(activity = activity), shape = CircleShape, containerColor = AppTheme.colors.floatingButtonContainer, contentColor = AppTheme.colors.floatingButtonContent, content = `ComposableSingletons$SingleShowcaseComposeActivityKt`.`lambda-1`)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
