/*
 * Models a UK address suggestion of six optional text fields. It can cross Android component
 * boundaries as a Parcelable and is created from JSON through a Jackson factory. Parcel writing
 * and reading must keep the same field order, or values land in the wrong properties.
 */
package tv.chili.userdata.android.address

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator

data class UKAddressSuggestionModel(var firstLine: String? = null, var secondLine: String? = null, var city: String? = null,
                                    var state: String? = null, var country: String? = null, var postCode: String? = null) : Parcelable {

    /**
     * The write order is firstLine, secondLine, city, state, country, postCode, and the Parcel
     * constructor reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstLine)
        parcel.writeString(secondLine)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(postCode)
    }

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UKAddressSuggestionModel> {
        /**
         * The parameter order here puts country before city. Each argument is passed on by
         * position in the constructor's own order, so the fields still map correctly.
         */
        @JsonCreator
        fun create(firstLine: String? = null, secondLine: String? = null, country: String? = null, city: String? = null,state: String? = null,
            postCode: String? = null): UKAddressSuggestionModel {

            return UKAddressSuggestionModel(firstLine, secondLine, city,
                    state, country, postCode)
        }

        override fun createFromParcel(parcel: Parcel): UKAddressSuggestionModel {
            return UKAddressSuggestionModel(parcel)
        }

        override fun newArray(size: Int): Array<UKAddressSuggestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
