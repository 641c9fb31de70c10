/*
 * Shows a live countdown as days, hours, minutes and seconds, with an optional title above and
 * unit labels below. rememberCountdownTimerState owns a Long state of remaining milliseconds and a
 * coroutine that recomputes it from SystemClock.uptimeMillis about once a second. CountdownBox
 * reads that state, splits it into units on each recomposition and calls onCountdownCompleted once
 * it reaches zero. CountdownPreview renders the box inside AppTheme with a fixed start value.
 */
package tv.chili.android.apps.ui.compose.molecules

import android.os.SystemClock

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import app.theme.AppTheme

import tv.chili.android.apps.R

@Composable
fun CountdownBox(
    modifier: Modifier = Modifier,
    title: String? = null,
    timeToStartMs: Long,
    onCountdownCompleted: () -> Unit = {}
) {
    // The timer effect is keyed on timeToStartMs, so passing a new value restarts the count from
    // that value.
    val timeLeftMs by rememberCountdownTimerState(timeToStartMs)

    // Integer division truncates, so 1999 ms shows as 1 second, while completion waits for the raw
    // millisecond value to reach zero.
    val totalSeconds = (timeLeftMs / 1000).toInt()
    val days = totalSeconds / (24 * 3600)
    val hours = (totalSeconds % (24 * 3600)) / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    // Observe when countdown finishes
    val isCompleted = timeLeftMs <= 0
    // With a timeToStartMs of zero or less, isCompleted is already true on first composition, so
    // the callback fires immediately.
    LaunchedEffect(isCompleted) {
        // Runs once each time the remaining time reaches zero.
        if (isCompleted) onCountdownCompleted()
    }

    Column(
        modifier = modifier
            .semantics {
                testTag = "content-live-countdown"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title drops the Text and its 8dp bottom padding, so the digits start at the top
        // of the column.
        if (title != null) {
            Text(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 8.dp
                    ),
                text = title,
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        // This row has seven weighted cells, and the label row below must keep the same count so
        // each label lines up under its number.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Time values, with Unit entries marking where a separator dot goes
            val timeUnits = listOf(
                days, Unit,
                hours, Unit,
                minutes, Unit,
                seconds
            )
            // Each entry gets its own equally weighted cell:
            // - a number renders as two digits
            // - a Unit renders as a separator dot
            timeUnits.forEach { item ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(30.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The list holds only Int and Unit entries, so the else branch is not reached;
                    // %02d pads to at least two digits, and a day count above 99 prints all of its
                    // digits.
                    when (item) {
                        is Int -> {
                            Text(
                                text = String.format("%02d", item),
                                color = MaterialTheme.colorScheme.onSurface,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.countdownDigits.copy(fontSize = 25.sp)
                            )
                        }
                        is Unit -> {
                            // The color is read here because MaterialTheme is only readable in
                            // composable scope, and the draw lambda is not composable.
                            val textColor = MaterialTheme.colorScheme.onSurface
                            Canvas(
                                modifier = Modifier.size(5.dp),
                                onDraw = {
                                    drawCircle(color = textColor)
                                }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Labels aligned with the cells of the row above; empty ones sit under the separators
            val timeLabels = listOf("days", "", "hrs", "", "min", "", "sec")

            timeLabels.forEach { label ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(30.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.label
                    )
                }
            }
        }
    }
}

@Composable
fun CountdownPreview() {
    AppTheme {
        // 50401000 ms gives 50401 s, which the box shows as 00 days, 14 hrs, 00 min, 01 sec.
        CountdownBox(
            title = stringResource(R.string.lorem_ipsum),
            timeToStartMs = 50401000
        )
    }
}

@Composable
fun rememberCountdownTimerState(initialMillis: Long): MutableState<Long> {
    val timeLeft = remember { mutableStateOf(initialMillis) }
    val step = 1000L

    // step is constant, so in practice the effect restarts only when initialMillis changes, which
    // resets both the start time and the value.
    LaunchedEffect(initialMillis, step) {
        val startTime = SystemClock.uptimeMillis()
        timeLeft.value = initialMillis
        // The loop ends once the value hits zero, or when the coroutine is cancelled on leaving
        // composition or on a key change; an initial value of zero or less skips the loop and
        // leaves the state as given.
        while (isActive && timeLeft.value > 0) {
            // Remaining time comes from the elapsed time since start rather than from summing
            // delays, so late wake-ups do not add up into drift.
            val deltaElapsed = maxOf(0L, SystemClock.uptimeMillis() - startTime)
            timeLeft.value = maxOf(0L, initialMillis - deltaElapsed)
            // The last delay shrinks to what is left: from 2500 ms the loop waits 1000, 1000, then
            // 500, and the next pass writes 0 and exits.
            val timeToDelay = minOf(step, timeLeft.value)
            delay(timeToDelay)
        }
    }

    // The effect overwrites the value on every pass, so a caller's write to this state lasts at
    // most until the next tick.
    return timeLeft
}
