/*
 * Holds one row of a downloads list, either media or header, with titles, ids, byte counters,
 * purchase expiry and rental fields. The expiry getters parse purchaseExpireDate with Joda
 * DateTime into a default-locale Calendar, then format it with Android DateUtils. The progress
 * getters derive a whole percent from current and total, and the float one builds on the integer
 * one.
 */
package tv.chili.userdata.android.download.models

import android.content.Context
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

data class DownloadInfoModel(
    var rowType: String = TYPE_MEDIA,
    var title: String? = "",
    var subTitle: String? = "",
    var seriesTitle: String? = "",

    var catalogID: String = "",
    var libraryID: String = "",
    var playerQuality: String = "",

    var coverUrl: String? = "",
    var wideCoverUrl: String? = "",

    var userCountry: String = "",

    var parentId: String = "",
    var seasonId: String = "",

    var purchaseExpireDate: String? = "",
    var availableDownloads: Int = 0,
    var current: Long = 0L,
    var total: Long = 0L,
    var validity: String? = null,
    var downloadStatus: Int = 0,
    var catalogType:String = "MOVIE",
    var firstViewDate: String? = null,
    var duration: Long? = null,
    var position: Long? = null,
    var isExpired: Boolean? = null
) {
    /**
     * Values for rowType; new instances default to TYPE_MEDIA.
     */
    companion object {
        const val TYPE_MEDIA = "TYPE_MEDIA"
        const val TYPE_HEADER = "TYPE_HEADER"
    }

    // Returns null when the date string cannot be parsed
    private fun getDate(date: String?): Calendar? {
        return try {
            DateTime(date).toCalendar(Locale.getDefault())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Callers need a parseable purchaseExpireDate, since a null from getDate makes the !! throw.
     */
    fun getExpireDate(context: Context): String {
        val datetime = getDate(purchaseExpireDate)
        return DateUtils.formatDateTime(
            context, datetime!!.timeInMillis,
            DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_NUMERIC_DATE or
                    DateUtils.FORMAT_SHOW_YEAR
        )
    }

    fun getExpireTime(context: Context): String {
        val datetime = getDate(purchaseExpireDate)
        return DateUtils.formatDateTime(
            context, datetime!!.timeInMillis,
            DateUtils.FORMAT_SHOW_TIME
        )
    }

    /**
     * For example, current 250 and total 1000 give 25, with division truncating. A zero total or a
     * finished download (current equal to total) gives 0.
     */
    fun getPercent(): Int {
        return if (total == 0L || current == total) 0 else {
            (current * 100 / total).toInt()
        }
    }

    fun getPercentAsFloat(): Float {
        // Scales the truncated integer percent, so 25 becomes 0.25.
        return getPercent().toFloat() / 100
    }

    fun isRent(): Boolean {
        // Only the exact validity string "VOD48h" counts as a rental.
        return validity == "VOD48h"
    }

    fun isRentPlayed(): Boolean {
        // Any non-null firstViewDate counts as played, even an empty one.
        return firstViewDate != null
    }
}
