/*
 * Holds one tracking record of playback, screen, device and user details, and moves it two ways.
 * Jackson writes it as JSON with snake_case keys read from the getters. Android Parcels carry it
 * as a flat sequence of values. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back positionally in that same order, so the two lists must
 * stay aligned.
 */
package tv.chili.common.android.libs.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson drops null properties and empty strings from the JSON output, so an unset string field
 * sends no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class TraceModel(
    @get:JsonProperty("event") var event: String?,
    @get:JsonProperty("action") var action: String?,
    @get:JsonProperty("video_asset_type") var videoAssetType: String?,
    @get:JsonProperty("subtitle_language") var subtitleLanguage: String?,
    @get:JsonProperty("video_language") var videoLanguage: String?,
    @get:JsonProperty("video_quality") var videoQuality: String?,
    @get:JsonProperty("video_duration") var videoDuration: Long,
    @get:JsonProperty("video_position") var videoPosition: Long,
    @get:JsonProperty("video_cdn_url") var videoCdnUrl: String?,
    @get:JsonProperty("video_resolution") var videoResolution: String?,
    @get:JsonProperty("video_bitrate") var videoBitrate: Int,
    @get:JsonProperty("error") var error: String?,
    @get:JsonProperty("screen_name") var screenName: String?,
    @get:JsonProperty("screen_type") var screenType: String?,
    @get:JsonProperty("screen_type_2") var screenType2: String?,
    @get:JsonProperty("screen_type_3") var screenType3: String?,
    @get:JsonProperty("catalog_id") var catalogId: String?,
    @get:JsonProperty("device_id") var deviceId: String?,
    @get:JsonProperty("user_id") var userId: String?,
    @get:JsonProperty("country") var country: String?,
    @get:JsonProperty("language") var language: String?,
    @get:JsonProperty("platform") var platform: String?,
    @get:JsonProperty("device_model") var deviceModel: String?,
    @get:JsonProperty("app_version") var appVersion: String?,
    @get:JsonProperty("resolution") var resolution: String?,
    @get:JsonProperty("video_asset_id") var videoAssetId: String?,
    @get:JsonProperty("video_session_id") var videoSessionId: String?
) : ApiObject() {

    // Writes the fields one after another with no names or tags. The only link to the reader is
    // position and type: for example, videoDuration is the 7th value and is written as a long.
    // writeString accepts null, and readString returns it as null.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.event)
        out.writeString(this.action)
        out.writeString(this.videoAssetType)
        out.writeString(this.subtitleLanguage)
        out.writeString(this.videoLanguage)
        out.writeString(this.videoQuality)
        out.writeLong(this.videoDuration)
        out.writeLong(this.videoPosition)
        out.writeString(this.videoCdnUrl)
        out.writeString(this.videoResolution)
        // videoBitrate is the only Int, so it must be read with readInt as the 11th value. Reading
        // it as a long would shift every later field.
        out.writeInt(this.videoBitrate)
        out.writeString(this.error)
        out.writeString(this.screenName)
        out.writeString(this.screenType)
        out.writeString(this.screenType2)
        out.writeString(this.screenType3)
        out.writeString(this.catalogId)
        out.writeString(this.deviceId)
        out.writeString(this.userId)
        out.writeString(this.country)
        out.writeString(this.language)
        out.writeString(this.platform)
        out.writeString(this.deviceModel)
        out.writeString(this.appVersion)
        out.writeString(this.resolution)
        out.writeString(this.videoAssetId)
        out.writeString(this.videoSessionId)

    }

    // Rebuilds the record by calling the constructor positionally with values read in write order.
    // A new field must be added at the same index here, in writeToParcel and in the constructor.
    class Creator : Parcelable.Creator<TraceModel> {
        override fun createFromParcel(parcel: Parcel): TraceModel {
            return TraceModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<TraceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field. Android's Parcelable machinery looks
         * up that field by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TraceModel> = Creator()
    }

}
