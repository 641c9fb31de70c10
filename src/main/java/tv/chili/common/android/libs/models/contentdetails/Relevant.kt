/*
 * Holds a product entry that Gson fills from the JSON keys named in its annotations, and passes it
 * between Android components as a Parcelable. The private Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. Each nullable nested object is preceded by an int
 * presence flag, and the options list also carries its size. Purchase and rent checks are derived
 * from the variant option value, but only when the catalog type is VALIDITY. The CREATOR field is
 * what the Android framework looks up to rebuild instances.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.annotations.Types
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.ChiliTypeUtils

/**
 * productOnSaleId is marked transient, so Gson neither reads nor writes it, yet it still travels
 * through the parcel as the last string.
 */
data class Relevant(
    @SerializedName("catalogId")
    val catalogId: String? = null,
    @SerializedName("catalogRedirectId")
    val catalogRedirectId: String? = null,
    @SerializedName("catalogRedirectType")
    val catalogRedirectType: String? = null,
    @SerializedName("catalogType")
    val catalogType: String? = null,
    @SerializedName("defaultOptionId")
    val defaultOptionId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
    @SerializedName("price")
    val price: PriceModel? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("variant")
    val variant: Variant? = null,
    @SerializedName("variantOption")
    val variantOption: VariantOption? = null,
    @Transient
    val productOnSaleId: String? = null
) : Parcelable {
    // Nullable objects are preceded by a presence flag (0 = null, 1 = present).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PriceModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Variant.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VariantOption.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * With catalogType VALIDITY and a variantOption whose value is set, this yields that value.
     * Any other catalog type, or a missing variantOption, yields null, and that null is what
     * isPurchase and isRent then pass on.
     */
    private val validity: String?
        get() = if (catalogType == "VALIDITY") variantOption?.value else null

    fun isDigitalVideo(): Boolean {
        return Types.isAssetTypeDigitalVideo(catalogType)
    }

    /**
     * Only the exact, case-sensitive strings DVD and BLURAY count; a null catalogType returns
     * false.
     */
    fun isPhisicalVideo(): Boolean {
        return catalogType == "DVD" || catalogType == "BLURAY"
    }

    fun isPurchase(): Boolean {
        return ChiliTypeUtils.isTypePurchase(validity)
    }

    fun isRent(): Boolean {
        return ChiliTypeUtils.isTypeRent(validity)
    }

    /**
     * Any change to the field order here must be mirrored in the private Parcel constructor, or
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogId)
        parcel.writeString(catalogRedirectId)
        parcel.writeString(catalogRedirectType)
        parcel.writeString(catalogType)
        parcel.writeString(defaultOptionId)
        parcel.writeString(name)

        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the presence flag so the reader can size the list before creating
            // each Option from the same parcel.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(productId)
        if (variant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variant.writeToParcel(parcel, flags)
        }
        if (variantOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variantOption.writeToParcel(parcel, flags)
        }
        // Written last to match the final readString in the constructor.
        parcel.writeString(productOnSaleId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Relevant> {
        override fun createFromParcel(parcel: Parcel): Relevant = Relevant(parcel)

        override fun newArray(size: Int): Array<Relevant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relevant> = Creator()
    }
}
