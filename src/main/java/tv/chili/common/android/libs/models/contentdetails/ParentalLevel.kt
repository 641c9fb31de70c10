/*
 * ParentalLevel holds an age, a country and a level, and parcels them as one int followed by two
 * strings. CREATOR reads them back in that same order, and Option writes it inside its own parcel.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable

data class ParentalLevel(
  val age: Int,
  val country: String,
  val level: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(age)
    parcel.writeString(country)
    parcel.writeString(level)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ParentalLevel> = object : Parcelable.Creator<ParentalLevel> {
      // The !! throws if a string reads back as null.
      override fun createFromParcel(parcel: Parcel): ParentalLevel = ParentalLevel(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!
      )

      override fun newArray(size: Int): Array<ParentalLevel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
