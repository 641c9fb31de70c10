package tv.chili.common.android.libs.analytics.types

@Suppress("EnumNaming")
enum class ScreenSubType(val screenType: String) {
    // Catalog
    Movie("movie"),
    Event("event"),
    EventFresh("event-fresh"),

    /**
     * Covers all the generic types of collections.
     * It is mapped by CatalogType "season" and "collection"
     */
    Collection("collection"),

    /**
     * Covers all the un-structured collections whose contains a generic editorial content.
     */
    Simple("simple"),

    /**
     * ScreenType - DeleteAccount
     */
    DeleteAccountInfo("deleteAccountInfo"),
    DeleteAccountConfirm("deleteAccountConfirm"),

    /**
     * ScreenType - Help
     */
    Help("help"),

    /**
     * ScreenType - Landing
     */
    Landing("landing"),

    /**
     * ScreenType - Login
     */
    Login("login"),

    /**
     * ScreenType - Registration
     */
    RegistrationStep1("step1"),
    /**
     * The registration steps use short values like "step2", so fromName needs these and not the
     * constant names.
     */
    RegistrationStep2("step2"),
    RegistrationStep3("step3"),
    RegistrationStepOtp("stepOTP"),

    /**
     * ScreenType - MyAccount
     * ScreenSubType - the section of this screen
     */
    MyAccount("myAccount"),

    /**
     * ScreenType - Player
     * ScreenSubType - the status of the player
     */
    Player("player"),

    PasswordForgotten("passwordForgotten"),
    SocialLoginUnsupported("socialLoginUnsupported"),

    Explore("explore"),
    Editorial("editorial"),

    /**
     * ScreenType - Splash
     */
    Splash("splash"),

    UnavailableCountry("unavailableCountry"),
    PrivacyPolicy("privacyPolicy"),
    TermsAndConditions("termsAndConditions"),
    Home("home"),

    MyLibrary("myLibrary"),

    Other("other");

    companion object {
        /**
         * Retrieve a ScreenSubType from a String.
         *
         * @param eventName the String name of a [ScreenSubType].
         * @return the [ScreenSubType], or null if not found.
         */
        fun fromName(eventName: String): ScreenSubType? {
            // The match is on the value string, not the constant name: "event-fresh" gives
            // EventFresh, and "step1" gives RegistrationStep1.
            for (type in values()) {
                if (type.screenType == eventName) {
                    return type
                }
            }
            return null
        }

        /**
         * Retrieve a ScreenSubType from a String.
         *
         * @param catalogType the String CatalogType
         * @return the [ScreenSubType], or null if not found.
         */
        fun fromCatalogType(catalogType: String): ScreenSubType? {
            // Expects uppercase names. The lowercase CatalogType.typeName values therefore all
            // give null. SEASON and COLLECTION both map to Collection. Any other name gives null,
            // including CHAPTER, SERIES, PERSON and SHOWCASE. EventFresh is never returned here.
            return when (catalogType) {
                "SEASON", "COLLECTION" -> Collection
                "SIMPLE" -> Simple
                "EVENT" -> Event
                "MOVIE" -> Movie
                else -> null
            }
        }
    }
}
