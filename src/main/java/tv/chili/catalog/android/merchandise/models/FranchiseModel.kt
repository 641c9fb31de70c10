/*
 * A Parcelable franchise entry with a default for every field. The Parcel constructor must read
 * fields in the order writeToParcel writes them: id, type, title, selected, count. Changing one
 * side without the other misreads the parcel.
 */
package tv.chili.catalog.android.merchandise.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

open class FranchiseModel(
        var id: String = "",
        var type: String = "FRANCHISE",
        var title: String = "",
        var selected: Boolean = false,
        var count: Int = 0
) : Parcelable {
    /**
     * Null strings fall back to the same defaults as the primary constructor.
     */
    constructor(source: Parcel) : this(source.readString() ?: "",
            source.readString() ?: "FRANCHISE",
            source.readString() ?: "",
            1 == source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type)
        writeString(title)
        // selected is written as 1 or 0 and is read back as true only for 1.
        writeInt((if (selected) 1 else 0))
        writeInt(count)

    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FranchiseModel> = object : Parcelable.Creator<FranchiseModel> {
            override fun createFromParcel(source: Parcel): FranchiseModel = FranchiseModel(source)
            override fun newArray(size: Int): Array<FranchiseModel?> = arrayOfNulls(size)
        }
    }
}
