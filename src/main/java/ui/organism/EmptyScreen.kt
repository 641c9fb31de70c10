/*
 * Full-screen empty-state placeholder that stacks an icon, a centered description and a
 * call-to-action button, centered on the theme background. The caller supplies the icon resource,
 * both texts and the click handler. The handler defaults to a no-op, so the button still renders
 * but does nothing when tapped.
 */
package ui.organism

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.RoundedIcon
import app.ui.buttons.AppButton

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    iconRes: Int,
    txtDescription: String,
    txtCTA: String,
    onCtaClick: () -> Unit = {}
) {
    // Fills the whole area and paints the background, so the placeholder covers whatever lies
    // behind it.
    Box (
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Centered on both axes inside the Box; children sit 8dp apart within 16dp padding.
        Column (
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp)
        ) {
            RoundedIcon(
                modifier = Modifier
                    .height(120.dp)
                    .align(Alignment.CenterHorizontally),
                iconRes = iconRes,
                tint = MaterialTheme.colorScheme.onSurface,
                cornerRadius = 24.dp
            )
            // The 16dp vertical padding adds to the 8dp spacing, leaving 24dp gaps above and below
            // the text.
            Text(
                text = txtDescription,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // fillMaxWidth stretches the button, and with it the column, to the screen width less
            // 16dp on each side.
            AppButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                text = txtCTA,
                onClick = onCtaClick
            )
        }
    }
}
