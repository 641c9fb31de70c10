package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A variant dimension of a product (for example the validity of a rental), as a relevant names it.
 */
data class Variant(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Variant> {
            override fun createFromParcel(source: Parcel) = Variant(source.readString(), source.readString())

            override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)
        }
    }
}
