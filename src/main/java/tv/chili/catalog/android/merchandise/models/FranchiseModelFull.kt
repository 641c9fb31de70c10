/*
 * Extends FranchiseModel with a logo URI, backdrop URIs, an order index and a showLogo flag, and
 * parcels all fields itself. Its write order differs from the parent's: count follows title, the
 * new fields come next and selected is last. So a parcel written here can only be read by this
 * class's own Parcel constructor.
 */
package tv.chili.catalog.android.merchandise.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class FranchiseModelFull(
        id: String = "",
        type: String = "FRANCHISE",
        title: String = "",
        count: Int = 0,
        var logoTitleUri: String? = null,
        var backdropUris: kotlin.Array<String>? = null,
        var orderIndex: Long = 0,
        var showLogo: Boolean = false,
        selected: Boolean = false
) : FranchiseModel(id, type, title, selected, count) {
    /**
     * Reads in the exact order of writeToParcel below. logoTitleUri and backdropUris stay null
     * when written as null, unlike the first three strings, which fall back to defaults.
     */
    constructor(source: Parcel) : this(
    source.readString() ?: "",
        source.readString() ?: "FRANCHISE",
        source.readString() ?: "",
        source.readInt(),
        source.readString(),
        source.createStringArray(),
        source.readLong(),
        1 == source.readInt(),
        1 == source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type)
        writeString(title)
        writeInt(count)
        writeString(logoTitleUri)
        writeStringArray(backdropUris)
        writeLong(orderIndex)
        writeInt(if (showLogo) 1 else 0)
        writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0;

    /**
     * Obtiene la uri de backdrop
     */
    val backdropUri: String?
        get() = if (backdropUris.isNullOrEmpty()) null else backdropUris!![0]

    companion object {
        /**
         * JvmField makes CREATOR a static field on this class, which is where Android looks for it
         * when unparcelling a FranchiseModelFull.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FranchiseModelFull> = object : Parcelable.Creator<FranchiseModelFull> {
            override fun createFromParcel(source: Parcel): FranchiseModelFull = FranchiseModelFull(source)
            override fun newArray(size: Int): Array<FranchiseModelFull?> = arrayOfNulls(size)
        }
    }
}
