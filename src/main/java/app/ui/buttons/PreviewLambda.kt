package app.ui.buttons

import app.compose.runtime.n_2
import app.compose.runtime.q_2

internal object PreviewLambda : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changed: Int) {
        if ((changed and 0x0000000b) != 0x2 || !composer.k()) {
            if (q_2.H()) {
                q_2.Q(
                    -1227926193,
                    changed,
                    -1,
                    "tv.core.klimt.ui.compose.atoms.buttons.ComposableSingletons\$CircularPlayButtonKt.lambda-2.<anonymous> (CircularPlayButton.kt:40)",
                )
            }
            // Defaults mask 3 sets bits 0 and 1, so both null arguments are replaced with e_2.a_5
            // and NoOpClickHandler before use.
            CircularPlayButton(
                null,
                null,
                composer,
                0,
                3,
            )
            if (q_2.H()) {
                q_2.P()
            }
        } else {
            composer.M()
        }
    }
}
