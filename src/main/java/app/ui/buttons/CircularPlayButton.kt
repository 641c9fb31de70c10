/*
 * Draws an icon button whose content is the icon lambda held in CircularPlayButtonSingletons, and
 * calls onClick on each click.
 */
package app.ui.buttons

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Round play icon button; the icon is CircularPlayButtonSingletons.playIcon.
 */
@Composable
fun CircularPlayButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = NoOpClickHandler,
) {
    // The icon lambda is read from the singleton on every composition.
    IconButton(
        onClick = { onClick() },
        modifier = modifier,
        content = CircularPlayButtonSingletons.getPlayIcon(),
    )
}
