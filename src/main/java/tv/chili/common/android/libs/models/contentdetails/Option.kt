/*
 * Option holds one content option's fields, mapped from JSON by the Gson serialized names, and
 * makes it an Android Parcelable. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in exactly that order. Each nullable Boolean, Int or nested Parcelable is
 * preceded by an int flag, 0 for null and 1 for present. Strings are written directly. Variants go
 * last, as a count followed by key and value pairs.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.models.PriceModel

data class Option(
    @SerializedName("coverUrl") val coverUrl: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("multiPurchasable") val multiPurchasable: Boolean?,
    @SerializedName("parentalLevel") val parentalLevel: ParentalLevel?,
    @SerializedName("price") val price: PriceModel?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("stock") val stock: Int?,
    @SerializedName("supplier") val supplier: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("variants") val variants: Map<String, VariantOption>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(coverUrl)
    parcel.writeString(id)
    // The flag tells the reader whether a value follows. A null writes only 0, and true writes 1
    // then 1.
    if (multiPurchasable == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (multiPurchasable) 1 else 0)
    }
    if (parentalLevel == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parentalLevel.writeToParcel(parcel, flags)
    }
    if (price == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      price.writeToParcel(parcel, flags)
    }
    parcel.writeString(productId)
    parcel.writeString(status)
    if (stock == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(stock)
    }
    parcel.writeString(supplier)
    parcel.writeString(title)
    parcel.writeString(subtitle)
    // The size goes first so createFromParcel knows how many key and VariantOption pairs to read;
    // an empty map writes just 0.
    parcel.writeInt(variants.size)
    for ((key, value) in variants) {
      parcel.writeString(key)
      value.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
      override fun createFromParcel(parcel: Parcel): Option {
        val coverUrl = parcel.readString()
        val id = parcel.readString()
        // Every read here must mirror writeToParcel field for field, because a reordered or
        // skipped flag shifts all later reads onto the wrong bytes.
        val multiPurchasable = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt() != 0
        }
        val parentalLevel = if (parcel.readInt() == 0) {
          null
        } else ParentalLevel.CREATOR.createFromParcel(parcel)
        val price = if (parcel.readInt() == 0) {
          null
        } else PriceModel.CREATOR.createFromParcel(parcel)
        val productId = parcel.readString()
        val status = parcel.readString()
        // This is the same flag check as the others, written the other way round: a non-zero flag
        // means a stock int follows.
        val stock = if (parcel.readInt() != 0) {
          parcel.readInt()
        } else null
        val supplier = parcel.readString()
        val title = parcel.readString()
        val subtitle = parcel.readString()
        val variantsLength = parcel.readInt()
        // Keys are typed nullable because readString may return null, and the map is cast to
        // non-null keys on return. LinkedHashMap keeps the pairs in the order they were written.
        val variants = LinkedHashMap<String?, VariantOption>(variantsLength)
        for (i in 0 until variantsLength) {
          variants.set(parcel.readString(), VariantOption.CREATOR.createFromParcel(parcel))
        }
        @Suppress("UNCHECKED_CAST")
        return Option(
            coverUrl, id, multiPurchasable, parentalLevel, price, productId, status, stock,
            supplier, title, subtitle, variants as Map<String, VariantOption>
        )
      }

      override fun newArray(size: Int): Array<Option?> {
        return arrayOfNulls(size)
      }
    }
  }
}
