/*
 * Shows an indeterminate circular spinner centered in a column that fills the available width,
 * tinted with the theme's primary color.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun Loader(modifier: Modifier = Modifier) = Column(
    modifier = modifier.fillMaxWidth(),
) {
    // Centering works only because the parent Column is stretched to full width.
    CircularProgressIndicator(
        modifier = Modifier.padding(8.dp).align(Alignment.CenterHorizontally),
        color = AppTheme.colors.primary
    )
}
