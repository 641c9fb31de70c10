/*
 * Gson-mapped catalog product bundle that can also be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Nullable
 * booleans and lists travel as a presence flag followed by their value. The CREATOR companion
 * rebuilds instances through that constructor. findVariantOptionsForRelevantByType reads the
 * relevants to pick one variant option per option.
 */
package tv.chili.catalog.android.services.retrofit.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.models.contentdetails.Option
import tv.chili.common.android.libs.models.contentdetails.Relevant
import tv.chili.common.android.libs.models.contentdetails.Variant
import tv.chili.common.android.libs.models.contentdetails.VariantOption

data class ProductBundle(
		@SerializedName("catalogId")
		val catalogId: String? = null,
		@SerializedName("catalogType")
		val catalogType: String,
		@SerializedName("category")
		val category: String? = null,
		@SerializedName("coverUrl")
		val coverUrl: String? = null,
		@SerializedName("digitalPrice")
		val digitalPrice: PriceModel? = null,
		@SerializedName("id")
		val id: String? = null,
		@SerializedName("preorder")
		val preorder: Boolean? = null,
		@SerializedName("price")
		val price: PriceModel? = null,
		@SerializedName("redirectCatalogId")
		val redirectCatalogId: String? = null,
		@SerializedName("redirectCatalogType")
		val redirectCatalogType: String? = null,
		@SerializedName("relevants")
		val relevants: List<Relevant>? = null,
		@SerializedName("title")
		val title: String,
		@SerializedName("subtitle")
		val subtitle: String? = null,
		@SerializedName("variants")
		val variants: List<Variant>? = null,
		@SerializedName("freeMode")
		var freeMode: String? = null,
		@SerializedName("options")
		val options: List<Option>? = null
) : Parcelable {

	// Flattens the options of all relevants and looks up each option's variant for the given type
	fun findVariantOptionsForRelevantByType(type: String): List<VariantOption?>?{
		// Null relevants give a null result rather than an empty list.
		return relevants?.let{
			// Options from every relevant are gathered into one list, in relevant order and then
			// option order.
			mutableListOf<Option>().run{
				it.forEach{
					addAll(it?.options!!)
				}
				map{
					// A type missing from an option's variants map yields a null entry, so the
					// result has one entry per gathered option.
					it.variants[type] as VariantOption?
				}
			}
		}
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
	 * every later read. The non-null catalogType and title are asserted with !!.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString()!!,
			parcel.readString(),
			parcel.readString(),
			parcel.readParcelable(ProductBundle::class.java.classLoader),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readParcelable(ProductBundle::class.java.classLoader),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt().let { ArrayList<Relevant>(it).apply { for (i in 0 until it) { add(parcel.readParcelable<Relevant>(ProductBundle::class.java.classLoader)!!) } } },
			parcel.readString()!!,
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt().let { ArrayList<Variant>(it).apply { for (i in 0 until it) { add(parcel.readParcelable<Variant>(ProductBundle::class.java.classLoader)!!) } } },
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt().let { ArrayList<Option>(it).apply { for (i in 0 until it) { add(parcel.readParcelable<Option>(ProductBundle::class.java.classLoader)!!) } } })

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(catalogId)
		parcel.writeString(catalogType)
		parcel.writeString(category)
		parcel.writeString(coverUrl)
		parcel.writeParcelable(digitalPrice, flags)
		parcel.writeString(id)
		// Flag 0 means null; otherwise 1 is written and then the value, so true becomes 1,1 and
		// false becomes 1,0.
		if(null == preorder) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(if (preorder) 1 else 0)
		}
		parcel.writeParcelable(price, flags)
		parcel.writeString(redirectCatalogId)
		parcel.writeString(redirectCatalogType)
		if(null == relevants) {
			parcel.writeInt(0)
		}
		else {
			// The layout is flag, count, items: two relevants write 1, 2 and then two parcelables,
			// which the constructor reads back into an ArrayList of that size.
			parcel.writeInt(1)
			parcel.writeInt(relevants.size)
			relevants.forEach {
				parcel.writeParcelable(it, flags)
			}
		}
		parcel.writeString(title)
		parcel.writeString(subtitle)
		if(null == variants) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(variants.size)
			variants.forEach {
				parcel.writeParcelable(it, flags)
			}
		}
		// freeMode is the only var field, so the value it holds at write time is what gets
		// parceled.
		parcel.writeString(freeMode)
		if(null == options) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(options.size)
			options.forEach {
				parcel.writeParcelable(it, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so the Android Parcelable framework can find it and rebuild bundles through
	 * the Parcel constructor.
	 */
	companion object CREATOR : Parcelable.Creator<ProductBundle> {
		override fun createFromParcel(parcel: Parcel): ProductBundle {
			return ProductBundle(parcel)
		}

		override fun newArray(size: Int): Array<ProductBundle?> {
			return arrayOfNulls(size)
		}
	}
}
