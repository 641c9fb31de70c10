/*
 * Describes one semantic tag as four required strings that travel through an Android Parcel. It
 * also supplies a Gson serializer that turns a SemanticTags wrapper into a JSON array of tags,
 * built with the analytics payload's Gson instance.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonSerializer
import tv.chili.common.android.libs.analytics.models.AnalyticsPayload

data class SemanticTag(
    val id: String,
    val sourceName: String,
    val category: String,
    val sourceId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.sourceName)
        out.writeString(this.category)
        out.writeString(this.sourceId)
    }

    companion object {
		@JvmField val CREATOR: Parcelable.Creator<SemanticTag> = object : Parcelable.Creator<SemanticTag> {
			override fun createFromParcel(parcel: Parcel): SemanticTag = SemanticTag(parcel)
			override fun newArray(size: Int): Array<SemanticTag?> = arrayOfNulls(size)
		}
        /**
         * The lambda yields null when tags is null, and an empty JSON array for an empty list;
         * each tag is converted on its own with AnalyticsPayload.biGson.
         */
        val semanticTagsSerializer : JsonSerializer<SemanticTags> = JsonSerializer { src, _, _ ->
            src.tags?.let {
                JsonArray().apply {
                    it.forEach { tag ->
                        add(AnalyticsPayload.biGson.toJsonTree(tag))
                    }
                }
            }
        }
    }

    /**
     * Reads the four strings in the same order writeToParcel wrote them; any null throws.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            sourceName = parcel.readString()!!,
            category = parcel.readString()!!,
            sourceId = parcel.readString()!!
    )
}
