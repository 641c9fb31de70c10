/*
 * Holds an optional log message and an optional throwable, both null by default.
 */
package tv.chili.common.android.libs.logger.data

data class EventLog(
    val message: String? = null,
    val throwable: Throwable? = null
)
