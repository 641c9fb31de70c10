/*
 * Parcels a list of buttons followed by an optional bookmark. The list is written as a count and
 * then each Button's own data, and the bookmark as a 0/1 marker followed by its data when the
 * marker is 1. CREATOR reads everything back in the same sequence.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable

data class InfoButtons(

    val buttons: List<Button>,

    val bookmark: Bookmark? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.buttons.size)

        for (button in this.buttons) {
            button.writeToParcel(dest, flags)
        }

        if (bookmark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.bookmark.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoButtons> {
            override fun createFromParcel(source: Parcel): InfoButtons {
                // The count written first decides how many Button records are read before the
                // bookmark marker; for example, 2 reads two buttons and 0 leaves an empty list.
                val data = source.readInt()
                val items = ArrayList<Button>(data)

                if (data > 0) {
                    for (i in 0 until data) {
                        items.add(Button.CREATOR.createFromParcel(source))
                    }
                }

                return InfoButtons(items, if (source.readInt() == 0) null else Bookmark.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<InfoButtons?> = arrayOfNulls(size)
        }
    }
}
