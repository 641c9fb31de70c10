/*
 * Holds one shipping option: ids and texts, a price, a threshold above which shipping is free, a
 * level and a sort position. Jackson builds it through the annotated factory, and Android moves it
 * between components as a Parcelable. Instances sort by order alone.
 */
package tv.chili.userdata.android.shippings

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator

import tv.chili.common.android.libs.models.GrossPriceModel
import tv.chili.common.android.libs.models.PriceModel

data class ShippingCostItem(
    var id: String = "",
    var name: String = "",
    var description: String? = null,
    var coverUrl: String? = null,
    var price: PriceModel = PriceModel(),
    var minimumPriceForFree: GrossPriceModel = GrossPriceModel(),
    var level: String = "",
    var order: Int = 0
) : Parcelable, Comparable<ShippingCostItem> {

    /**
     * Only order counts, so two items with order 1 and 2 sort as 1 then 2, and two different items
     * that share an order compare as equal.
     */
    override fun compareTo(other: ShippingCostItem): Int {
        return order.compareTo(other.order)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild a parcelled instance.
     */
    companion object CREATOR : Parcelable.Creator<ShippingCostItem> {
        const val TABLE = "shippings"

        @JsonCreator
        fun create(
            id: String = "",
            name: String = "",
            description: String? = null,
            coverUrl: String? = null,
            price: PriceModel = PriceModel(),
            minimumPriceForFree: GrossPriceModel = GrossPriceModel(),
            level: String = "",
            order: Int = 0
        ) =
            ShippingCostItem(
                id,
                name,
                description,
                coverUrl,
                price,
                minimumPriceForFree,
                level,
                order
            )

        override fun createFromParcel(parcel: Parcel) = ShippingCostItem(parcel)
        override fun newArray(size: Int): Array<ShippingCostItem?> = arrayOfNulls(size)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one side without
     * the other shifts every later field. A null id, name or level becomes an empty string, and a
     * missing price model becomes a default one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PriceModel::class.java.classLoader) ?: PriceModel(),
        parcel.readParcelable(GrossPriceModel::class.java.classLoader) ?: GrossPriceModel(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(coverUrl)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(minimumPriceForFree, flags)
        parcel.writeString(level)
        parcel.writeInt(order)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
