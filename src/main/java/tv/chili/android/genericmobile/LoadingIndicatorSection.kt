package tv.chili.android.genericmobile

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import app.compose.runtime.f4_2
import app.compose.runtime.k_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import app.compose.runtime.z2_2
import l3.i_2
import app.components.Loader
import t0.l0_2
import u0.c_2

/**
 * Composable item that shows a loader centred in the area left inside the given padding.
 */
internal class LoadingIndicatorSection(
    private val padding: l0_2,
) : Function3<c_2, n_2?, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        composer: n_2?,
        changed: Int,
    ) {
        if ((changed and 81) == 16 && composer!!.k()) {
            composer.M()
            return
        }
        if (q_2.H()) {
            q_2.Q(
                -217452752,
                changed,
                -1,
                "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:406)",
            )
        }
        // Box filling the padded area, with the loader centered inside it
        val modifierCompanion = androidx.compose.ui.e_2.a_5
        // Padding is applied before the two fill modifiers, so the box fills only the space inside
        // the padding.
        val modifier = o_2.d(o_2.h(l_2.h(modifierCompanion, padding), 0f, 1, null), 0f, 1, null)
        // Each composer.B call here is closed by one of the three composer.S calls at the end.
        // Adding or removing one breaks the group nesting.
        composer!!.B(733328855)
        val alignment = w1.b_2.a
        val measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, composer, 0)
        composer.B(-1323940314)
        val compositeKeyHash = k_2.a(composer, 0)
        val localMap = composer.r()
        val node = s2.g_2.s
        val constructor = node.a()
        val content = q2.y_2.c(modifier)
        if (composer.l() !is j1.g_2) {
            k_2.c()
        }
        // composer.I() opens the node that composer.v() closes below. The loader must be emitted
        // between them to be placed inside the box.
        composer.I()
        // When composer.g() is true, the node is built with the constructor; otherwise
        // composer.s() runs instead.
        if (composer.g()) {
            composer.L(constructor)
        } else {
            composer.s()
        }
        val updater = f4_2.a(composer)
        f4_2.c(updater, measurePolicy, node.e())
        f4_2.c(updater, localMap, node.g())
        val setCompositeKeyHash = node.b()
        // The key hash is written only when updater.g() is true or the stored hash differs, so an
        // unchanged hash is not rewritten on every pass.
        if (updater.g() || updater.C() != compositeKeyHash) {
            updater.t(compositeKeyHash)
            updater.o(compositeKeyHash, setCompositeKeyHash)
        }
        content.invoke(z2_2.a(z2_2.b(composer)), composer, 0)
        composer.B(2058660585)
        // The loader is sized by i_2.f(32) and aligned within the box using alignment.e().
        Loader(
            androidx.compose.foundation.layout.g_2.a.b(
                l_2.i(modifierCompanion, i_2.f(32)),
                alignment.e(),
            ),
            composer,
            0,
            0,
        )
        composer.S()
        composer.v()
        composer.S()
        composer.S()
        if (q_2.H()) {
            q_2.P()
        }
    }
}
