package app.ui.buttons

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas used by CircularPlayButton and its preview.
 */
internal object CircularPlayButtonSingletons {
    @JvmField
    var playIcon: @Composable () -> Unit = PlayIconLambda

    @JvmField
    var preview: @Composable () -> Unit = PreviewLambda

    fun getPlayIcon(): @Composable () -> Unit = playIcon
}
