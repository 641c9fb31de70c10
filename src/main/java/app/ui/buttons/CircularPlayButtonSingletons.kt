package app.ui.buttons

import app.compose.runtime.n_2
import r1.c_2

/**
 * Holds the composable lambdas used by CircularPlayButton and its preview.
 */
internal object CircularPlayButtonSingletons {
    /**
     * Each key matches the one its lambda passes to q_2.Q: 812535831 for PlayIconLambda,
     * -1227926193 for PreviewLambda.
     */
    @JvmField
    var playIcon: Function2<n_2, Int, Unit> = c_2.c(
        812535831,
        false,
        PlayIconLambda
    ) as Function2<n_2, Int, Unit>

    @JvmField
    var preview: Function2<n_2, Int, Unit> = c_2.c(
        -1227926193,
        false,
        PreviewLambda
    ) as Function2<n_2, Int, Unit>

    fun getPlayIcon(): Function2<n_2, Int, Unit> = playIcon
}
