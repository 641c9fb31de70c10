/*
 * Holds a device id response as nullable strings and lets it travel between Android components as
 * a Parcel.
 */
package tv.chili.services.data.device

import android.os.Parcel
import android.os.Parcelable

class DeviceIDResponseModel : Parcelable {

    var id: String? = null
    var status: String? = null
    var location: String? = null
    var code: String? = null
    var message: String? = null
    var title: String? = null

    constructor()

    constructor(
        id: String? = null,
        status: String? = null,
        location: String? = null,
        code: String? = null,
        message: String? = null,
        title: String? = null
    ) {
        this.id = id
        this.status = status
        this.location = location
        this.code = code
        this.message = message
        this.title = title
    }

    constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * shifts each value into the wrong field.
     */
    fun readFromParcel(parcel: Parcel) {
        id = parcel.readString()
        status = parcel.readString()
        location = parcel.readString()
        code = parcel.readString()
        message = parcel.readString()
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(location)
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android framework to find it when unparceling;
     * newArray returns null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DeviceIDResponseModel> {
        override fun createFromParcel(parcel: Parcel): DeviceIDResponseModel {
            return DeviceIDResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DeviceIDResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
