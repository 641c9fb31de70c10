package app.ui.buttons

import androidx.compose.ui.e_2
import app.compose.runtime.l2_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import theme.AppTheme

fun LiveButton(
    modifier: e_2?,
    enabled: Boolean,
    text: String?,
    selected: Boolean,
    onClick: (() -> Unit)?,
    composer: n_2,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    var modifierValue = modifier
    var enabledValue = enabled
    var textValue = text
    var selectedValue = selected
    var onClickValue = onClick
    val restartComposer = composer.j(-1987813251)
    // Collect which arguments changed or fall back to their defaults.
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.T(modifierValue)) 4 else 2) or changed
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.a(enabledValue)) 32 else 16)
    }
    val textDefault = defaults and 4
    if (textDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.T(textValue)) 256 else 128)
    }
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.a(selectedValue)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.E(onClickValue)) 16384 else 8192)
    }
    // Skips only when every slot reads 2, so 2+16+128+1024+8192 = 9362. Default values mask to the
    // same bits, and a set bit 0 blocks the skip.
    if ((0xb6db and dirty) == 9362 && restartComposer.k()) {
        restartComposer.M()
    } else {
        // Defaults are applied only after the skip check, so a skipped run hands the unresolved
        // arguments and defaults mask to the restart lambda.
        if (modifierDefault != 0) {
            modifierValue = e_2.a_5
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        if (textDefault != 0) {
            textValue = "Play"
        }
        if (selectedDefault != 0) {
            selectedValue = false
        }
        if (onClickDefault != 0) {
            onClickValue = LiveNoOpClickHandler
        }
        if (q_2.H()) {
            q_2.Q(-1987813251, dirty, -1, "tv.core.klimt.ui.compose.atoms.buttons.LiveButton (LiveButton.kt:11)")
        }
        val colorScheme = ColorScheme(
            AppTheme.colors.liveBackgroundTop,
            AppTheme.colors.liveBackgroundBottom,
            AppTheme.colors.liveSecondary,
            AppTheme.colors.liveSecondaryAccent,
            AppTheme.colors.liveElevation,
        )
        val icon = AppTheme.drawables.liveIcon
        // Shifting by 15 moves selected (bits 10–12) to 25–27 and onClick (13–15) to 28–30, the
        // slots of the ninth and tenth arguments.
        val shifted = dirty shl 15
        // Text moves from bits 7–9 to 16–18, the sixth argument's slot, so a changed text 256
        // becomes 0x20000. Modifier and enabled keep their slots.
        NormalButton(
            modifierValue,
            enabledValue,
            colorScheme,
            false,
            icon,
            textValue,
            null,
            null,
            selectedValue,
            onClickValue,
            restartComposer,
            (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 9) and 0x70000) or
                (0xe000000 and shifted) or (shifted and 0x70000000),
            200,
        )
        if (q_2.H()) {
            q_2.P()
        }
    }
    val scope = restartComposer.m()
    if (scope != null) {
        val finalModifier = modifierValue
        val finalEnabled = enabledValue
        val finalText = textValue
        val finalSelected = selectedValue
        val finalOnClick = onClickValue
        scope.a { nextComposer: n_2, _: Int ->
            LiveButton(
                finalModifier,
                finalEnabled,
                finalText,
                finalSelected,
                finalOnClick,
                nextComposer,
                l2_2.a(changed or 1),
                defaults,
            )
        }
    }
}
