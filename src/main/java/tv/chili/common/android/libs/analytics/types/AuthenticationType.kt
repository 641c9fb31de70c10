package tv.chili.common.android.libs.analytics.types

enum class AuthenticationType(val authenticationName: String) {
    Username("USERNAME"),
    Facebook("FACEBOOK"),
    Google("GOOGLE");

    companion object {
        /**
         * Retrieve an AuthenticationType from a String.
         *
         * @param authenticationName the String name of an [AuthenticationType].
         * @return the [AuthenticationType], or null if not found.
         */
        fun fromName(authenticationName: String): AuthenticationType? {
            // The match is exact and case-sensitive on the uppercase value: "GOOGLE" gives Google,
            // but "google" gives null.
            for (type in values()) {
                if (type.authenticationName == authenticationName) {
                    return type
                }
            }
            return null
        }
    }
}
