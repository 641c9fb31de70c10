/*
 * Parcelable value of one variant option: writeToParcel puts id, name and value into the parcel as
 * strings, and CREATOR reads them back into a new instance.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The chosen value of a [Variant]: for a VALIDITY relevant, value tells rent from purchase.
 */
data class VariantOption(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel; swapping two lines would
     * silently exchange those fields. A null string is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VariantOption> {
            override fun createFromParcel(source: Parcel) =
                VariantOption(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<VariantOption?> = arrayOfNulls(size)
        }
    }
}
