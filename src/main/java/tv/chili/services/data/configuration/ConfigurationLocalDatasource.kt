/*
 * Stores a Configuration object in an app-private SharedPreferences file and rebuilds it on
 * demand, and also keeps a device ID that is managed on its own. saveGandalfConfiguration splits
 * the object into one key per field, storing string arrays as JSON text through Jackson and
 * adobeCampaignsMap through Gson, and then commits once. find reverses that mapping and fills each
 * missing key with a per-field default. The companion-object key constants are the contract
 * between the two directions, so a key name or value type changed on one side must be changed on
 * the other. Every public method locks on the instance, so reads and writes through one datasource
 * never interleave.
 */
package tv.chili.services.data.configuration

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import tv.chili.services.BuildConfig

/**
 * Implements ConfigurationLocalRepository on top of one preferences file named
 * ChiliServicesConfig.Pref. The Context is kept so that find can reopen that file on each call
 * instead of relying only on the handle created at construction.
 */
class ConfigurationLocalDatasource(val context: Context) : ConfigurationLocalRepository {

    /**
     * Single Jackson mapper, reused by every call, that turns string arrays into JSON text and
     * back. All uses sit inside synchronized blocks, so it is never used by two of these methods
     * at once.
     */
    private val mapper = ObjectMapper()
    /**
     * Handle used by the write methods (saveDeviceID, clearDeviceID and saveGandalfConfiguration).
     * find reads the same file name through its own handle.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("ChiliServicesConfig.Pref", Context.MODE_PRIVATE)


    /**
     * Removes only the device ID entry. After commit, find reports deviceID as the empty string
     * because that is its default.
     */
    override fun clearDeviceID() {
        // Locks on this datasource, like every other public method, so the removal cannot land in
        // the middle of a full configuration save or read.
        synchronized(this) {
            // commit writes synchronously and returns a success flag, which is ignored here, so a
            // failed disk write goes unreported to the caller.
            sharedPreferences.edit().remove(EXTRA_PREF_DEVICEID).commit()
        }
    }

