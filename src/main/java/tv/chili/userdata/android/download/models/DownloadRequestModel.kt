/*
 * Defines one stored download request as a Room table row, holding catalog, playback, license and
 * storage details with a default for every column so an instance can be built empty and filled in
 * later. The session headers are flattened into columns with the session_ prefix, and the
 * languages array is saved through a type converter. Arrays compare by identity in a generated
 * data class, so equals and hashCode are written out by hand to compare the languages by content,
 * keeping two rows with equal fields equal.
 */
package tv.chili.userdata.android.download.models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import tv.chili.common.android.libs.utils.ArrayStringTypeConverter

/**
 * data class representation od a download request entry
 * session headers are embedded (session_ columns), languages stored through [ArrayStringTypeConverter]
 */
@Entity(
    tableName = DownloadRequestModel.TABLE_NAME
)
data class DownloadRequestModel(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var requestStatus: Int = 0,
    var libraryID: String = "",

    @NonNull
    var catalogID: String = "",
    var videoAssetId: String = "",
    var userCountry: String = "",
    var playerQuality: String = "",
    var duration: Long = 0L,
    var creditPosition: Long = 0L,
    var sessionID: String = "",
    var downloadTitle: String = "",
    var catalogType: String = "MOVIE",
    var parentId: String = "",
    var seasonId: String = "",
    var insertDate: Long = System.currentTimeMillis(),


    @Embedded(prefix = "session_")
    var sessionHeaders: SessionHeaders? = null,

    @ColumnInfo(name = "licenseSessionID", defaultValue = "")
    var licenseSessionID: String? = null,
    var downloadType: String = "drm_type_notfound",
    var downloadId: String = "",
    var licenseExpirationDate: Long = 0L,
    var storageDestinationType: String = "internal",

    @TypeConverters(ArrayStringTypeConverter::class)
    var availableLanguages: Array<String>? = null,


    var updateDate: Long = System.currentTimeMillis(),


    var parentalPin: String? = null
) {
    // Compares the languages array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        // Shortcut for the same instance, then an exact class check before the cast below can
        // succeed.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadRequestModel

        // Every constructor property is compared, so a field added later must also be added here
        // and in hashCode to keep the two consistent.
        if (id != other.id) return false
        if (requestStatus != other.requestStatus) return false
        if (libraryID != other.libraryID) return false
        if (catalogID != other.catalogID) return false
        if (videoAssetId != other.videoAssetId) return false
        if (userCountry != other.userCountry) return false
        if (playerQuality != other.playerQuality) return false
        if (duration != other.duration) return false
        if (creditPosition != other.creditPosition) return false
        if (sessionID != other.sessionID) return false
        if (downloadTitle != other.downloadTitle) return false
        if (catalogType != other.catalogType) return false
        if (parentId != other.parentId) return false
        if (seasonId != other.seasonId) return false
        if (insertDate != other.insertDate) return false
        if (sessionHeaders != other.sessionHeaders) return false
        if (licenseSessionID != other.licenseSessionID) return false
        if (downloadType != other.downloadType) return false
        if (downloadId != other.downloadId) return false
        if (licenseExpirationDate != other.licenseExpirationDate) return false
        if (storageDestinationType != other.storageDestinationType) return false
        // Null on both sides counts as equal and null on one side as unequal; otherwise the
        // elements are compared in order, so ["en","it"] in two separate arrays is equal while
        // ["it","en"] is not.
        if (availableLanguages != null) {
            if (other.availableLanguages == null) return false
            if (!availableLanguages.contentEquals(other.availableLanguages)) return false
        } else if (other.availableLanguages != null) return false
        if (updateDate != other.updateDate) return false
        if (parentalPin != other.parentalPin) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds each field in with the multiplier 31, letting Int overflow wrap
        // silently; it uses the same fields as equals, so equal objects hash the same.
        var result = id
        result = 31 * result + requestStatus
        result = 31 * result + libraryID.hashCode()
        result = 31 * result + catalogID.hashCode()
        result = 31 * result + videoAssetId.hashCode()
        result = 31 * result + userCountry.hashCode()
        result = 31 * result + playerQuality.hashCode()
        // Long.hashCode mixes the upper and lower 32 bits, so large timestamps still change the
        // result.
        result = 31 * result + duration.hashCode()
        result = 31 * result + creditPosition.hashCode()
        result = 31 * result + sessionID.hashCode()
        result = 31 * result + downloadTitle.hashCode()
        result = 31 * result + catalogType.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + insertDate.hashCode()
        result = 31 * result + (sessionHeaders?.hashCode() ?: 0)
        result = 31 * result + (licenseSessionID?.hashCode() ?: 0)
        result = 31 * result + downloadType.hashCode()
        result = 31 * result + downloadId.hashCode()
        result = 31 * result + licenseExpirationDate.hashCode()
        result = 31 * result + storageDestinationType.hashCode()
        // contentHashCode matches the contentEquals check in equals, and a null array adds 0 just
        // like the other nullable fields.
        result = 31 * result + (availableLanguages?.contentHashCode() ?: 0)
        result = 31 * result + updateDate.hashCode()
        result = 31 * result + (parentalPin?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val TABLE_NAME = "DownloadRequestModel"
    }
}
