/*
 * Holds the app's configuration values as mutable properties and lets them pass between Android
 * components as a Parcelable. An instance starts from the property defaults. It is either filled
 * by a JSON mapper through the no-argument constructor (Jackson is used for the adobeCampaignsMap
 * property), or built through the parcel constructor, which overwrites every property from the
 * parcel. writeToParcel and readFromParcel define one fixed positional layout. Each property is
 * written and read at the same position, in an order that differs from the declaration order. The
 * CREATOR companion is what the Android framework calls to rebuild an instance from a parcel.
 */
package tv.chili.services.data.configuration

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Every property has a default, so an empty instance is valid; the parcel constructor relies on
 * this by running this() before it reads anything.
 */
class Configuration() : Parcelable {

    /**
     * The only nullable Boolean; it is parceled with writeValue and readValue, so null survives
     * the round trip, unlike the plain Boolean properties, which travel as a single byte.
     */
    var _developerModeEnable: Boolean? = null
    var androidChiliApiBaseUrl: String = ""
    var logLevel: String = ""
    var maxNumberOfItemsInCart: Int = 0
    var faqLink: String? = null
    var facebookAppId: String = ""
    var chromecastAppId: String = ""
    var recommendationsShowcaseId: String? = null
    var homeMovieShowcaseId: String? = null
    var homeSeriesShowcaseId: String? = null
    var homeChillestId: String? = null
    var backgroundMovieShowcaseId: String? = null
    var backgroundSeriesShowcaseId: String? = null
    private var backgroundChillestShowcaseId: String? = null
    var movieShowcaseId: String? = null
    var seriesShowcaseId: String? = null
    var chillestShowcaseId: String? = null
    /**
     * Nullable but defaulting to an empty string; a null read from a parcel is kept as null, not
     * replaced by the default.
     */
    var chiliHost: String? = ""
    var bannerShowcaseId: String? = null
    var welcomeShowcaseId: String? = null
    var contactUsLink: String = ""
    var howToLink: String = ""
    var facebookLink: String? = null
    var instagramLink: String? = null
    var youtubeLink: String? = null
    var cinemaChannelId: String = ""
    var collectionChannelId: String = ""
    var tvSeriesChannelId: String = ""
    var merchandiseEnable: Boolean = false
    var deviceID: String = ""
    var selectedCountry: String? = null
    var convivaKey: String = ""
    var analyticsCollectorUri: String? = null
    var analyticsCollectorEnableEvents: Array<String>? = null
    var analyticsCollectorUriV2: String? = null
    var analyticsCollectorEnableEventsV2: Array<String>? = null

    var authenticationMethods: Array<String>? = null

    /**
     * Non-null arrays are written with writeStringArray and read back with createStringArray,
     * falling back to an empty array if the parcel holds a null array.
     */
    var paymentMethods: Array<String> = arrayOf()
    var cinemaShowcaseId: String? = null
    var cinemaEnable: Boolean = false
    var allDigitalShowcaseId: String? = null
    var topBannerHomeShowcaseId: String? = null
    var voucherEnable: Boolean = false
    var homeShowcaseId: String? = null
    var fireTVShowcaseId: String? = null
    var suggestionShowcaseId: String? = null
    var mostClickedShowcaseId: String? = null
    var timWelcomeShowcaseId: String? = null
    var timAndroidPromotionsGroup: Array<String> = arrayOf()
    var merchandiseTIMShowcaseId: String? = null
    var isTimPromoEnabled: Boolean = false
    /**
     * Filled from JSON through AdobeCampaignsMapDeserializer, and parceled as a nested Parcelable
     * after all other properties.
     */
    @JsonDeserialize(using = AdobeCampaignsMapDeserializer::class)
    var adobeCampaignsMap: AdobeCampaignsMap? = null

    var mainMenuId: String? = null
    var mainMenuIdMobile: String? = null
    var androidOnboardingShowcaseId: String? = null

