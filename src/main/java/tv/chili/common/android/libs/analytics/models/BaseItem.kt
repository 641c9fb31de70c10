/*
 * Describes one catalog item for analytics, carrying ids, price, category and publisher fields.
 * JSON comes from a reflective serializer that walks the runtime class's member properties,
 * renames item_name and index to name and position, and hands nested values to the shared BI Gson.
 * The item is also Parcelable: writeToParcel and CREATOR must handle the same fields in the same
 * order, and each nullable double is preceded by a presence flag.
 */
package tv.chili.common.android.libs.analytics.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField

import tv.chili.common.android.libs.models.PriceModel

open class BaseItem(
    @SerializedName("item_id") val itemId: String,

    @SerializedName("item_name") open val name: String,

    @SerializedName("index") open val position: Int,

    @SerializedName("catalog_id") val catalogId: String,
    @SerializedName("catalog_type") val catalogType: String,

    @SerializedName("business_model") val businessModel: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("currency") val currency: String? = null,

    @SerializedName("item_category") val itemCategory: String? = null,
    @SerializedName("item_category2") val itemCategory2: String? = null,
    @SerializedName("item_category3") val itemCategory3: String? = null,
    @SerializedName("item_variant") val itemVariant: String? = null,
    @SerializedName("publisher_id") val publisherId: String? = null,
    @SerializedName("publisher_channel_id") val publisherChannelId: String? = null,

) : AnalyticsPayload(), Parcelable {



    /**
     * Registering for the type hierarchy sends subclasses through the reflective serializer as
     * well, and a new Gson is built on every call.
     */
    override fun toBiJson(): String {
        val builder = GsonBuilder()
        builder.registerTypeHierarchyAdapter(BaseItem::class.java, baseItemSerializer)
        val gson = builder.create()
        return gson.toJson(this)
    }

    companion object {
        val baseItemSerializer: JsonSerializer<BaseItem> = JsonSerializer<BaseItem> { src, _, _ ->
            val jsonObject = JsonObject()
            val clazz = src::class
            val memberProperties = clazz.memberProperties

            memberProperties.forEach { property ->
                val jsonProperty = property.annotations.filterIsInstance<SerializedName>()
                    .firstOrNull()?.value ?: run {
                    property.javaField?.annotations?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()?.value ?: property.name
                }
                // The value is read through the getter, so an overriding subclass property
                // supplies it, and properties declared only in subclasses are included as well.
                val value = property.getter.call(src)

                when {
                    // These cases come before the null check, so name and position are written
                    // even when null; for example, index 3 becomes "position": 3.
                    jsonProperty == "item_name" -> {
                        jsonObject.addProperty("name", (value as? String))
                    }

                    jsonProperty == "index" -> {
                        jsonObject.addProperty("position", (value as? Int))
                    }

                    // Any other null value is skipped, so its key is absent from the output.
                    value == null -> null
                    value is String -> jsonObject.addProperty(jsonProperty, value)
                    value is Int -> jsonObject.addProperty(jsonProperty, value)
                    value is Boolean -> jsonObject.addProperty(jsonProperty, value)
                    else -> {
                        // Doubles and nested objects go through biGson, so a price of 4.99 becomes
                        // the number 4.99 and types with adapters registered there use them.
                        jsonObject.add(jsonProperty, AnalyticsPayload.biGson.toJsonTree(value))
                    }
                }
            }

            jsonObject
        }

        /**
         * freeMode takes precedence: any non-null freeMode gives AVOD even if a price is shown, a
         * price alone gives TVOD, and neither gives null.
         */
        fun getBusinessModel(freeMode: String? = null, shownPrice: PriceModel? = null): String? {
            return when {
                freeMode != null -> "AVOD"
                shownPrice != null -> "TVOD"
                else -> null
            }
        }


        @JvmField val CREATOR = object : Parcelable.Creator<BaseItem> {
            // Reads in exactly the writeToParcel order, and the non-null asserted strings throw if
            // they are absent. It always builds a plain BaseItem, whatever class was written.
            override fun createFromParcel(parcel: Parcel) =
                BaseItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() ,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<BaseItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(itemId)
        writeString(name)
        writeInt(position)
        writeString(catalogId)
        writeString(catalogType)
        writeString(businessModel)
        // Writes a flag of 1 followed by the value, or 0 alone for null; createFromParcel checks
        // the flag before it reads a double.
        price?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        discount?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeString(currency)
        writeString(itemCategory)
        writeString(itemCategory2)
        writeString(itemCategory3)
        writeString(itemVariant)
        writeString(publisherId)
        writeString(publisherChannelId)
    }
}
