/*
 * Holds one postal address and converts it between Jackson JSON, Android Parcels and the data
 * class. JSON goes through the create factory. Parcels go through writeToParcel and the Parcel
 * constructor, which must read and write the same fields in the same order. Non-null fields fall
 * back to empty strings when a parcel holds null.
 */
package tv.chili.userdata.android.address

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AddressModel(

    var id: String = "",

    var titleName: String? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var name: String = "",

    var firstLine: String = "",

    var secondLine: String? = null,

    var careOf: String? = null,

    var country: String = "",

    var city: String = "",

    var state: String? = null,

    var zip: String = "",

    var phoneNumber: String = "",

    var note: String? = null,

    var isDefaultAddress: Boolean? = false,

    ) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. A null read into a non-null
     * field becomes "", and the final byte means true only when it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titleName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(name)
        parcel.writeString(firstLine)
        parcel.writeString(secondLine)
        parcel.writeString(careOf)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(phoneNumber)
        parcel.writeString(note)
        // A null flag is written as 0, so it comes back as false rather than null.
        parcel.writeByte(if (isDefaultAddress == true) 1 else 0)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serves as the Parcelable creator and also holds the JSON factory and the table name
     * constant.
     */
    companion object CREATOR : Parcelable.Creator<AddressModel> {
        const val TABLE = "addresses"

        /**
         * Jackson builds instances through this factory, and the JSON key defaultAddress fills
         * isDefaultAddress.
         */
        @JsonCreator
        fun create(
            id: String = "",
            titleName: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            name: String = "",
            firstLine: String = "",
            secondLine: String? = null,
            careOf: String? = null,
            country: String = "",
            city: String = "",
            state: String? = null,
            zip: String = "",
            phoneNumber: String = "",
            note: String? = null,
            @JsonProperty("defaultAddress") isDefaultAddress: Boolean? = false
        ): AddressModel {
            return AddressModel(
                id, titleName, firstName, lastName, name, firstLine, secondLine, careOf, country,
                city, state, zip, phoneNumber, note, isDefaultAddress
            )
        }

        /**
         * Android calls this to rebuild an address from a parcel, and it hands the work to the
         * Parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): AddressModel {
            return AddressModel(parcel)
        }

        /**
         * arrayOfNulls returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
