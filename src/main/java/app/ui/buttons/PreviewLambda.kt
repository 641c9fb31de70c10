package app.ui.buttons

import androidx.compose.runtime.Composable

/** The preview of CircularPlayButton, with its default modifier and click handler. */
internal val PreviewLambda: @Composable () -> Unit = {
    CircularPlayButton()
}