    /**
     * Builds a new Configuration from whatever keys are stored. Each getter falls back to its
     * literal default when a key is absent, and a field whose key was never written keeps that
     * default. Nothing is cached, so two calls return separate objects.
     */
    override fun find(): Configuration {
        // The read happens under the same lock as the writers, so it sees either all or none of a
        // saveGandalfConfiguration batch made through this instance.
        synchronized(this) {
            // Reopens the file with MODE_MULTI_PROCESS, which asks the platform to reload it from
            // disk if another process has changed it. Reads in this method therefore go through
            // this local handle and not the field.
            val sharedPreferences =
                context.getSharedPreferences("ChiliServicesConfig.Pref", Context.MODE_MULTI_PROCESS)


            // Uses apply so that every assignment below targets the new Configuration's
            // properties, which is why the lines read as bare property names.
            return Configuration().apply {
                // A missing key yields the empty string. The elvis operator turns a platform-null
                // result into the empty string for this non-null property.
                androidChiliApiBaseUrl =
                    sharedPreferences.getString(API_BASE_URL_KEY, "") ?: ""
                // The default is INFO when the key is absent. The elvis operator only applies if
                // getString itself returns null.
                logLevel = sharedPreferences.getString(LOG_LEVEL_KEY, "INFO") ?: ""
                // The default comes from a generated BuildConfig constant, so builds can differ in
                // cart size until a saved configuration overrides it.
                maxNumberOfItemsInCart =
                    sharedPreferences.getInt(MAX_NUMBER_OF_ITEMS_IN_CART_KEY, BuildConfig.MAX_NUMBER_OF_ITEMS_IN_CART_KEY)
                facebookAppId =
                    sharedPreferences.getString(FACEBOOK_APP_ID_KEY, "YOUR_FACEBOOK_APP_ID") ?: ""
                chromecastAppId =
                    sharedPreferences.getString(CHROMECAST_APP_ID_KEY, "") ?: ""
                // Here and in the following showcase fields, the result is assigned without an
                // elvis operator, so these properties accept whatever getString returns. A key
                // removed because null was saved reads back as the empty string default.
                homeMovieShowcaseId =
                    sharedPreferences.getString(HOME_MOVIE_ID_KEY, "")
                homeSeriesShowcaseId =
                    sharedPreferences.getString(HOME_SERIES_ID_KEY, "")
                homeChillestId =
                    sharedPreferences.getString(HOME_CHILLEST_ID_KEY, "")
                movieShowcaseId =
                    sharedPreferences.getString(MOVIE_ID_KEY, "")
                seriesShowcaseId =
                    sharedPreferences.getString(SERIES_ID_KEY, "")
                chillestShowcaseId =
                    sharedPreferences.getString(CHILLEST_ID_KEY, "")
                bannerShowcaseId =
                    sharedPreferences.getString(BANNER_ID_KEY, "")
                welcomeShowcaseId =
                    sharedPreferences.getString(WELCOME_ID_KEY, "")
                welcomeAndroidSplashId =
                    sharedPreferences.getString(WELCOME_ANDROID_SPLASH_ID_KEY, "")
                recommendationsShowcaseId =
                    sharedPreferences.getString(RECCOMENDATION_ID_KEY, "")
                // If saving stores a null chiliHost, putString removes the key, and this read then
                // yields the empty string instead of null.
                chiliHost =
                    sharedPreferences.getString(HOST_ID_KEY, "")
                faqLink =
                    sharedPreferences.getString(FAQ_LINK_KEY, "")
                contactUsLink =
                    sharedPreferences.getString(CONTACT_US_LINK_KEY, "") ?: ""
                howToLink =
                    sharedPreferences.getString(HOW_TO_LINK_KEY, "") ?: ""
                facebookLink =
                    sharedPreferences.getString(FACEBOOK_LINK_KEY, "")
                instagramLink =
                    sharedPreferences.getString(INSTAGRAM_LINK_KEY, "")
                youtubeLink =
                    sharedPreferences.getString(YOUTUBE_LINK_KEY, "")
                // The three channel ID fields default to literal slugs (cinema, collection,
                // serietv) rather than to the empty string.
                cinemaChannelId =
                    sharedPreferences.getString(CINEMA_CHANNEL_ID_KEY, "cinema") ?: ""
                cinemaShowcaseId =
                    sharedPreferences.getString(CINEMA_SHOWCASE_ID_KEY, "")
                topBannerHomeShowcaseId =
                    sharedPreferences.getString(TOP_BANNER_SHOWCASE_ID_KEY, "")
                collectionChannelId =
                    sharedPreferences.getString(COLLECTION_CHANNEL_ID_KEY, "collection") ?: ""
                tvSeriesChannelId =
                    sharedPreferences.getString(TVSERIES_CHANNEL_ID_KEY, "serietv") ?: ""
                // Merchandise defaults to enabled, while cinema, developer mode, voucher and the
                // other booleans below default to disabled.
                merchandiseEnable =
                    sharedPreferences.getBoolean(MERCHANDISE_ENABLE_KEY, true)
                cinemaEnable =
                    sharedPreferences.getBoolean(CINEMA_ENABLE_KEY, false)
                // The value is read into the underscore-prefixed backing property.
                // saveGandalfConfiguration dereferences the same property with !!, so a
                // Configuration saved without it set throws before anything is written.
                _developerModeEnable =
                    sharedPreferences.getBoolean(DEVELOPER_MODE_KEY, false)
                convivaKey =
                    sharedPreferences.getString(CONVIVA_KEY, "YOUR_CONVIVA_KEY") ?: ""
                // A null default is used so that a missing key can be told apart from a stored
                // array.
                val paymentMethodsString: String? =
                    sharedPreferences.getString(PAYMENT_METHODS_KEY, null)
                // A missing key falls back to the BuildConfig array. A stored JSON string is
                // parsed with Jackson, and malformed text throws out of find. Because saving
                // writes a null array as the JSON text null, the key then exists and the
                // BuildConfig fallback is skipped.
                paymentMethods =
                    if (paymentMethodsString == null) BuildConfig.PAYMENT_METHODS_KEY
                    else mapper.readValue(paymentMethodsString, Array<String>::class.java)

                // The default is a fixed literal identifier, which is used whenever no
                // configuration has stored this key.
                allDigitalShowcaseId = sharedPreferences.getString(ALL_DIGITAL_SHOWCASE_ID_KEY, "82dc373a-b547-45d1-879c-67e13222e3bc")

                voucherEnable = sharedPreferences.getBoolean(VOUCHER_ENABLE_KEY, false)
                homeShowcaseId =
                    sharedPreferences.getString(
                        HOME_SHOWCASE_ID_KEY, ""
                    )
                fireTVShowcaseId =
                    sharedPreferences.getString(
                        FIRETV_SHOWCASE_ID_KEY, ""
                    )

                // The device ID lives in the same file but is written only by saveDeviceID and
                // removed only by clearDeviceID, so saving a configuration never changes it.
                deviceID =
                    sharedPreferences.getString(EXTRA_PREF_DEVICEID, "") ?: ""

                // The key is an inline literal, not a companion constant. The matching put in
                // saveGandalfConfiguration must use exactly the same string, or the value will not
                // round-trip.
                selectedCountry =
                    sharedPreferences.getString("Chili.Pref.Environment.Selected.Country", null)

                suggestionShowcaseId =
                    sharedPreferences.getString(SUGGESTION_SHOWCASE_ID_KEY, "")
                mostClickedShowcaseId =
                    sharedPreferences.getString(MOST_CLICKED_SHOWCASE_ID_KEY, "")
                timWelcomeShowcaseId =
                    sharedPreferences.getString(TIM_WELCOME_SHOWCASE_ID_KEY, "")
                merchandiseTIMShowcaseId =
                    sharedPreferences.getString(MERCHANDISE_TIM_SHOWCASE_ID_KEY, "")
                // From here on, array fields are parsed only when their key is present. Otherwise
                // the assignment is skipped and the property keeps whatever initial value
                // Configuration gives it.
                val timAndroidPromotionsGroupString: String? =
                    sharedPreferences.getString(
                        TIM_ANDROID_PROMOTIONS_GROUP_KEY, null
                    )
                if (timAndroidPromotionsGroupString != null) {
                    timAndroidPromotionsGroup =
                        mapper.readValue(timAndroidPromotionsGroupString, Array<String>::class.java)
                }
                isTimPromoEnabled =
                    sharedPreferences.getBoolean(IS_TIM_PROMO_ENABLED, false)

                // Both analytics event lists are read before the collector URIs but parsed
                // afterwards. The order does not matter because the reads are independent.
                val playerAnalyticsEnableEventKey: String? =
                    sharedPreferences.getString(
                        ANALYTICS_COLLECTOR_EVENTS_KEY, null
                    )

                val playerAnalyticsEnableEventKeyV2: String? =
                    sharedPreferences.getString(
                        ANALYTICS_COLLECTOR_EVENTS_KEY_V2, null
                    )

                analyticsCollectorUri =
                    sharedPreferences.getString(
                        ANALYTICS_COLLECTOR_URI_KEY, null
                    )

                analyticsCollectorUriV2 =
                    sharedPreferences.getString(
                        ANALYTICS_COLLECTOR_URI_KEY_V2, null
                    )

                if (playerAnalyticsEnableEventKey != null) {
                    analyticsCollectorEnableEvents = mapper.readValue(
                        playerAnalyticsEnableEventKey,
                        Array<String>::class.java
                    )
                }

                if (playerAnalyticsEnableEventKeyV2 != null) {
                    analyticsCollectorEnableEventsV2 = mapper.readValue(
                        playerAnalyticsEnableEventKeyV2,
                        Array<String>::class.java
                    )
                }

                // Must be read before mainMenuIdMobile, because the value read here is that
                // field's default. For example, if MAIN_MENU_ID holds abc and the mobile key is
                // absent, mainMenuIdMobile also becomes abc.
                mainMenuId =
                    sharedPreferences.getString(MAIN_MENU_ID, "")
                mainMenuIdMobile =
                    sharedPreferences.getString(MAIN_MENU_ID_MOBILE, mainMenuId)
                // The key string for this field differs from MAIN_MENU_ID's by one letter, so the
                // two values are stored as separate entries. Changing either string would leave an
                // already saved value unreachable.
                androidOnboardingShowcaseId =
                    sharedPreferences.getString(ANDROID_ON_BOARDING_SHOWCASE_ID, null)

                parentalControlEnabled =
                    sharedPreferences.getBoolean(PARENTAL_CONTROL_ENABLED_KEY, false)
                parentalControlLink =
                    sharedPreferences.getString(PARENTAL_CONTROL_LINK_KEY, null)

                // The default maximum (600000) is ten times the default minimum (60000). Both are
                // read as longs, so a value stored as an int under these keys would throw
                // ClassCastException.
                videoPlayerNotificationMaxInterval =
                    sharedPreferences.getLong(VIDEO_PLAYER_NOTIFICATION_MAX_INTERVAL_KEY, 600000L)

                videoPlayerNotificationMinInterval =
                    sharedPreferences.getLong(VIDEO_PLAYER_NOTIFICATION_MIN_INTERVAL_KEY, 60000L)

                videoPlayerNotificationRate =
                    sharedPreferences.getInt(VIDEO_PLAYER_NOTIFICATION_RATE_KEY, 20)

                // A missing key yields -1, which callers can tell apart from any stored
                // non-negative count.
                eventDaysVisibility =
                    sharedPreferences.getInt(EVENT_DAYS_VISIBILITY, -1)

                enableHomeBannerAutoScrolling =
                    sharedPreferences.getBoolean(ENABLE_HOMEBANNER_AUTOSCROLLING, true)

                // The landing, subscription, store-link and legal-link fields default to null
                // rather than to the empty string, so callers must handle null for them.
                landingFireTVShowcaseId =
                    sharedPreferences.getString(LANDING_FIRETV_SHOWCASE_ID, null)
                landingShowcaseId =
                    sharedPreferences.getString(LANDING_SHOWCASE_ID, null)

                websiteUrl_svodSubscriptionPath =
                    sharedPreferences.getString(SUBSCRIPTION_PATH, null)

                svodEnabled =
                    sharedPreferences.getBoolean(SVOD_ENABLED_KEY, false)

                huaweiAppGalleryLink =
                    sharedPreferences.getString(HUAWEI_STORE_LINK_K, null)

                fireAppstoreLink =
                    sharedPreferences.getString(FIRE_STORE_LINK_K, null)

                galaxyStoreLink =
                    sharedPreferences.getString(GALAXY_STORE_LINK_K, null)

                googlePlayStoreLink =
                    sharedPreferences.getString(PLAY_STORE_LINK_K, null)

                // Defaults to 0 when no configuration has set a refresh timer.
                deviceRefreshTimerSeconds = sharedPreferences.getLong(DEVICE_REFRESH_TIMER_K, 0)

                termsOfServiceLink = sharedPreferences.getString(TERMS_CONDITION_LINK_K, null)

                privacyPolicyLink = sharedPreferences.getString(PRIVACY_POLICY_LINK_K, null)

                // A missing key leaves streamingAudioAvailableLanguages at its Configuration
                // initial value. A present key is parsed as a JSON string array.
                val streamingAumdioLanguageKey: String? =
                    sharedPreferences.getString(
                        STREAMING_AUDIO_LANGUAGE_KEY, null
                    )

                streamingAumdioLanguageKey?.let {
                    streamingAudioAvailableLanguages = mapper.readValue(it, Array<String>::class.java)
                }

                helpLink =  sharedPreferences.getString(HELP_LINK_K, null)

                val authenticationMethodsString: String? =
                    sharedPreferences.getString(
                        AUTH_METHODS_KEY, null
                    )
                // Same pattern as the audio languages: the parse happens only when the key exists,
                // and a parse error propagates out of find.
                authenticationMethodsString?.let {
                    authenticationMethods =  mapper.readValue(it, Array<String>::class.java)
                }

                // This map is stored as Gson JSON, not Jackson JSON. A missing key gives a null
                // map through the safe call, and malformed JSON makes Gson throw out of find.
                val adobeCampaignsMapJson = sharedPreferences.getString(ADOBE_CAMPAIGNS_MAP_KEY, null)
                adobeCampaignsMap = adobeCampaignsMapJson?.let { Gson().fromJson(adobeCampaignsMapJson, AdobeCampaignsMap::class.java) }
            }
        }
    }

