/*
 * Holds a session's stream type, which can be reassigned, and its fixed stream mode.
 */
package tv.chili.userdata.android.download.models

data class SessionHeaders(
    var streamType: String,

    val streamMode: String
)
