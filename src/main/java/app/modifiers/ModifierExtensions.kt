package app.modifiers

import androidx.compose.ui.Modifier

/** This modifier followed by [other] when [condition] holds, else this modifier alone. */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier =
    if (condition) then(other) else this
