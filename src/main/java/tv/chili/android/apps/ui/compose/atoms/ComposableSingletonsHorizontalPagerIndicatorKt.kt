package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.runtime.Composable

/**
 * The lambda is built once, so every composition reuses the same instance.
 */
internal object `ComposableSingletons$HorizontalPagerIndicatorKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    HorizontalPagerIndicator(size = 10)
  }
}
