/*
 * Holds the images, texts, placeholder and optional call to action for one onboarding entry.
 * Parcelable lets it be passed between Android components. writeToParcel and CREATOR must handle
 * the eight fields in the same order and with the same types. Otherwise reads shift onto the wrong
 * fields.
 */
package tv.chili.catalog.android.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Model of the on boarding view
 */
data class OnBoardingItem(
        val id: String,
        val portraitSmartphoneImageUrl: String?,
        val portraitTabletImageUrl: String?,
        val landscapeImageUrl: String?,
        var imagePlaceholder: Int,
        val title: String?,
        val subtitle: String?,
        val cta: CallToActionModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the order of reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(portraitSmartphoneImageUrl)
        dest.writeString(portraitTabletImageUrl)
        dest.writeString(landscapeImageUrl)
        dest.writeInt(imagePlaceholder)
        dest.writeString(title)
        dest.writeString(subtitle)
        // A null cta is written and read back as null.
        dest.writeParcelable(cta, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OnBoardingItem> {
            // The !! on the first read relies on id being non-null, which its non-null type
            // ensures when writeToParcel writes it.
            override fun createFromParcel(source: Parcel): OnBoardingItem {
                return OnBoardingItem(
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readParcelable(OnBoardingItem::class.java.classLoader))
            }

            // The array starts filled with nulls and is filled in by whoever requested it.
            override fun newArray(size: Int): Array<OnBoardingItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
