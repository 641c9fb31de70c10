/*
 * Lays out a message and a button, centred together in the space the caller gives. The button only
 * runs onButtonClick, which does nothing by default, so the caller decides what leaving the search
 * means.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.buttons.AppButton
import tv.chili.android.apps.R

/** A search that found nothing: the message and a button that leaves the search. */
@Composable
fun SearchEmptyScreen(modifier: Modifier = Modifier, onButtonClick: () -> Unit = {}) {
    // spacedBy with CenterVertically keeps a 16 dp gap between the text and the button and centres
    // the pair as one group. The padding comes after the caller's modifier, so it sits inside
    // whatever size the caller sets.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center matters only when the message wraps. The column's horizontal alignment
        // already centres a single line.
        Text(
            text = stringResource(R.string.search_no_items_found),
            style = AppTheme.typography.subtitle16,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        AppButton(text = stringResource(R.string.cancel), onClick = onButtonClick)
    }
}
