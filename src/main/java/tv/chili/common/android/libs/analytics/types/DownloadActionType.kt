package tv.chili.common.android.libs.analytics.types

enum class DownloadActionType(val actionName: String) {
    Started("started"),
    Completed("completed"),
    Paused("paused"),
    Stopped("stopped"),
    Resumed("resumed"),
    Deleted("deleted"),
    Play("play"),
    Error("error");

    companion object {
        /**
         * Retrieve a DownloadActionType from a String.
         *
         * @param actionName the String name of an [DownloadActionType].
         * @return the [DownloadActionType], or null if not found.
         */
        fun fromName(actionName: String): DownloadActionType? {
            // The match is on actionName, not the constant name: "started" gives Started, but
            // "Started" gives null. Any unknown string returns null.
            for (type in values()) {
                if (type.actionName == actionName) {
                    return type
                }
            }
            return null
        }
    }
}
