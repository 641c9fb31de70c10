/*
 * Runtime helpers: errors are logged under a fixed tag, the main thread id is read once, and
 * factories build snapshot-backed states for Int, Long, Float or any value with a mutation policy.
 */
package app.compose.runtime

import android.os.Looper
import android.util.Log
import app.compose.runtime.snapshots.MutableState

/**
 * Not evaluated until first read; picks the provider by whether a main looper exists.
 */
private val mainLooperProvider = lazy {
    if (Looper.getMainLooper() != null) {
        MainLooperProviderImpl
    } else {
        NoMainLooperProvider
    }
}

internal fun logError(message: String, throwable: Throwable) {
    Log.e("ComposeInternal", message, throwable)
}

/**
 * Becomes -1 when no main looper is available, since the resulting exception is caught.
 */
val mainThreadId: Long = try {
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}

fun mutableState(value: Int): MutableIntState {
    return SnapshotMutableIntState(value)
}

fun mutableState(value: Long): MutableLongState {
    return SnapshotMutableLongState(value)
}

fun mutableState(value: Float): MutableFloatState {
    return SnapshotMutableFloatState(value)
}

fun <T> mutableState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> {
    return SnapshotMutableState(value, policy)
}
