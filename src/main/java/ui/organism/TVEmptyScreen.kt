/*
 * Television layout of the same empty-state placeholder, with an icon, a description and a button.
 * It pins the content to the top of the screen and holds it in a horizontally centered column 60%
 * of the screen wide. The icon is larger here, and the button keeps its own width instead of
 * stretching.
 */
package ui.organism

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
fun TVEmptyScreen(
    modifier: Modifier = Modifier,
    iconRes: Int,
    txtDescription: String,
    txtCTA: String,
    onCtaClick: () -> Unit = {}
) {
    // Arrangement.Top places the content at the top rather than at the vertical center, unlike
    // EmptyScreen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        ) {
        // The padding comes after fillMaxWidth, so it sits inside the 60%. On a 960dp-wide screen,
        // the column is 576dp wide and its content 560dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.6f)
                .padding(8.dp)
        ) {
            RoundedIcon(
                modifier = Modifier
                    .height(150.dp)
                    .align(Alignment.CenterHorizontally),
                iconRes = iconRes,
                tint = MaterialTheme.colorScheme.onSurface,
                cornerRadius = 24.dp
            )
            // The text has no padding of its own, so only the 8dp column spacing separates it from
            // the icon and the button.
            Text(
                text = txtDescription,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // Without fillMaxWidth, the button wraps its label and sits centered in the column.
            AppButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = txtCTA,
                onClick = onCtaClick
            )
        }
    }
}
