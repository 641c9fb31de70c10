/*
 * Parcelable holder for a download's library ID, asset ID, device name, byte counts, manifest and
 * license flags, and status string. Its Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR is the entry point Android uses to rebuild an instance.
 */
package tv.chili.userdata.android.download.models

import android.os.Parcel
import android.os.Parcelable

data class ApiDownloadModel(
    var libraryId: String,
    var videoAssetId: String,
    var deviceDisplayName: String? = "",
    // bytes
    var totalNumberOfBytesRead: Int? = 0,
    // total
    var totalNumberOfBytes: Int? = 0,
    var manifestDownloaded: Boolean? = false,
    // license acquired
    var licenseAcquired: Boolean? = false,
    var downloadStatus: String = "IN_PROGRESS"

) : Parcelable {
    /**
     * Reads fields in write order. A null string for the non-null fields becomes "" for the IDs
     * and "IN_PROGRESS" for the status.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString() ?: "IN_PROGRESS"
    )

    /**
     * The nullable Int and Boolean fields go through writeValue, which writes a type tag, so a
     * null value comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(libraryId)
        writeString(videoAssetId)
        writeString(deviceDisplayName)
        writeValue(totalNumberOfBytesRead)
        writeValue(totalNumberOfBytes)
        writeValue(manifestDownloaded)
        writeValue(licenseAcquired)
        writeString(downloadStatus)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiDownloadModel> = object : Parcelable.Creator<ApiDownloadModel> {
            override fun createFromParcel(source: Parcel): ApiDownloadModel {
                return ApiDownloadModel(
                    source
                )
            }

            override fun newArray(size: Int): Array<ApiDownloadModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
