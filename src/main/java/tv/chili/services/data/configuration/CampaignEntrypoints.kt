/*
 * Carries an optional string for each campaign entrypoint and moves it through a Parcel via
 * Creator. The field names match CampaignEntrypoint's entrypoint strings, plus an extra onboarding
 * field.
 */
package tv.chili.services.data.configuration

import android.os.Parcel
import android.os.Parcelable

data class CampaignEntrypoints(
    val welcomeModal: String? = null,
    val menu: String? = null,
    val onboarding: String? = null,
    val contentPage: String? = null,
    val registrationWall: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel passes its reads by position,
     * so both sequences must keep the same order. Null values come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(welcomeModal)
        parcel.writeString(menu)
        parcel.writeString(onboarding)
        parcel.writeString(contentPage)
        parcel.writeString(registrationWall)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignEntrypoints> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignEntrypoints> {
        override fun createFromParcel(parcel: Parcel): CampaignEntrypoints {
            return CampaignEntrypoints(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<CampaignEntrypoints?> = arrayOfNulls(i)
    }
}
