/*
 * Wraps a library entry together with its bookmarks so callers can read both through one object.
 * Most accessors forward to libraryModel at call time, so assigning a new libraryModel changes
 * what every later call returns. Duration, position and expiry come from the first bookmark only,
 * and are null when bookmark is null or empty.
 */
package tv.chili.userdata.android.library

import android.content.Context
import org.joda.time.DateTime
import tv.chili.userdata.android.bookmark.Bookmark

/**
 * Both properties are mutable and default to an empty LibraryModel and no bookmarks, so a
 * no-argument instance gives library defaults and null bookmark values.
 */
data class LibraryModelExtended(
        var libraryModel : LibraryModel = LibraryModel(),
        var bookmark : List<Bookmark>? = null
)
{

    fun getAvailableDownloads() = libraryModel.availableDownloads
    fun getCatalogId() = libraryModel.catalogId
    fun getCatalogRedirectId() = libraryModel.catalogRedirectId
    fun getCatalogType()   = libraryModel.catalogType
    /**
     * The wrapped model's getGet accessors are exposed under shorter names here, and both dates
     * stay nullable.
     */
    fun getContentEndDate(): DateTime? = libraryModel.getGetContentEndDate()
    fun getContentStartDate(): DateTime? = libraryModel.getGetContentStartDate()
    fun getCoverUrl() = libraryModel.coverUrl
    fun getDaysBeforeExpire() = libraryModel.getDaysBeforeExpire()
    fun getDaysBeforeStart() = libraryModel.getDaysBeforeStart()
    /**
     * Only the first element of the list is read; with two bookmarks, the second one's duration is
     * ignored.
     */
    fun getDuration() = bookmark?.firstOrNull()?.duration
    fun getExpireDate(context : Context) = libraryModel.getExpireDate(context)
    fun getExpireTextInDays(context : Context) = libraryModel.getExpireTextInDays(context)
    fun getExpireTextInHoursOrMinutes(context : Context) = libraryModel.getExpireTextInHoursOrMinutes(context)
    fun getExpireTime(context : Context) = libraryModel.getExpireTime(context)
    fun getId() = libraryModel.id
    fun getInfoString(context : Context) = libraryModel.getInfoString(context)
    fun getParentId() = libraryModel.parentId
    fun getPosition() = bookmark?.firstOrNull()?.position
    fun getPreOrderedString(context : Context) = libraryModel.getPreOrderedString(context)
    fun getPreorder() = libraryModel.preorder
    fun getPurchaseExpireDate() = libraryModel.purchaseExpireDate
    fun getQualityDescription() = libraryModel.getQualityDescription()
    fun getStartTextInDays(context: Context) = libraryModel.getStartTextInDays(context)
    fun getStartTextInHoursOrMinutes(context: Context) = libraryModel.getStartTextInHoursOrMinutes(context)
    fun getSubtitle() = libraryModel.subtitle
    fun getTitle() = libraryModel.title
    fun getWideCoverUrl() = libraryModel.wideCoverUrl
    fun isBetween10Min() = libraryModel.isBetween10Min()
    fun isExpired() = bookmark?.firstOrNull()?.isExpired
    fun isFresh() = libraryModel.isFresh
    fun isLive() = libraryModel.isLive
    fun isRent() = libraryModel.isRent()
    fun isRentPlayed() = libraryModel.isRentPlayed()
}