    var parentalControlEnabled: Boolean = false
    var parentalControlLink: String? = null

    var videoPlayerNotificationMaxInterval: Long = 0
    var videoPlayerNotificationMinInterval: Long = 0
    var videoPlayerNotificationRate: Int = 0

    /**
     * Defaults to -1 rather than 0; it travels through the parcel as an Int, so -1 comes back
     * unchanged.
     */
    var eventDaysVisibility: Int = -1
    var enableHomeBannerAutoScrolling: Boolean = true
    var landingShowcaseId: String? = null
    var landingFireTVShowcaseId: String? = null
    var websiteUrl_svodSubscriptionPath: String? = null
    var svodEnabled: Boolean = false
    var huaweiAppGalleryLink: String? = null
    var googlePlayStoreLink: String? = null
    var fireAppstoreLink: String? = null
    var galaxyStoreLink: String? = null
    var deviceRefreshTimerSeconds: Long = 0
    var privacyPolicyLink: String? = null
    var termsOfServiceLink: String? = null
    var streamingAudioAvailableLanguages: Array<String>? = null
    var helpLink: String? = null

    var welcomeAndroidSplashId: String? = null

    /**
     * Runs the no-argument constructor first so every property holds its default, then overwrites
     * them all; the parcel must be positioned at data produced by writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    // Read order must match writeToParcel.
    fun readFromParcel(parcel: Parcel) {
        // readValue resolves the type tag that writeValue stored, so a null tag yields null; as?
        // Boolean turns a value of any other type into null instead of throwing.
        _developerModeEnable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        homeMovieShowcaseId = parcel.readString()
        homeSeriesShowcaseId = parcel.readString()
        homeChillestId = parcel.readString()
        backgroundMovieShowcaseId = parcel.readString()
        backgroundSeriesShowcaseId = parcel.readString()
        backgroundChillestShowcaseId = parcel.readString()
        movieShowcaseId = parcel.readString()
        seriesShowcaseId = parcel.readString()
        chillestShowcaseId = parcel.readString()
        bannerShowcaseId = parcel.readString()
        welcomeShowcaseId = parcel.readString()
        // Non-null String properties fall back to an empty string if their slot held null, so they
        // can never end up null after reading.
        androidChiliApiBaseUrl = parcel.readString() ?: ""
        logLevel = parcel.readString() ?: ""
        maxNumberOfItemsInCart = parcel.readInt()
        facebookAppId = parcel.readString() ?: ""
        chromecastAppId = parcel.readString() ?: ""
        faqLink = parcel.readString()
        recommendationsShowcaseId = parcel.readString()
        chiliHost = parcel.readString()
        contactUsLink = parcel.readString() ?: ""
        howToLink = parcel.readString() ?: ""
        facebookLink = parcel.readString()
        instagramLink = parcel.readString()
        youtubeLink = parcel.readString()
        cinemaChannelId = parcel.readString() ?: ""
        collectionChannelId = parcel.readString() ?: ""
        tvSeriesChannelId = parcel.readString() ?: ""
        // Booleans travel as one byte: true is written as 1, and reading 1 gives 1 != 0, which is
        // true; any non-zero byte reads as true.
        merchandiseEnable = parcel.readByte() != 0.toByte()
        deviceID = parcel.readString() ?: ""
        selectedCountry = parcel.readString()
        convivaKey = parcel.readString() ?: ""
        paymentMethods = parcel.createStringArray() ?: arrayOf()
        cinemaShowcaseId = parcel.readString()
        cinemaEnable = parcel.readByte() != 0.toByte()
        allDigitalShowcaseId = parcel.readString()
        topBannerHomeShowcaseId = parcel.readString()
        voucherEnable = parcel.readByte() != 0.toByte()
        homeShowcaseId = parcel.readString()
        fireTVShowcaseId = parcel.readString()
        suggestionShowcaseId = parcel.readString()
        mostClickedShowcaseId = parcel.readString()
        timWelcomeShowcaseId = parcel.readString()
        timAndroidPromotionsGroup = parcel.createStringArray() ?: arrayOf()
        merchandiseTIMShowcaseId = parcel.readString()
        isTimPromoEnabled = parcel.readByte() != 0.toByte()
        analyticsCollectorUri = parcel.readString()
        // These analytics event arrays stay null through the round trip, because createStringArray
        // returns null for an array written as null and no fallback is applied.
        analyticsCollectorEnableEvents = parcel.createStringArray()
        analyticsCollectorUriV2 = parcel.readString()
        analyticsCollectorEnableEventsV2 = parcel.createStringArray()
        mainMenuId = parcel.readString()
        mainMenuIdMobile = parcel.readString()
        androidOnboardingShowcaseId = parcel.readString()

        parentalControlEnabled = parcel.readByte() != 0.toByte()
        parentalControlLink = parcel.readString()
        videoPlayerNotificationMaxInterval = parcel.readLong()
        videoPlayerNotificationMinInterval = parcel.readLong()
        videoPlayerNotificationRate = parcel.readInt()
        eventDaysVisibility = parcel.readInt()
        enableHomeBannerAutoScrolling = parcel.readByte() != 0.toByte()
        // landingFireTVShowcaseId comes before landingShowcaseId both here and in writeToParcel,
        // the reverse of the declaration order. Swapping only one side would silently exchange the
        // two values, since both are strings.
        landingFireTVShowcaseId = parcel.readString()
        landingShowcaseId = parcel.readString()
        websiteUrl_svodSubscriptionPath = parcel.readString()
        svodEnabled = parcel.readByte() != 0.toByte()
        huaweiAppGalleryLink = parcel.readString()
        fireAppstoreLink = parcel.readString()
        galaxyStoreLink = parcel.readString()
        googlePlayStoreLink = parcel.readString()
        deviceRefreshTimerSeconds = parcel.readLong()
        privacyPolicyLink = parcel.readString()
        termsOfServiceLink = parcel.readString()
        // Here and for authenticationMethods, an array written as null comes back as an empty
        // array, so null and empty cannot be told apart after parceling.
        streamingAudioAvailableLanguages = parcel.createStringArray() ?: arrayOf()
        helpLink = parcel.readString()
        authenticationMethods = parcel.createStringArray() ?: arrayOf()
        welcomeAndroidSplashId = parcel.readString()

        // Android 13 (TIRAMISU) added the overload that takes the expected class; earlier releases
        // only offer the class-loader form, and both branches read the same data that
        // writeParcelable stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            adobeCampaignsMap = parcel.readParcelable(
                AdobeCampaignsMap::class.java.classLoader,
                AdobeCampaignsMap::class.java
            )
        } else {
            adobeCampaignsMap =
                parcel.readParcelable(AdobeCampaignsMap::class.java.classLoader)
        }
    }

    /**
     * Writes each property in exactly the order readFromParcel reads it. Adding a property means
     * inserting a write here and a read there at the same position; otherwise every later value
     * lands in the wrong property or is read as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the value, which is what lets a null Boolean be
        // distinguished from false on reading.
        parcel.writeValue(_developerModeEnable)
        parcel.writeString(homeMovieShowcaseId)
        parcel.writeString(homeSeriesShowcaseId)
        parcel.writeString(homeChillestId)
        parcel.writeString(backgroundMovieShowcaseId)
        parcel.writeString(backgroundSeriesShowcaseId)
        parcel.writeString(backgroundChillestShowcaseId)
        parcel.writeString(movieShowcaseId)
        parcel.writeString(seriesShowcaseId)
        parcel.writeString(chillestShowcaseId)
        parcel.writeString(bannerShowcaseId)
        parcel.writeString(welcomeShowcaseId)
        parcel.writeString(androidChiliApiBaseUrl)
        parcel.writeString(logLevel)
        parcel.writeInt(maxNumberOfItemsInCart)
        parcel.writeString(facebookAppId)
        parcel.writeString(chromecastAppId)
        parcel.writeString(faqLink)
        parcel.writeString(recommendationsShowcaseId)
        parcel.writeString(chiliHost)
        parcel.writeString(contactUsLink)
        parcel.writeString(howToLink)
        parcel.writeString(facebookLink)
        parcel.writeString(instagramLink)
        parcel.writeString(youtubeLink)
        parcel.writeString(cinemaChannelId)
        parcel.writeString(collectionChannelId)
        parcel.writeString(tvSeriesChannelId)
        parcel.writeByte(if (merchandiseEnable) 1 else 0)
        parcel.writeString(deviceID)
        parcel.writeString(selectedCountry)
        parcel.writeString(convivaKey)
        // writeStringArray records the length first, or a null marker for a null array, so
        // nullable arrays such as analyticsCollectorEnableEvents can be written without a null
        // check.
        parcel.writeStringArray(paymentMethods)
        parcel.writeString(cinemaShowcaseId)
        parcel.writeByte(if (cinemaEnable) 1 else 0)
        parcel.writeString(allDigitalShowcaseId)
        parcel.writeString(topBannerHomeShowcaseId)
        parcel.writeByte(if (voucherEnable) 1 else 0)
        parcel.writeString(homeShowcaseId)
        parcel.writeString(fireTVShowcaseId)
        parcel.writeString(suggestionShowcaseId)
        parcel.writeString(mostClickedShowcaseId)
        parcel.writeString(timWelcomeShowcaseId)
        parcel.writeStringArray(timAndroidPromotionsGroup)
        parcel.writeString(merchandiseTIMShowcaseId)
        parcel.writeByte(if (isTimPromoEnabled) 1 else 0)
        parcel.writeString(analyticsCollectorUri)
        parcel.writeStringArray(analyticsCollectorEnableEvents)
        parcel.writeString(analyticsCollectorUriV2)
        parcel.writeStringArray(analyticsCollectorEnableEventsV2)
        parcel.writeString(mainMenuId)
        parcel.writeString(mainMenuIdMobile)
        parcel.writeString(androidOnboardingShowcaseId)

        parcel.writeByte(if (parentalControlEnabled) 1 else 0)
        parcel.writeString(parentalControlLink)
        parcel.writeLong(videoPlayerNotificationMaxInterval)
        parcel.writeLong(videoPlayerNotificationMinInterval)
        parcel.writeInt(videoPlayerNotificationRate)
        parcel.writeInt(eventDaysVisibility)
        parcel.writeByte(if (enableHomeBannerAutoScrolling) 1 else 0)
        parcel.writeString(landingFireTVShowcaseId)
        parcel.writeString(landingShowcaseId)
        parcel.writeString(websiteUrl_svodSubscriptionPath)
        parcel.writeByte(if (svodEnabled) 1 else 0)
        parcel.writeString(huaweiAppGalleryLink)
        parcel.writeString(fireAppstoreLink)
        parcel.writeString(galaxyStoreLink)
        parcel.writeString(googlePlayStoreLink)
        parcel.writeLong(deviceRefreshTimerSeconds)
        parcel.writeString(privacyPolicyLink)
        parcel.writeString(termsOfServiceLink)
        parcel.writeStringArray(streamingAudioAvailableLanguages)
        parcel.writeString(helpLink)
        parcel.writeStringArray(authenticationMethods)
        parcel.writeString(welcomeAndroidSplashId)
        // Written last, matching the final read in readFromParcel; writeParcelable stores the
        // class name ahead of the contents, or a null marker, and passes the flag on to the nested
        // writeToParcel.
        parcel.writeParcelable(adobeCampaignsMap, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    /**
     * Returns 0 because none of the parceled values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling a Configuration; it
     * delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Configuration> {
        override fun createFromParcel(parcel: Parcel): Configuration {
            return Configuration(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Configuration?> {
            return arrayOfNulls(size)
        }
    }
}
