/*
 * Turns a session's list of stream URLs into a catalogue by language and quality, then picks the
 * URL to play. The constructor takes its inputs from the nested Builder, loads the supported
 * formats from resources and files every URL under its language and quality. Later,
 * buildStartVideoAssetUrl or buildVideoAssetUrl choose a language and a reachable quality. They
 * record the chosen ids and codec in the current* properties and rebuild the subtitle list and
 * forced-subtitle flags for that URL. Language ids are strings of a counter, kept in two mirrored
 * maps.
 */
package tv.chili.player.android.utils.commons

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import android.util.SparseArray
import app.util.StringUtils
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import kotlin.jvm.JvmField
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.player.android.R
import tv.chili.player.android.models.SessionSubtitle
import tv.chili.player.android.models.SessionUrl
import tv.chili.services.preferences.ChiliPreferenceManager

class PlayerUrlManager private constructor(builder: Builder) {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerUrlManager::class.java)

    private val deviceLanguage: Locale? = builder.getDeviceLanguage()
    private val videoAssetUrls: List<SessionUrl>? = builder.getVideoAssetUrls()
    private val forceDeviceSubtitle: Boolean = builder.getForcedDeviceSubtitle()
    private val context: Context? = builder.getContext()

    /**
     * Maps each format key from resources to its template Quality, in resource order; a URL whose
     * quality is not a key here makes init throw.
     */
    private val supportedQualities: MutableMap<String, PlayerUrlManager.Quality>
    /**
     * Maps the language of each URL to its id as a string; availablesLanguagesIndex below is the
     * inverse, so the two must always be filled together.
     */
    private val availablesLanguagesValues: MutableMap<String, String>
    private val availablesLanguagesIndex: MutableMap<String, String>
    /**
     * Holds, per language, one Quality copy per URL; getMaximumQualityKey sorts it in place by
     * priority and getAvailableVideoAssetQualities by id, so its order is whatever the last of
     * those calls left.
     */
    private val availablesQualities: MutableMap<String, MutableList<PlayerUrlManager.Quality>>
    /**
     * Maps a menu position to (language, number); keys run 0, 1, 2 in insertion order and are
     * rebuilt each time a URL is chosen.
     */
    val availableSubtitles = SparseArray<Pair<String, Int>>()
    /**
     * Holds the template Qualities by position, where position equals id; qualitiesList exposes
     * this same list, not a copy.
     */
    private val integerMapQualities: MutableList<PlayerUrlManager.Quality> = ArrayList()
    var currentSelectedLanguageId: Int = 0
        private set
    var currentStreamType: String? = null
        private set
    var currentSelectedQualityId: Int = 0
        private set
    private var hasToForceSub: Boolean = false
    private var hasForcedSub: Boolean = false

    /**
     * setContext and setVideoAssetUrls must be called before build, because init dereferences both
     * with !!; setDeviceLanguage is needed before any language or subtitle selection, which
     * dereference it the same way.
     */
    class Builder {

        private var videoAssetUrls: List<SessionUrl>? = null
        private var deviceLanguage: Locale? = null
        private var context: Context? = null
        private var forcedDeviceSubtitle: Boolean = false


        fun setVideoAssetUrls(videoAssetUrls:List <SessionUrl>): Builder {
            this.videoAssetUrls = videoAssetUrls
            return this
        }

        fun setDeviceLanguage(deviceLanguage: Locale): Builder {
            this.deviceLanguage = deviceLanguage
            return this
        }

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setForcedDeviceSubtitle(toForce: Boolean): Builder {
            this.forcedDeviceSubtitle = toForce
            return this
        }

        fun build(): PlayerUrlManager {
            return PlayerUrlManager(this)
        }

        fun getVideoAssetUrls(): List<SessionUrl>? {
            return videoAssetUrls
        }

        fun getDeviceLanguage(): Locale? {
            return deviceLanguage
        }

        fun getContext(): Context? {
            return context
        }

        fun getForcedDeviceSubtitle(): Boolean {
            return forcedDeviceSubtitle
        }
    }

    init {
        // The three arrays are parallel and read by index, so they need the same length and order;
        // the index becomes the Quality id that getQuality steps through.
        val formatKeys = context!!.resources.getStringArray(R.array.formats_key)
        val formatDescriptions = context.resources.getStringArray(R.array.formats_name)
        val formatPriorities = context.resources.getIntArray(R.array.formats_priority)

        supportedQualities = LinkedHashMap(formatKeys.size)
        for (index in 0 until formatKeys.size) {
            val quality = Quality.newInstance(index, formatKeys[index], formatDescriptions[index], formatPriorities[index])
            supportedQualities[formatKeys[index]] = quality
            integerMapQualities.add(quality)
        }

        availablesLanguagesValues = LinkedHashMap()
        availablesLanguagesIndex = LinkedHashMap()
        availablesQualities = HashMap()

        // Ids follow the first appearance of each language: URLs ita/HD, eng/SD, ita/SD give ita
        // to "0" and eng to "1".
        var languageId = 0

        for (videoAssetUrl in this.videoAssetUrls!!) {

            if (availablesLanguagesValues[videoAssetUrl.language] == null) {
                availablesLanguagesValues[videoAssetUrl.language] = languageId.toString()
                availablesLanguagesIndex[languageId.toString()] = videoAssetUrl.language
                languageId++
            }

            val sessionQuality = supportedQualities[videoAssetUrl.quality]

            // Copies the template so each URL's reachability is stored on its own Quality, leaving
            // supportedQualities untouched.
            val quality:Quality = Quality.newInstance(sessionQuality!!.id, sessionQuality.key, sessionQuality.description, sessionQuality.priority)
            quality.isReachable = videoAssetUrl.isUrlReacheable

            if (availablesQualities[videoAssetUrl.language] == null) {
                val qualities = ArrayList<Quality>()
                qualities.add(quality)
                availablesQualities[videoAssetUrl.language] = qualities

            } else {
                availablesQualities[videoAssetUrl.language]!!.add(quality)
            }
        }
    }

    /**
     * Subtitles of the device language go first, followed by the other available languages.
     * @param availableSessionSubtitles
     * @param languageRequested
     */
    private fun buildSubtitlesArray(availableSessionSubtitles: Map<String, SessionSubtitle>?, languageRequested: String?) {

        // Resets before the emptiness check, so a URL without subtitles leaves an empty list and
        // both flags false.
        this.availableSubtitles.clear()
        hasToForceSub = false
        hasForcedSub = false

        if (availableSessionSubtitles != null && availableSessionSubtitles.isNotEmpty()) {
            val deviceIso3Language = this.deviceLanguage!!.isO3Language
            val languageRequestedSubInformation = availableSessionSubtitles.get(languageRequested)
            val deviceLanguageSubInformation = availableSessionSubtitles.get(deviceIso3Language)

            // For example, with a device language of deu, audio only in ita and eng, and a deu
            // subtitle entry, this is true; with deu audio present, it is true only when
            // forceDeviceSubtitle is set.
            hasToForceSub = (availablesLanguagesValues[deviceIso3Language] == null || forceDeviceSubtitle) && deviceLanguageSubInformation != null
            // True when the subtitle entry for the requested language has a non-null forced part.
            hasForcedSub = languageRequestedSubInformation?.forced != null

            if (deviceLanguageSubInformation != null) {
                populateSubtitlesArray(deviceIso3Language, deviceLanguageSubInformation)
            }

            // The remaining languages follow in the map's own iteration order.
            for (language in availableSessionSubtitles.keys) {
                if (language != deviceIso3Language) {
                    populateSubtitlesArray(language, availableSessionSubtitles[language])
                }
            }
        }
    }

    /**
     * With both a language and a quality, the first URL that matches wins. Otherwise the fallback
     * loop below runs. When no URL matches, it returns null and leaves the current* properties and
     * subtitles as they were.
     */
    private fun buildVideoAssetUrl(languageRequested: String?, qualityRequested: String? = null): Pair<Int, String>? {
        // An empty quality becomes the best reachable one for the language; that is null when the
        // language has none, which sends control to the else branch.
        val finalQualityRequested = if (TextUtils.isEmpty(qualityRequested)) getMaximumQualityKey(languageRequested) else qualityRequested
        var value: Pair<Int, String>? = null

        if (!TextUtils.isEmpty(finalQualityRequested) && !TextUtils.isEmpty(languageRequested)) {
            for (videoAssetUrl in videoAssetUrls!!) {
                if (languageRequested.equals(videoAssetUrl.language, ignoreCase = true) && finalQualityRequested.equals(videoAssetUrl.quality, ignoreCase = true)) {
                    val url = videoAssetUrl.url
                    currentSelectedLanguageId = availablesLanguagesValues[languageRequested]!!.toInt()
                    currentSelectedQualityId = supportedQualities[finalQualityRequested]!!.id
                    currentStreamType = videoAssetUrl.codec
                    value = Pair(currentSelectedLanguageId, url)
                    buildSubtitlesArray(videoAssetUrl.subtitles, languageRequested)
                    break
                }
            }

        } else {
            // no language or quality requested: the last url with a reachable quality wins
            for (videoAssetUrl in videoAssetUrls!!) {
                val urlLanguage = videoAssetUrl.language
                // Each URL counts when its quality equals the best reachable quality of its own
                // language, so the last such URL in list order sets the selection.
                val maximumQuality = getMaximumQualityKey(urlLanguage)

                if (!TextUtils.isEmpty(maximumQuality) && maximumQuality.equals(videoAssetUrl.quality, ignoreCase = true)) {
                    currentSelectedLanguageId = availablesLanguagesValues[urlLanguage]!!.toInt()
                    currentSelectedQualityId = supportedQualities[maximumQuality]!!.id
                    currentStreamType = videoAssetUrl.codec
                    value = Pair(currentSelectedLanguageId, videoAssetUrl.url)
                    buildSubtitlesArray(videoAssetUrl.subtitles, urlLanguage)
                }
            }
        }

        return value
    }

    /**
     * Sorts the language's list by descending priority and returns the key of the first reachable
     * entry. Null comes back for an unknown language, an empty list or all entries unreachable.
     * Example: HD priority 3 unreachable and SD priority 2 reachable give "SD".
     */
    private fun getMaximumQualityKey(language: String?): String? {
        val qualities = availablesQualities[language]

        var maximumQuality: String? = null

        if (qualities == null || qualities.isEmpty()) {
            log.debug("There are no qualities available for language : {}", language)
            return null
        }

        Collections.sort(qualities, QualityPriorityComparator())

        for (quality in qualities) {
            if (quality.isReachable) {
                maximumQuality = quality.key
                log.debug("Maximum quality returned (Language : {}, Quality : {})", language, maximumQuality)
                break
            }
        }

        return maximumQuality
    }

    /**
     * Looks for the requested id and, if it is missing or unreachable, steps the id by one per
     * round. Example: with four supported ids, a language holding id 1 reachable and id 3
     * unreachable, and a request for 3 going down, key3 is noted first, id 2 has no match, and id
     * 1 returns key1.
     */
    private fun getQuality(languageId: Int, qualityId: Int, takeDown: Boolean): String? {

        val videoAssetQualities = getAvailableVideoAssetQualities(languageId)
        var finished = false
        var quality: String? = null
        var currentQualityId = qualityId

        while (!finished) {
            for (videoAssetQuality in videoAssetQualities) {
                if (videoAssetQuality.id == currentQualityId) {
                    // The key is noted even when unreachable, so the loop can end on an
                    // unreachable key when the id range runs out.
                    quality = videoAssetQuality.key
                    if (videoAssetQuality.isReachable) {
                        finished = true
                        break
                    }
                }
            }
            if (!finished) {
                if (takeDown) {
                    currentQualityId--
                } else {
                    currentQualityId++
                }
                // Stops once the id leaves 0 until the number of supported formats.
                if (currentQualityId < 0 || currentQualityId >= supportedQualities.size) {
                    finished = true
                }
            }

        }
        return quality
    }

    /**
     * Adds the full entry before the sdh entry for the same language; a null entry adds nothing.
     */
    private fun populateSubtitlesArray(language: String, sessionSubtitles: SessionSubtitle?) {

        if (sessionSubtitles != null) {
            if (sessionSubtitles.full != null) {
                // Using the current size as key appends at the next free position.
                availableSubtitles.put(availableSubtitles.size(), Pair(language, 128))
            }

            if (sessionSubtitles.sdh != null) {
                availableSubtitles.put(availableSubtitles.size(), Pair(language, 64))
            }

            // forced subtitles are not added to the list
            sessionSubtitles.forced
        }
    }

    /**
     * Tries, in order, the requested language, the stored player language preference, the device
     * language and finally the default language resource. Each of the first three must pass
     * validateLanguage.
     */
    private fun selectLanguage(languageRequested: String?): String? {
        val context = this.context
        val preferences = ChiliPreferenceManager.getMultiProcessSharedPreferences(context!!)
        var preferredLanguage: String? = languageRequested

        if (TextUtils.isEmpty(preferredLanguage)) {
            preferredLanguage = preferences.getString(context.getString(R.string.general_player_setting_language_key), context.getString(R.string.player_setting_language_no_selected_key))
        }

        // A value equal to the stored string under the no-selection key, which falls back to the
        // key itself, counts as no choice and skips validation.
        var validLanguage = if (preferredLanguage != preferences.getString(context.getString(R.string.player_setting_language_no_selected_key), context.getString(R.string.player_setting_language_no_selected_key))) {
            validateLanguage(preferredLanguage)
        } else {
            preferredLanguage = null
            false
        }

        if (!validLanguage) {
            // The device language is only validated when some URL has audio in it.
            preferredLanguage = deviceLanguage!!.isO3Language
            if (availablesLanguagesValues[preferredLanguage] != null) {
                validLanguage = validateLanguage(preferredLanguage)
            }
        }

        if (!validLanguage) {
            // Returned as is, without checking it against the URLs.
            preferredLanguage = context.getString(R.string.cpl_default_language)
        }

        return preferredLanguage
    }

    /**
     * A language is valid when at least one of its qualities is reachable.
     */
    private fun validateLanguage(selectedLanguage: String?): Boolean {
        val maximumQuality = getMaximumQualityKey(selectedLanguage)
        return maximumQuality != null
    }

    // region public members
    fun buildStartVideoAssetUrl(languageRequested: String?): Pair<Int, String>? {
        // Language selection comes first; the quality is left empty, so the best reachable one for
        // that language is used.
        return buildVideoAssetUrl(selectLanguage(languageRequested))
    }

    /**
     * Keys are language ids as strings, and values are display names from Locale, capitalized; it
     * returns a fresh read-only map on each access.
     */
    val availableVideoAssetLanguages: Map<String, String>
        get() {
        val languages = mutableMapOf<String, String>()

        for ((isoLanguage, languageId) in availablesLanguagesValues) {
            languages[languageId] = StringUtils.capitalize(Locale(isoLanguage).displayLanguage)
        }

        return Collections.unmodifiableMap(languages)
    }

    /**
     * Throws for an id with no language, through !!. It returns the stored list itself, sorted by
     * ascending id, so changes by the caller alter the manager's state.
     */
    fun getAvailableVideoAssetQualities(languageId: Int): MutableList<PlayerUrlManager.Quality> {
        val qualities = availablesQualities[availablesLanguagesIndex[languageId.toString()]]!!

        Collections.sort(qualities, QualityIdComparator())
        return qualities
    }

    val currentSelectedLanguageKey: String?
        get() = availablesLanguagesIndex[currentSelectedLanguageId.toString()]

    /**
     * True when the language of this id has no reachable quality, or the id is unknown.
     */
    fun hasUrlsCorrupted(languageId: Int): Boolean {
        return !validateLanguage(availablesLanguagesIndex[languageId.toString()])
    }

    /**
     * Searches downward from the requested quality id first and goes upward only when the downward
     * search found no key at all.
     */
    fun buildVideoAssetUrl(selectedLanguageId: Int, selectedQualityId: Int): Pair<Int, String>? {
        val selectedLanguage = availablesLanguagesIndex[selectedLanguageId.toString()]
        var selectedQuality: String? = getQuality(selectedLanguageId, selectedQualityId, true)

        if (TextUtils.isEmpty(selectedQuality)) {
            selectedQuality = getQuality(selectedLanguageId, selectedQualityId, false)
        }

        return buildVideoAssetUrl(selectedLanguage, selectedQuality)
    }

    val qualitiesList: MutableList<PlayerUrlManager.Quality>
        get() = integerMapQualities

    fun hasForcedSub(): Boolean {
        return hasForcedSub
    }

    fun hasToForceSub(): Boolean {
        return hasToForceSub
    }

    /**
     * A format with its resource index as id; priority ranks formats for picking the best one.
     */
    class Quality private constructor(var id: Int, var key: String?, var description: String?, var priority: Int): Parcelable {

        /**
         * Defaults to reachable; init overwrites it from each URL.
         */
        var isReachable: Boolean = true

        protected constructor(source: Parcel) : this(0, null, null, 0) {
            readFromParcel(source)
        }

        /**
         * Reads fields in the exact order writeToParcel writes them; changing one side requires
         * the same change on the other.
         */
        private fun readFromParcel(source: Parcel) {
            id = source.readInt()
            key = source.readString()
            description = source.readString()
            priority = source.readInt()
            isReachable = source.readByte().toInt() != 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(key)
            dest.writeString(description)
            dest.writeInt(priority)
            // Stores the boolean as a byte, 1 or 0, which readFromParcel turns back with a
            // non-zero test.
            dest.writeByte((if (isReachable) 1 else 0).toByte())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Quality> = object : Parcelable.Creator<Quality> {
                override fun createFromParcel(source: Parcel): Quality {
                    return Quality(source)
                }

                override fun newArray(size: Int): Array<Quality?> {
                    return arrayOfNulls(size)
                }
            }

            fun newInstance(id: Int, key: String?, description: String?, priority:Int): Quality {
                return Quality(id, key, description, priority)
            }
        }

    }

    /**
     * Orders qualities by ascending id.
     */
    private class QualityIdComparator : Comparator<Quality> {

        override fun compare(quality1: Quality, quality2: Quality): Int {
            return if (quality1.id > quality2.id) 1 else -1
        }
    }

    /**
     * Orders qualities by descending priority, so the highest priority comes first.
     */
    private class QualityPriorityComparator : Comparator<Quality> {

        override fun compare(quality1: Quality, quality2: Quality): Int {
            return if (quality1.priority < quality2.priority) 1 else -1
        }
    }

    companion object {

        const val QUALITY_NOT_SPECIFIED = -1
    }


}
