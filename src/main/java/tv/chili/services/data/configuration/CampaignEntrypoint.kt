/*
 * Names the places where a campaign can start, each with its own entrypoint string. The chosen
 * value moves between screens as an Intent extra or as a bundle pair, and both use one shared key.
 */
package tv.chili.services.data.configuration

import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

enum class CampaignEntrypoint(val entrypoint: String) : Parcelable {
    MobileOnboarding("welcomeModal"),
    TvOnboarding("registrationWall"),
    Menu("menu"),
    SignInAndPlay("contentPage");

    override fun describeContents(): Int = 0

    /**
     * Only the constant's name is written, and Creator reads it back with valueOf, so renaming a
     * constant breaks parcels that were written under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignEntrypoint> = Creator()

        private const val KEY_EXTRA_ENTRYPOINT = "Chili.Extras.Entrypoint"

        /**
         * Uses the typed getter on API 33 and later and the deprecated one below that. A missing
         * extra falls back to Menu, so callers never receive null.
         */
        fun Intent.getEntrypointExtra(): CampaignEntrypoint {
            val entrypoint: CampaignEntrypoint? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(KEY_EXTRA_ENTRYPOINT, CampaignEntrypoint::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra(KEY_EXTRA_ENTRYPOINT)
            }
            return entrypoint ?: Menu
        }

        fun Intent.putEntrypointExtra(entrypoint: CampaignEntrypoint): Intent {
            return this.putExtra(KEY_EXTRA_ENTRYPOINT, entrypoint as? Parcelable)
        }

        fun CampaignEntrypoint.toBundlePair(): Pair<String, CampaignEntrypoint> {
            return KEY_EXTRA_ENTRYPOINT to this
        }
    }

    class Creator : Parcelable.Creator<CampaignEntrypoint> {
        override fun createFromParcel(parcel: Parcel): CampaignEntrypoint = valueOf(parcel.readString()!!)

        override fun newArray(i: Int): Array<CampaignEntrypoint?> = arrayOfNulls(i)
    }
}
