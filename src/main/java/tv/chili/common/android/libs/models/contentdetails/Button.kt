package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One call-to-action of the content details answer. code tells the action (BUY, RENT, FREE,
 * PLAY_CONTINUE, CONTINUE_EPISODE ...), relevants the purchase options behind a buy or rent
 * button, and data the episode a CONTINUE_EPISODE button resumes.
 */
data class Button(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("actionParam")
    val actionParam: String? = null,
    @SerializedName("relevants")
    val relevants: List<Relevant>? = null,
    @SerializedName("data")
    val data: Data? = null
) : Parcelable {

    data class Data(
        @SerializedName("contentId")
        val contentId: String? = null
    )

    override fun describeContents() = 0

    /**
     * Strings first, then the relevants behind a presence flag and count, then the episode id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(uid)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(actionParam)
        if (relevants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relevants.size)
            for (relevant in relevants) {
                relevant.writeToParcel(dest, flags)
            }
        }
        dest.writeString(data?.contentId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Button> {
            override fun createFromParcel(source: Parcel) = Button(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else List(source.readInt()) { Relevant.CREATOR.createFromParcel(source) },
                source.readString()?.let { Data(it) })

            override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
        }
    }
}