    /**
     * Overwrites any previous device ID synchronously. The configuration save does not touch this
     * key.
     */
    override fun saveDeviceID(deviceID: String) {
        synchronized(this) {
            sharedPreferences.edit().putString(EXTRA_PREF_DEVICEID, deviceID).commit()
        }
    }

    /**
     * Writes every listed field of the Configuration into one editor and commits once at the end,
     * so other readers of the file see the whole batch or none of it. Fields are written as the
     * type find reads them back with, since a type mismatch would make find throw
     * ClassCastException.
     */
    override fun saveGandalfConfiguration(configuration: Configuration) {
        synchronized(this) {
            val editor = sharedPreferences.edit()
            // The !! throws NullPointerException when the flag is unset. Because this is the first
            // put and the editor has not been committed, nothing is saved in that case.
            editor.putBoolean(DEVELOPER_MODE_KEY, configuration._developerModeEnable!!)
            // For putString, a null value removes the key, so a null string field here makes find
            // later return that field's default. For example, a null faqLink saves as removed and
            // reads back as the empty string.
            editor.putString(API_BASE_URL_KEY, configuration.androidChiliApiBaseUrl)
            editor.putString(LOG_LEVEL_KEY, configuration.logLevel)
            editor.putInt(MAX_NUMBER_OF_ITEMS_IN_CART_KEY, configuration.maxNumberOfItemsInCart)
            editor.putString(FACEBOOK_APP_ID_KEY, configuration.facebookAppId)
            editor.putString(CHROMECAST_APP_ID_KEY, configuration.chromecastAppId)
            editor.putString(FAQ_LINK_KEY, configuration.faqLink)
            editor.putString(CONTACT_US_LINK_KEY, configuration.contactUsLink)
            editor.putString(HOW_TO_LINK_KEY, configuration.howToLink)
            editor.putString(FACEBOOK_LINK_KEY, configuration.facebookLink)
            editor.putString(INSTAGRAM_LINK_KEY, configuration.instagramLink)
            editor.putString(YOUTUBE_LINK_KEY, configuration.youtubeLink)
            editor.putString(CINEMA_CHANNEL_ID_KEY, configuration.cinemaChannelId)
            editor.putString(CINEMA_SHOWCASE_ID_KEY, configuration.cinemaShowcaseId)
            editor.putString(TOP_BANNER_SHOWCASE_ID_KEY, configuration.topBannerHomeShowcaseId)
            editor.putString(COLLECTION_CHANNEL_ID_KEY, configuration.collectionChannelId)
            editor.putString(TVSERIES_CHANNEL_ID_KEY, configuration.tvSeriesChannelId)
            editor.putBoolean(MERCHANDISE_ENABLE_KEY, configuration.merchandiseEnable)
            editor.putBoolean(CINEMA_ENABLE_KEY, configuration.cinemaEnable)
            editor.putString(CONVIVA_KEY, configuration.convivaKey)
            editor.putString(HOST_ID_KEY, configuration.chiliHost)
            editor.putString(RECCOMENDATION_ID_KEY, configuration.recommendationsShowcaseId)
            editor.putString(HOME_MOVIE_ID_KEY, configuration.homeMovieShowcaseId)
            editor.putString(HOME_SERIES_ID_KEY, configuration.homeSeriesShowcaseId)
            editor.putString(HOME_CHILLEST_ID_KEY, configuration.homeChillestId)
            editor.putString(MOVIE_ID_KEY, configuration.movieShowcaseId)
            editor.putString(SERIES_ID_KEY, configuration.seriesShowcaseId)
            editor.putString(CHILLEST_ID_KEY, configuration.chillestShowcaseId)
            editor.putString(BANNER_ID_KEY, configuration.bannerShowcaseId)
            editor.putString(WELCOME_ID_KEY, configuration.welcomeShowcaseId)
            // Arrays are stored as JSON text produced by Jackson. A null array becomes the literal
            // JSON null, which keeps the key present instead of removing it.
            editor.putString(
                    PAYMENT_METHODS_KEY,
                    mapper.writeValueAsString(configuration.paymentMethods)
            )

            editor.putString(ALL_DIGITAL_SHOWCASE_ID_KEY, configuration.allDigitalShowcaseId)

            editor.putBoolean(VOUCHER_ENABLE_KEY, configuration.voucherEnable)
            editor.putString(HOME_SHOWCASE_ID_KEY, configuration.homeShowcaseId)
            editor.putString(FIRETV_SHOWCASE_ID_KEY, configuration.fireTVShowcaseId)
            editor.putString(SUGGESTION_SHOWCASE_ID_KEY, configuration.suggestionShowcaseId)
            editor.putString(MOST_CLICKED_SHOWCASE_ID_KEY, configuration.mostClickedShowcaseId)
            editor.putString(TIM_WELCOME_SHOWCASE_ID_KEY, configuration.timWelcomeShowcaseId)
            // Same JSON encoding as payment methods. find parses this key back only when it is
            // present.
            editor.putString(
                    TIM_ANDROID_PROMOTIONS_GROUP_KEY,
                    mapper.writeValueAsString(configuration.timAndroidPromotionsGroup)
            )
            editor.putBoolean(IS_TIM_PROMO_ENABLED, configuration.isTimPromoEnabled)
            editor.putString(MERCHANDISE_TIM_SHOWCASE_ID_KEY, configuration.merchandiseTIMShowcaseId)

            editor.putString(ANALYTICS_COLLECTOR_URI_KEY, configuration.analyticsCollectorUri)

            // Each analytics event list is stored as JSON beside its collector URI, in a V1 and a
            // V2 pair that use separate keys.
            editor.putString(ANALYTICS_COLLECTOR_EVENTS_KEY, mapper.writeValueAsString(configuration.analyticsCollectorEnableEvents))
            editor.putString(ANALYTICS_COLLECTOR_URI_KEY_V2, configuration.analyticsCollectorUriV2)
            editor.putString(ANALYTICS_COLLECTOR_EVENTS_KEY_V2, mapper.writeValueAsString(configuration.analyticsCollectorEnableEventsV2))

            editor.putString(MAIN_MENU_ID, configuration.mainMenuId)
            editor.putString(MAIN_MENU_ID_MOBILE, configuration.mainMenuIdMobile)
            editor.putString(ANDROID_ON_BOARDING_SHOWCASE_ID, configuration.androidOnboardingShowcaseId)
            editor.putBoolean(PARENTAL_CONTROL_ENABLED_KEY, configuration.parentalControlEnabled)
            editor.putString(PARENTAL_CONTROL_LINK_KEY,configuration.parentalControlLink)

            // The types must stay long, long and int to match the getLong, getLong and getInt
            // reads in find.
            editor.putLong(VIDEO_PLAYER_NOTIFICATION_MAX_INTERVAL_KEY, configuration.videoPlayerNotificationMaxInterval)
            editor.putLong(VIDEO_PLAYER_NOTIFICATION_MIN_INTERVAL_KEY, configuration.videoPlayerNotificationMinInterval)
            editor.putInt(VIDEO_PLAYER_NOTIFICATION_RATE_KEY, configuration.videoPlayerNotificationRate)

            editor.putInt(EVENT_DAYS_VISIBILITY, configuration.eventDaysVisibility)
            editor.putBoolean(ENABLE_HOMEBANNER_AUTOSCROLLING, configuration.enableHomeBannerAutoScrolling)

            // Uses the same inline literal key that find reads. Keep the two strings identical.
            editor.putString("Chili.Pref.Environment.Selected.Country", configuration.selectedCountry)

            editor.putString(LANDING_SHOWCASE_ID, configuration.landingShowcaseId)
            editor.putString(LANDING_FIRETV_SHOWCASE_ID, configuration.landingFireTVShowcaseId)

            editor.putString(SUBSCRIPTION_PATH, configuration.websiteUrl_svodSubscriptionPath)

            editor.putBoolean(SVOD_ENABLED_KEY, configuration.svodEnabled)

            editor.putString(HUAWEI_STORE_LINK_K, configuration.huaweiAppGalleryLink)

            editor.putString(FIRE_STORE_LINK_K, configuration.fireAppstoreLink)

            editor.putString(GALAXY_STORE_LINK_K, configuration.galaxyStoreLink)

            editor.putString(PLAY_STORE_LINK_K, configuration.googlePlayStoreLink)

            // Stored as a long to match getLong in find.
            editor.putLong(DEVICE_REFRESH_TIMER_K, configuration.deviceRefreshTimerSeconds)

            editor.putString(PRIVACY_POLICY_LINK_K, configuration.privacyPolicyLink)
            editor.putString(TERMS_CONDITION_LINK_K, configuration.termsOfServiceLink)

            // Both lists are encoded with Jackson. A null list is written as the JSON text null
            // and not removed.
            editor.putString(STREAMING_AUDIO_LANGUAGE_KEY, mapper.writeValueAsString(configuration.streamingAudioAvailableLanguages))
            editor.putString(HELP_LINK_K, configuration.helpLink)
            editor.putString(AUTH_METHODS_KEY, mapper.writeValueAsString(configuration.authenticationMethods))

            editor.putString(WELCOME_ANDROID_SPLASH_ID_KEY, configuration.welcomeAndroidSplashId)

            // Unlike the other nullable fields, a null map is skipped rather than removed, so a
            // map saved earlier survives a later save that has no map.
            if (configuration.adobeCampaignsMap != null) {
                // A new Gson instance encodes the map, and find decodes it with Gson as well.
                // Switching either side to Jackson could change the JSON shape.
                editor.putString(ADOBE_CAMPAIGNS_MAP_KEY, Gson().toJson(configuration.adobeCampaignsMap))
            }

            // A synchronous commit whose boolean result is ignored. No put above reaches the file
            // until this line runs.
            editor.commit()
        }
    }

