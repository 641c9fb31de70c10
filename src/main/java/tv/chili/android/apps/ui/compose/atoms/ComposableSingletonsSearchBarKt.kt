/*
 * Holds five composable lambdas that the init block builds once, so every composition reuses the
 * same instances instead of allocating new ones. Each lambda works the same way. It first runs the
 * skip check. When tracing is on, it then brackets its UI in a trace start and end. The first
 * lambda draws nothing, the second draws the search action text, the next two draw icons, and the
 * last renders a SearchBar with sample text.
 */
package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import tv.chili.android.apps.R

internal object `ComposableSingletons$SearchBarKt` {
  /**
   * The init block assigns all five lateinit fields while the object initializes, so any later
   * read finds them set.
   */
  internal lateinit var `lambda-1`: Function2<Composer?, Int?, Unit>

  internal lateinit var `lambda-2`: Function2<Composer?, Int?, Unit>

  internal lateinit var `lambda-3`: Function2<Composer?, Int?, Unit>

  internal lateinit var `lambda-4`: Function2<Composer?, Int?, Unit>

  internal lateinit var `lambda-5`: Function2<Composer?, Int?, Unit>

  init {
    // This lambda emits no UI, so using it as a slot leaves that slot empty.
    `lambda-1` = composableLambdaInstance(-1015038216, false) {
      composer: Composer?, changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        // The label records the source location for profilers. traceEventEnd is behind the same
        // isTraceInProgress check, so a start is normally paired with an end.
        traceEventStart(-1015038216, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+
            "\$SearchBarKt.lambda-1.<anonymous> (SearchBar.kt:68)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>

    `lambda-2` = composableLambdaInstance(1925726081, false) {
      composer: Composer?, changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        traceEventStart(1925726081, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+
            "\$SearchBarKt.lambda-2.<anonymous> (SearchBar.kt:91)")
      }
      // copy keeps the colour's RGB and sets alpha to 0.5f, so the text draws at half opacity.
      val color = MaterialTheme.colorScheme.q().copy(alpha = 0.5f)
      // The text is the localized action_search string, read through the current composer so it
      // follows the active configuration.
      Text(
          stringResource(R.string.action_search, composer, 0), null,
          color, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>

    `lambda-3` = composableLambdaInstance(780551738, false) { composer: Composer?,
        changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        traceEventStart(780551738, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+
            "\$SearchBarKt.lambda-3.<anonymous> (SearchBar.kt:99)")
      }
      // The content description is an empty string, and the tint comes from the colour scheme.
      Icon(g1.a_2.a(Icons.Default), "", null,
          MaterialTheme.colorScheme.l(), composer, 0b110000, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>

    `lambda-4` = composableLambdaInstance(-1496037933, false) { composer: Composer?,
        changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        traceEventStart(-1496037933, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+
            "\$SearchBarKt.lambda-4.<anonymous> (SearchBar.kt:110)")
      }
      // This mirrors lambda-3 and differs only in the vector passed to Icon.
      Icon(g1.c_2.a(Icons.Default), "", null,
          MaterialTheme.colorScheme.l(), composer, 0b110000, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>

    `lambda-5` = composableLambdaInstance(1985004468, false) {
      composer: Composer?, changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        traceEventStart(1985004468, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+
            "\$SearchBarKt.lambda-5.<anonymous> (SearchBar.kt:136)")
      }
      // Renders SearchBar with the fixed text "search text" and 0.0f, passing null for the four
      // following arguments.
      SearchBar("search text", 0.0f, null, null, null, null, composer, 0b0110, 62)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>
  }
}
