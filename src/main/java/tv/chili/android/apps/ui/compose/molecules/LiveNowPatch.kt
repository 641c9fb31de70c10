/*
 * Shows a live indicator: a row with a pulsing two-layer dot and a text label. A remembered
 * Animatable holds a value from 0 to 1. After a 200 ms pause, a LaunchedEffect animates it back
 * and forth forever, and the outer circle uses it as its alpha. The inner dot stays solid. The
 * preview wraps the patch in AppTheme, which provides the colors and typography it reads.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import app.theme.AppTheme

/** A pulsing dot followed by a "LIVE NOW" label. */
@Composable
public fun LiveNowPatch(
    modifier: Modifier = Modifier,
) {
    // remember keeps one Animatable across recompositions, so the pulse continues and does not
    // restart; starting at 0f hides the halo at first.
    val animatedFloat = remember { Animatable(0f) }

    Row(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .semantics { testTag = "content-live-now-patch" },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start the endless pulse after a short delay.
        LaunchedEffect(animatedFloat) {
            delay(200L)
            // This call never returns on its own and is cancelled when the patch leaves
            // composition; Reverse runs 0 to 1 in 800 ms, then 1 to 0, a 1600 ms cycle.
            animatedFloat.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            )
        }
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(4.dp),
        ) {
            val color = AppTheme.colors.liveIndicator
            Canvas(modifier = Modifier.size(10.dp).align(Alignment.Center)) {
                drawCircle(color = color)
            }
            // Drawn after the 10 dp dot so it sits on top: at alpha 1 it covers the dot, at 0 only
            // the dot shows.
            Canvas(modifier = Modifier.size(13.dp).align(Alignment.Center)) {
                drawCircle(color = color.copy(alpha = animatedFloat.value))
            }
        }
        Text(
            text = "LIVE NOW",
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTheme.typography.label,
        )
    }
}

/** Preview of [LiveNowPatch]. */
@Composable
@Preview
public fun LiveNowPatchPreview() {
    AppTheme {
        LiveNowPatch()
    }
}
