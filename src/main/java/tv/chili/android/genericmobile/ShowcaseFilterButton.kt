/*
 * Draws a round floating filter button that opens the showcase filter dialog through
 * OpenShowcaseFilterAction. The button appears only while the shared visibility state is true and
 * the application config enables filters.
 */
package tv.chili.android.genericmobile

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme

@Composable
internal fun ShowcaseFilterButton(activity: SingleShowcaseComposeActivity, floatingButtonVisibleState: MutableState<Boolean>) {
    if (floatingButtonVisibleState.value) {
        // A missing application or config counts as filters disabled, so the button stays hidden.
        val showFilterButton = activity.mobileApplication()?.appConfig?.areFiltersEnabled ?: false
        if (showFilterButton) {
            FloatingActionButton(onClick = OpenShowcaseFilterAction(activity = activity), shape = CircleShape, containerColor = AppTheme.colors.floatingButtonContainer, contentColor = AppTheme.colors.floatingButtonContent) {
                Icon(imageVector = Icons.Filled.List, contentDescription = stringResource(R.string.filters_title))
            }
        }
    }
}
