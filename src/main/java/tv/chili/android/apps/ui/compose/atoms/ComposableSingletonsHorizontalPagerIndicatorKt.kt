package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The lambda is built once, in init, so every composition reuses the same instance under one fixed
 * key.
 */
internal object `ComposableSingletons$HorizontalPagerIndicatorKt` {
  internal lateinit var `lambda-1`: Function2<Composer?, Int?, Unit>

  init {
    `lambda-1` = composableLambdaInstance(-528541782,
        false) { composer: Composer?, changed: Int ->
      // Nothing changed since the last composition: skip this group
      if ((changed and 0b1011) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
        return@composableLambdaInstance
      }
      if (isTraceInProgress()) {
        traceEventStart(-528541782, changed, -1,
            "tv.chili.android.apps.ui.compose.atoms.ComposableSingletons"+ "\$HorizontalPagerIndicatorKt.lambda-1.<anonymous> (HorizontalPagerIndicator.kt:51)")
      }
      // Default mask 13 is 0b1101: arguments one, three and four take their defaults, so only the
      // 10 is used as passed.
      HorizontalPagerIndicator(null, 10, false, null, composer, 0b110000, 13)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function2<Composer?, Int?, Unit>
  }
}
