package tv.chili.common.android.libs.analytics.types

enum class BusinessModelType(val screenType: String) {
    Tvod("tvod"),
    Avod("avod"),
    Free("free"),
    Live("live"),
    Vos("vos");

    companion object {
        /**
         * Retrieve a BusinessModelType from a String.
         *
         * @param eventName the String name of a [BusinessModelType].
         * @return the [BusinessModelType], or null if not found.
         */
        fun fromName(eventName: String): BusinessModelType? {
            // The match is on the lowercase value: "tvod" gives Tvod, but "TVOD" gives null.
            for (type in values()) {
                if (type.screenType == eventName) {
                    return type
                }
            }
            return null
        }

        /**
         * Retrieve a BusinessModelType from a String.
         *
         * @param businessModel the String BusinessModel
         * @return the [BusinessModelType], or null if not found.
         */
        fun fromBusinessModel(businessModel: String?): BusinessModelType? {
            // A null businessModel falls to else and returns null. FREE_ADS and AVOD both map to
            // Avod. The match is case-sensitive and expects uppercase.
            return when (businessModel) {
                "FREE_ADS", "AVOD" -> Avod
                "FREE" -> Free
                "LIVE" -> Live
                "TVOD" -> Tvod
                "VOS" -> Vos
                else -> null
            }
        }
    }
}