    /**
     * Key names for every stored field. Renaming any of these strings makes find miss values saved
     * under the old name and return defaults instead.
     */
    companion object {

        private const val TAG = "ConfigDatasource"

        private const val DEVELOPER_MODE_KEY =
            "Chili.Pref.Configuration.DeveloperMode"
        private const val API_BASE_URL_KEY =
            "Chili.Pref.Configuration.ApiBaseUrl"
        private const val LOG_LEVEL_KEY =
            "Chili.Pref.Configuration.LogLevel"
        private const val MAX_NUMBER_OF_ITEMS_IN_CART_KEY =
            "Chili.Pref.Configuration.MaxNumberOfItemsInCart"
        private const val FACEBOOK_APP_ID_KEY =
            "Chili.Pref.Configuration.FacebookAppId"
        private const val CHROMECAST_APP_ID_KEY =
            "Chili.Pref.Configuration.ChromeCastAppId"
        private const val FAQ_LINK_KEY =
            "Chili.Pref.Configuration.FaqLink"
        private const val CONTACT_US_LINK_KEY =
            "Chili.Pref.Configuration.ContactUsLink"
        private const val HOW_TO_LINK_KEY =
            "Chili.Pref.Configuration.HowToLink"
        private const val FACEBOOK_LINK_KEY =
            "Chili.Pref.Configuration.FacebookLink"
        private const val INSTAGRAM_LINK_KEY =
            "Chili.Pref.Configuration.InstagramLink"
        private const val YOUTUBE_LINK_KEY =
            "Chili.Pref.Configuration.YoutubeLink"
        private const val CINEMA_CHANNEL_ID_KEY =
            "Chili.Pref.Configuration.CinemaChannelId"
        private const val CINEMA_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.CinemaShowcaseId"
        private const val TOP_BANNER_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.TopBannerShowcaseId"
        private const val COLLECTION_CHANNEL_ID_KEY =
            "Chili.Pref.Configuration.CollectionChannelId"
        private const val TVSERIES_CHANNEL_ID_KEY =
            "Chili.Pref.Configuration.TvSeriesChannelId"
        private const val MERCHANDISE_ENABLE_KEY =
            "Chili.Pref.Configuration.MerchandiseEnable"
        private const val CINEMA_ENABLE_KEY =
            "Chili.Pref.Configuration.CinemaEnable"

        private const val CONVIVA_KEY =
            "Chili.Pref.Configuration.ConvivaKey"

        private const val HOST_ID_KEY =
            "Chili.Pref.Configuration.ChiliHost"

        private const val RECCOMENDATION_ID_KEY =
            "Chili.Pref.Configuration.ReccomendationId"

        private const val HOME_MOVIE_ID_KEY =
            "Chili.Pref.Configuration.HomeMovieId"
        private const val HOME_SERIES_ID_KEY =
            "Chili.Pref.Configuration.HomeSeriesId"
        private const val HOME_CHILLEST_ID_KEY =
            "Chili.Pref.Configuration.HomeChillestId"
        private const val MOVIE_ID_KEY =
            "Chili.Pref.Configuration.MovieId"
        private const val SERIES_ID_KEY =
            "Chili.Pref.Configuration.SeriesId"
        private const val CHILLEST_ID_KEY =
            "Chili.Pref.Configuration.ChillestId"
        private const val BANNER_ID_KEY =
            "Chili.Pref.Configuration.BannerId"
        private const val WELCOME_ID_KEY =
            "Chili.Pref.Configuration.WelcomeId"
        private const val WELCOME_ANDROID_SPLASH_ID_KEY =
            "Chili.Pref.Configuration.WelcomeAndroidSplashId"
        private const val PAYMENT_METHODS_KEY =
            "Chili.Pref.Configuration.AvailablePaymentMethods"
        private const val ALL_DIGITAL_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.AllDigitalShowcaseIdKey"
        private const val VOUCHER_ENABLE_KEY =
            "Chili.Pref.Configuration.VoucherEnable"
        private const val HOME_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.HomeShowcaseIdKey"
        private const val FIRETV_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.FireTVShowcaseIdKey"
        private const val SUGGESTION_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.SuggestionShowcaseId"
        private const val TIM_WELCOME_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.TimWelcomeShowcaseId"
        private const val MERCHANDISE_TIM_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.MerchandiseTimShowcaseId"
        private const val MOST_CLICKED_SHOWCASE_ID_KEY =
            "Chili.Pref.Configuration.MostClickedShowcaseId"

        private const val TIM_ANDROID_PROMOTIONS_GROUP_KEY =
            "Chili.Pref.Configuration.TimAndroidPromotionsGroupKey"
        private const val IS_TIM_PROMO_ENABLED =
            "Chili.Pref.Configuration.IsTimPromoEnabled"

        private const val ANALYTICS_COLLECTOR_EVENTS_KEY =
            "Chili.Pref.Configuration.AnalyticsCollectorEvents"

        private const val ANALYTICS_COLLECTOR_EVENTS_KEY_V2 =
            "Chili.Pref.Configuration.AnalyticsCollectorEventsV2"

        private const val ANALYTICS_COLLECTOR_URI_KEY =
            "Chili.Pref.Configuration.AnalyticsCollectorUri"

        private const val ANALYTICS_COLLECTOR_URI_KEY_V2 =
            "Chili.Pref.Configuration.AnalyticsCollectorUriV2"

        private const val MAIN_MENU_ID                     = "Chili.Pref.Configuration.MainMenuId"
        private const val MAIN_MENU_ID_MOBILE              = "Chili.Pref.Configuration.MainMenuIdMobile"
        private const val ANDROID_ON_BOARDING_SHOWCASE_ID  = "Chili.Pref.Configuratio.MainMenuId"

        private const val PARENTAL_CONTROL_ENABLED_KEY = "Chili.Pref.Configuration.ParentalControlEnabled"
        private const val PARENTAL_CONTROL_LINK_KEY = "Chili.Pref.Configuration.ParentalControlLink"

        /**
         * These two keys lack the Chili.Pref.Configuration prefix that most keys use. They are
         * still the names already in use, so changing them would drop stored values.
         */
        private const val VIDEO_PLAYER_NOTIFICATION_MAX_INTERVAL_KEY = "PlayerNotificationMaxInterval"
        private const val VIDEO_PLAYER_NOTIFICATION_MIN_INTERVAL_KEY = "PlayerNotificationMinInterval"
        private const val VIDEO_PLAYER_NOTIFICATION_RATE_KEY = "Chili.Pref.Configuration.PlayerNotificationRate"

        private const val EVENT_DAYS_VISIBILITY = "Chili.Pref.Configuration.EventDaysVisibility"

        private const val ENABLE_HOMEBANNER_AUTOSCROLLING = "Chili.Pref.Configuration.EnableHomeBannerAutoscrolling"

        private const val LANDING_FIRETV_SHOWCASE_ID = "Chili.Pref.Configuration.FireLandingId"

        private const val LANDING_SHOWCASE_ID = "Chili.Pref.Configuration.LandingId"

        private const val SUBSCRIPTION_PATH = "Chili.Pref.Configuration.SubscriptionPath"

        private const val SVOD_ENABLED_KEY = "Chili.Pref.Configuration.SvodEnabledKey"
        private const val HUAWEI_STORE_LINK_K = "Chili.Pref.Configuration.huaweiKey"
        private const val FIRE_STORE_LINK_K = "Chili.Pref.Configuration.firedKey"
        private const val GALAXY_STORE_LINK_K = "Chili.Pref.Configuration.galaxyKey"
        private const val PLAY_STORE_LINK_K = "Chili.Pref.Configuration.playstoreKey"

        private const val DEVICE_REFRESH_TIMER_K = "Chili.Pref.Configuration.device_refresh_timer"

        private const val TERMS_CONDITION_LINK_K = "Chili.Pref.Configuration.termsconditionsKey"
        private const val PRIVACY_POLICY_LINK_K =  "Chili.Pref.Configuration.privacypolicyKey"

        private const val STREAMING_AUDIO_LANGUAGE_KEY = "Chili.Pref.Configuration.streaming_audio_key"
        private const val HELP_LINK_K =  "Chili.Pref.Configuration.helpLinkKey"
        private const val AUTH_METHODS_KEY = "Chili.Pref.Configuration.auth_method_key"

        private const val ADOBE_CAMPAIGNS_MAP_KEY = "Chili.Pref.Configuration.AdobeCampaignsMap"

        /**
         * Uses the Chili.Pref.DeviceConfig prefix instead of the Configuration prefix, and is
         * written only by saveDeviceID and clearDeviceID.
         */
        private const val EXTRA_PREF_DEVICEID = "Chili.Pref.DeviceConfig.DeviceID"
    }
}
