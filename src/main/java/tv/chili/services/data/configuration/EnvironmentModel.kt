/*
 * Holds the chosen environment and country, the lists they were picked from, and a platform
 * string, and can travel in a Parcel. The list helpers turn each list into a bracketed string such
 * as [IT,GB] and parse it back; this is the form EnvironmentDatasource stores. The Parcel path
 * keeps the lists as string lists instead.
 */
package tv.chili.services.data.configuration

import android.os.Parcel
import android.os.Parcelable

class EnvironmentModel() : Parcelable {

    var selectedEnvironment: String? = null
    var selectedCountry: String? = null
    var countriesList: List<String>? = null
    var environmentsList: List<String>? = null
    var platform: String? = null

    /** The configuration service, as the settings name it. */
    val baseConfiguration: BaseConfiguration
        get() = BaseConfiguration.fromSettings()

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads in the same order that writeToParcel writes, so changing either order mismatches the
     * fields.
     */
    fun readFromParcel(parcel: Parcel) {
        selectedEnvironment = parcel.readString()
        selectedCountry = parcel.readString()
        countriesList = parcel.createStringArrayList()
        environmentsList = parcel.createStringArrayList()
        platform = parcel.readString()
    }

    fun getCountriesListString(): String {
        return countriesList?.joinToString(separator = ",", prefix = "[", postfix = "]") ?: ""
    }

    fun getEnvironmentsListString(): String {
        return environmentsList?.joinToString(separator = ",", prefix = "[", postfix = "]") ?: ""
    }

    /**
     * Strips every bracket and splits on commas, so "[IT,GB]" becomes [IT, GB]. Null gives an
     * empty list, an empty string gives a list with one empty entry, and spaces are not trimmed.
     */
    fun setCountriesListFromString(countries: String?) {
        val regex = Regex("[\\[\\]]")
        val filtered = countries?.replace(regex, "")
        countriesList = filtered?.split(",") ?: listOf()
    }

    fun setEnvironmentsListFromString(environments: String?) {
        val regex = Regex("[\\[\\]]")
        val filtered = environments?.replace(regex, "")
        environmentsList = filtered?.split(",") ?: listOf()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lists go out with writeStringList so that createStringArrayList can rebuild them, and a
     * null list comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedEnvironment)
        parcel.writeString(selectedCountry)
        parcel.writeStringList(countriesList)
        parcel.writeStringList(environmentsList)
        parcel.writeString(platform)
    }

    companion object CREATOR : Parcelable.Creator<EnvironmentModel> {
        override fun createFromParcel(parcel: Parcel): EnvironmentModel {
            return EnvironmentModel(parcel)
        }

        override fun newArray(size: Int): Array<EnvironmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
