/*
 * Holds a country, a city and coordinates for a location. An instance can be built empty, from
 * explicit values, from a Parcel, or by parsing a comma-separated string of key=value pairs.
 * CREATOR rebuilds instances from a Parcel, so the write order and the read order must stay in
 * step.
 */
package tv.chili.services.data.configuration

import android.os.Parcel
import android.os.Parcelable

class ApiGeoLocation() : Parcelable {
    var country: String = ""
    var city: String = ""
    var longitude: Float = 0f
    var latitude: Float = 0f

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Latitude is written before longitude, and the Parcel constructor reads them in that same
     * order; changing one without the other swaps the coordinates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
    }

    constructor(parcel: Parcel) : this() {
        country = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        latitude = parcel.readFloat()
        longitude = parcel.readFloat()
    }

    constructor(country: String, city: String, latitude: Float, longitude: Float) : this() {
        this.country = country
        this.city = city
        this.longitude = longitude
        this.latitude = latitude
    }

    // Parses a comma separated list of "key=value" pairs
    constructor(details: String?) : this() {
        // For example, " country=IT, latitude=45.5" sets country to IT and latitude to 45.5. Keys
        // are matched after trimming, unknown keys are ignored, and a number that cannot be parsed
        // becomes 0f.
        details?.split(",")?.forEach {
            val detail = it.trim().split("=")
            when (detail[0]) {
                COUNTRY -> country = detail[1]
                CITY -> city = detail[1]
                LNG -> longitude = detail[1].toFloatOrNull() ?: 0f
                LAT -> latitude = detail[1].toFloatOrNull() ?: 0f
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiGeoLocation> {

        const val COUNTRY = "country"
        const val CITY = "city"
        const val LAT = "latitude"
        const val LNG = "longitude"

        override fun createFromParcel(parcel: Parcel): ApiGeoLocation {
            return ApiGeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<ApiGeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
