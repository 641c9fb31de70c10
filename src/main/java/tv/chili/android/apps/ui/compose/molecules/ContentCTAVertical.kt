/*
 * Stacks one full-width AppButton per Button, in list order and 8 dp apart. Each button is titled
 * with its title, or with an empty string when the title is null.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppButton
import tv.chili.common.android.libs.models.contentdetails.Button

/** The content's call-to-action buttons, one under the other; a tap hands the button on. */
@Composable
fun ContentCTAVertical(
    modifier: Modifier = Modifier,
    buttons: List<Button>,
    onCTAClicked: ((Button) -> Unit)? = {},
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An empty list draws an empty Column. A null onCTAClicked leaves taps doing nothing.
        buttons.forEach { button ->
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = button.title.orEmpty(),
                onClick = { onCTAClicked?.invoke(button) },
            )
        }
    }
}
