package app.ui.buttons

import androidx.compose.material3.r0_2
import androidx.compose.ui.e_2
import app.compose.runtime.l2_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2

fun CircularPlayButton(
    modifier: e_2?,
    onClick: (() -> Unit)?,
    composer: n_2,
    changed: Int,
    defaults: Int,
) {
    var modifierValue = modifier
    var onClickValue = onClick
    val restartComposer = composer.j(-1091957868)
    // Collect which arguments changed or fall back to their defaults.
    val modifierDefault = defaults and 1
    // Modifier owns bits 1–3 of dirty and onClick bits 4–6. Each slot gets 6 for a default, 4 if
    // T/E report a change, else 2.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (restartComposer.T(modifierValue)) 4 else 2) or changed
    } else {
        changed
    }
    val onClickDefault = defaults and 2
    if (onClickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.E(onClickValue)) 32 else 16)
    }
    // Both unchanged gives 2+16 = 18; default values mask to the same 18. Bit 0 lies in 0x5b, so a
    // set bit 0 never skips.
    if ((dirty and 0x5b) == 18 && restartComposer.k()) {
        restartComposer.M()
    } else {
        if (modifierDefault != 0) {
            modifierValue = e_2.a_5
        }
        if (onClickDefault != 0) {
            onClickValue = NoOpClickHandler
        }
        if (q_2.H()) {
            q_2.Q(
                -1091957868,
                dirty,
                -1,
                "tv.core.klimt.ui.compose.atoms.buttons.CircularPlayButton (CircularPlayButton.kt:18)",
            )
        }
        // The wrapper is rebuilt only when onClickValue changed or C() returned n_2.a.a().
        restartComposer.B(1157296644)
        val onClickChanged = restartComposer.T(onClickValue)
        var remembered = restartComposer.C()
        if (onClickChanged || remembered === n_2.a.a()) {
            val target = onClickValue
            remembered = { target!!.invoke() }
            restartComposer.t(remembered)
        }
        restartComposer.S()
        // Shifting by 3 moves the modifier bits into the second argument's slot, e.g. 4 becomes
        // 32.
        r0_2.a(
            remembered as () -> Unit,
            modifierValue,
            false,
            null,
            null,
            CircularPlayButtonSingletons.getPlayIcon(),
            restartComposer,
            ((dirty shl 3) and 0x70) or 0x30000,
            28,
        )
        if (q_2.H()) {
            q_2.P()
        }
    }
    val scope = restartComposer.m()
    if (scope != null) {
        val finalModifier = modifierValue
        val finalOnClick = onClickValue
        scope.a { nextComposer: n_2, _: Int ->
            CircularPlayButton(finalModifier, finalOnClick, nextComposer, l2_2.a(changed or 1), defaults)
        }
    }
}
