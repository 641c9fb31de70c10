package app.ui.buttons

import a1.g_2
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.c1_2
import androidx.compose.material3.s0_2
import androidx.compose.ui.e_2
import f1.a_2
import g1.f_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import l3.i_2
import theme.AppTheme

internal object PlayIconLambda : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changed: Int) {
        // Skips only when bit 1 is set, bits 0 and 3 are clear, and k() returns true; M() then
        // runs instead.
        if ((changed and 0x0000000b) != 0x2 || !composer.k()) {
            if (q_2.H()) {
                q_2.Q(
                    812535831,
                    changed,
                    -1,
                    "tv.core.klimt.ui.compose.atoms.buttons.ComposableSingletons\$CircularPlayButtonKt.lambda-1.<anonymous> (CircularPlayButton.kt:22)",
                )
            }
            val icon = f_2.a(a_2.a_3.a)
            val tint = c1_2.a.a(composer, c1_2.b).l()
            // 48 sets bits 4–5, the flag slot of the second argument, which is the constant "Play"
            // description.
            s0_2.b(
                icon,
                "Play",
                l_2.i(
                    c_2.c(
                        e_2.a_5,
                        AppTheme.colors.playButtonBackground,
                        g_2.f(),
                    ),
                    i_2.f(8f),
                ),
                tint,
                composer,
                48,
                0,
            )
            if (q_2.H()) {
                q_2.P()
            }
        } else {
            composer.M()
        }
    }
}
