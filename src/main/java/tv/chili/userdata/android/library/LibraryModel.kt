/*
 * Holds one library entry's catalogue, purchase and scheduling data, with every date kept as a
 * string and parsed with Joda DateTime only when a value is asked for. getInfoString picks a
 * localized summary line from the preorder flag and the validity type, and the rental branch
 * formats the parsed purchaseExpireDate as a time and a numeric date. The remaining-time helpers
 * subtract the current clock from purchaseExpireDate or contentStartDate, and the day, hour and
 * text methods build on them. Instances can be rebuilt from a Parcel and copied with clone.
 */
package tv.chili.userdata.android.library

import android.content.Context
import android.os.Parcel
import android.text.format.DateUtils
import tv.chili.common.android.libs.utils.ChiliTypeUtils
import tv.chili.common.android.libs.utils.isBetween10Min
import tv.chili.userdata.android.R
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days

class LibraryModel : Cloneable, Serializable {

    constructor()

    /**
     * Reads values in a fixed order, so whatever wrote the Parcel must use exactly this sequence;
     * parents and parentalLevel are not read and stay null, and a missing id or parentId becomes
     * an empty string.
     */
    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        title = parcel.readString()
        subtitle = parcel.readString()
        imdbId = parcel.readString()
        coverUrl = parcel.readString()
        backdropUrl = parcel.readString()
        wideCoverUrl = parcel.readString()
        purchaseDate = parcel.readString()
        purchaseExpireDate = parcel.readString()
        quality = parcel.readString()
        validity = parcel.readString()
        catalogId = parcel.readString()
        catalogType = parcel.readString()
        productId = parcel.readString()
        catalogRedirectId = parcel.readString()
        catalogRedirectType = parcel.readString()
        availableDownloads = parcel.readValue(Int::class.java.classLoader) as? Int
        parentId = parcel.readString() ?: ""
        sequencePosition = parcel.readValue(Int::class.java.classLoader) as? Int
        committed = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        preorder = parcel.readByte() != 0.toByte()
        firstViewDate = parcel.readString()
        contentStartDate = parcel.readString()
        contentEndDate = parcel.readString()
        broadcastType = parcel.readString()
    }

    var id: String = ""
    var title: String? = ""
    var subtitle: String? = null
    var imdbId: String? = null
    var coverUrl: String? = null
    var backdropUrl: String? = null
    var wideCoverUrl: String? = null
    var purchaseDate: String? = null
    var purchaseExpireDate: String? = null
    var quality: String? = null
    var validity: String? = null
    var catalogId: String? = null
    var catalogType: String? = null
    var productId: String? = null
    var catalogRedirectId: String? = null
    var catalogRedirectType: String? = null
    var availableDownloads: Int? = 0
    var parentId: String = ""
    var sequencePosition: Int? = null
    var parents: List<LibraryParentModel>? = null
    var committed: Boolean? = true
    var parentalLevel: ParentalModel? = null
    var preorder: Boolean = false
    var firstViewDate: String? = null
    var contentStartDate: String? = null
    var contentEndDate: String? = null
    var broadcastType: String? = null

    val isLive: Boolean get() = catalogType == "EVENT" && broadcastType == "LIVE"

    val isFresh: Boolean get() = catalogType == "EVENT" && broadcastType == "FRESH"

    fun isRent() = ChiliTypeUtils.isTypeRent(this.validity)

    fun isPurchase() = ChiliTypeUtils.isTypePurchase(this.validity)

    val isVOS get() = this.validity == "VOS"

    /**
     * True only for VOS entries whose contentEndDate is set and already in the past; a missing end
     * date counts as not expired.
     */
    val isVOSExpired: Boolean
        get() {
            return if (isVOS) {
                return getGetContentEndDate()?.isBeforeNow ?: false
            } else {
                false
            }
        }

    fun isRentPlayed(): Boolean {
        return firstViewDate != null
    }

    /**
     * Branches are tried in order, so a preordered entry shows the preorder text even when it is
     * also a purchase or rental; any other validity gives an empty string.
     */
    fun getInfoString (context: Context): String {
        return when {
            preorder -> {
                getPreOrderedString(context)
            }
            this.isPurchase() -> {
                getPurchaseString(context)
            }
            isRent() -> {
                getRentalString(context)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Converts the remaining time to fractional days, for example 129,600,000 ms gives 1.5; a past
     * or unparseable expiry gives -1.
     */
    fun getDaysBeforeExpire(): Float {
        val ms = getReamingMillisecondsBeforeExpire()

        return if (ms >= 0) {
            ms / MILLISECONDS_IN_A_DAY
        } else -1f
    }

    /**
     * Same conversion measured to contentStartDate; the start date must be set, because the
     * underlying subtraction asserts it non-null.
     */
    fun getDaysBeforeStart(): Float {
        val ms = getReamingMillisecondsBeforeStart()

        return if (ms >= 0L) {
            ms / MILLISECONDS_IN_A_DAY
        } else -1f
    }

    fun getHourBeforeExpire(): Float {
        val ms = getReamingMillisecondsBeforeExpire()

        return if (ms >= 0) {
            ms / MILLISECONDS_IN_AN_HOUR
        } else -1f
    }

    /**
     * Whole hours are shown only above one hour, otherwise minutes: 9,000,000 ms gives 2 hours,
     * while 2,700,000 ms gives 0 hours and so 45 minutes. A null input returns the literal "0"
     * instead of a formatted string.
     */
    fun getHoursOrMinutes(milliseconds: Float?, context: Context): String {

        if (milliseconds == null) {
            return "0"
        }

        val hours = if (milliseconds > 0f) (milliseconds / MILLISECONDS_IN_AN_HOUR).toInt() else 0
        val minutes = ((milliseconds - hours * MILLISECONDS_IN_AN_HOUR) / (1000 * 60)).toInt()
        var expireTime: String
        if (hours > 1) {
            expireTime = String.format(context.getString(R.string.mychili_content_vod48_expire_in_hours), "$hours")
        } else {
            expireTime = String.format(context.getString(R.string.mychili_content_vod48_expire_in_minutes), "$minutes")

        }
        return expireTime
    }

    fun getExpireTextInDays(context: Context): String {
        // The fractional day count is truncated, so 1.9 days is shown as 1.
        return String.format(context.getString(R.string.mychili_content_vod48_expire_in_days), "${getDaysBeforeExpire().toInt()}")
    }

    fun getStartTextInDays(context: Context): String {

        // Joda counts whole days between now and the start, dropping any partial day.
        return String.format(context.getString(R.string.mychili_content_vod48_expire_in_days),
                    Days.daysBetween(DateTime.now(), getGetContentStartDate()).days)
    }

    fun getExpireTextInHoursOrMinutes(context: Context): String {

        return getHoursOrMinutes(getReamingMillisecondsBeforeExpire(), context)
    }

    fun getStartTextInHoursOrMinutes(context: Context): String {


        return getHoursOrMinutes(getReamingMillisecondsBeforeStart().toFloat(), context)

    }

    fun getExpireTime(context: Context): String {
        var fullTime = ""
        // getDate returns null only when parsing throws, and the non-null assertion then throws
        // here.
        val date = getDate(purchaseExpireDate)!!

        fullTime = DateUtils.formatDateTime(context, date.timeInMillis, DateUtils.FORMAT_SHOW_TIME)

        return fullTime
    }

    fun getExpireDate(context: Context): String {
        var fullTime: String
        val date = getDate(purchaseExpireDate)!!

        fullTime = DateUtils.formatDateTime(context, date.timeInMillis,DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)

        return fullTime
    }

    private fun getPurchaseString(context: Context): String {

        return context.getString(R.string.mychili_content_est_text, getQualityDescription())
    }

    fun getPreOrderedString(context: Context): String {

        return context.getString(R.string.mychili_content_preorder_text, getQualityDescription())
    }

    fun getGetContentStartDate(): DateTime? {
        return if (contentStartDate != null) {
            DateTime(contentStartDate)
        } else null
    }

    fun getGetContentEndDate(): DateTime? {
        return if (contentEndDate != null) {
            DateTime(contentEndDate)
        } else null
    }

    private fun getRentalString(context: Context): String {

        // Fills the rental text with the quality label plus the expiry's time and numeric date,
        // both taken from purchaseExpireDate.
        return context.getString(R.string.mychili_content_vod48_text, getQualityDescription(), getExpireTime(context), getExpireDate(context))

    }

    /**
     * Gives null, not false, when no start date is set; otherwise the result of the DateTime
     * extension.
     */
    fun isBetween10Min(): Boolean? {
        return if (contentStartDate != null) {
            DateTime(contentStartDate).isBetween10Min()
        } else null
    }

    /**
     * Maps known quality codes to display labels, such as UHD_4K_HDR to 4K HDR; any other code is
     * returned unchanged and null becomes an empty string.
     */
    fun getQualityDescription(): String {
        return if (quality != null) {
            when (quality) {
                "UHD_4K" -> "4K"
                "UHD_4K_HDR" -> "4K HDR"
                "UHD_8K" -> "8K"
                "HDP" -> "HD+"
                else -> quality ?: ""
            }
        } else quality ?: ""
    }

    // A null date is parsed by Joda as the current instant
    private fun getDate(date: String?): Calendar? {
        var ret: Calendar? = null
        try {
            // Parse failures are swallowed, leaving the result null.
            ret = DateTime(date).toCalendar(Locale.getDefault())
        } catch (e: Exception) {
        }

        return ret
    }

    private fun getReamingMillisecondsBeforeExpire(): Float {
        val date = getDate(purchaseExpireDate)
        // -1 marks an unparseable date, which callers treat the same as an expiry already passed.
        return if(date != null) {
            (date.timeInMillis - System.currentTimeMillis()).toFloat()
        } else -1f
    }

    private fun getReamingMillisecondsBeforeStart(): Long {
        return (getGetContentStartDate()?.millis)!! - DateTime.now().millis
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): LibraryModel {
        // Object.clone makes a shallow copy, so the parents list and parentalLevel object are
        // shared with the original.
        val clone = super.clone() as LibraryModel

        return clone
    }

    companion object {

        /**
         * Divisors for converting milliseconds, kept as Float so the divisions keep fractions.
         */
        private const val MILLISECONDS_IN_A_DAY = 86400000f
        private const val MILLISECONDS_IN_AN_HOUR = 3600000f
        const val TABLE_NAME = "library"
    }
}
