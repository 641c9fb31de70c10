/*
 * Carries four boolean flags and writes each one to a Parcel as an int. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package tv.chili.common.android.libs.models

import android.os.Parcel
import android.os.Parcelable

data class SubModel(
    var forced: Boolean = false,
    var full: Boolean = false,
    var hardSub: Boolean = false,
    var sdh: Boolean = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each flag as 1 or 0 in the order forced, full, hardSub, sdh, and the constructor
     * below must read them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (this.forced) 1 else 0))
        dest.writeInt((if (this.full) 1 else 0))
        dest.writeInt((if (this.hardSub) 1 else 0))
        dest.writeInt((if (this.sdh) 1 else 0))
    }

    /**
     * Any nonzero int reads back as true.
     */
    protected constructor(source: Parcel) : this() {
        this.forced = source.readInt() != 0
        this.full = source.readInt() != 0
        this.hardSub = source.readInt() != 0
        this.sdh = source.readInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<SubModel> {
        override fun createFromParcel(source: Parcel): SubModel {
            return SubModel(source)
        }

        override fun newArray(size: Int): Array<SubModel?> {
            return arrayOfNulls(size)
        }
    }
}
