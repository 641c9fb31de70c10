/*
 * Holds three optional profile values, a favourite team id, a favourite team and a country of
 * residence. Gson and Jackson map them from the JSON keys named in the annotations, and Android
 * can pass them through a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package tv.chili.common.android.libs.authentication.pairing

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class UserAdditionalParameters(
    @SerializedName("favoriteTeamId") @JsonProperty("favoriteTeamId") val favouriteTeamId: String?,
    @SerializedName("favoriteTeam") @JsonProperty("favoriteTeam") val favoriteTeam: String?,
    @SerializedName("countryOfResidence") @JsonProperty("countryOfResidence") val countryOfResidence: String?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes in declaration order, which must match the read order in createFromParcel. Any of
        // the three values may be null.
        parcel.writeString(favouriteTeamId)
        parcel.writeString(favoriteTeam)
        parcel.writeString(countryOfResidence)
    }

    class Creator : Parcelable.Creator<UserAdditionalParameters> {
        override fun createFromParcel(parcel: Parcel): UserAdditionalParameters {
            return UserAdditionalParameters(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserAdditionalParameters?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAdditionalParameters> = Creator()
    }
}
