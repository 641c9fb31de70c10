package tv.chili.common.android.libs.analytics.types

enum class ScreenType(val screenType: String) {
    /**
     * Generic watchable content
     */
    Content("content"),
    DeleteAccount("deleteAccount"),
    Help("help"),
    Landing("landing"),
    Login("login"),
    Registration("registration"),
    MyAccount("myAccount"),
    Player("player"),

    Downloads("downloads"),
    DownloadActions("downloadActions"),

    Recovery("recovery"),
    Search("search"),

    /**
     * It's to handle ctas like TopStories, MostWatched, Best Movies and so on
     */
    Showcase("showcase"),
    Splash("splash"),
    UnavailableCountry("unavailableCountry"),
    PrivacyPolicy("privacyPolicy"),
    TermsAndConditions("termsAndConditions"),
    Home("home"),

    MyLibrary("myLibrary"),

    /**
     * It's to handle general menu pages like Subscriptions, Setting and so on
     */
    Other("other");

    companion object {
        /**
         * Retrieve a ScreenType from its enum name.
         *
         * @param eventName the enum name of a [ScreenType].
         * @return the [ScreenType], or null if not found.
         */
        fun fromName(eventName: String): ScreenType? {
            // Unlike the other fromName lookups, this one matches the enum constant name, not the
            // value: "Home" gives Home, but "home" gives null.
            for (type in values()) {
                if (type.name == eventName) {
                    return type
                }
            }
            return null
        }
    }

    /**
     * Returns the value rather than the constant name, so string templates and BaseEvent get
     * "home". Gson does not use toString for enums and still writes the name.
     */
    override fun toString(): String {
        return screenType
    }
}
