/*
 * Holds the latest 401 code and message for collectors; null until the first.
 */
package tv.chili.common.android.libs.utils

import kotlinx.coroutines.flow.MutableStateFlow

object AuthErrorManager {
    val authError: MutableStateFlow<Pair<Int, String>?> = MutableStateFlow(null)
}
