/*
 * Carries the nine AVOD fields that the use case fills in; each JSON key set by @SerializedName
 * matches its property name.
 */
package tv.chili.common.android.libs.avodmetadata.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * AVOD metadata; [toString] renders it as JSON
 */
data class AvodMetadataModel(
    @SerializedName("freeMode")
    var freeMode: String,
    @SerializedName("language")
    var language: String,
    @SerializedName("metadataApiVersion")
    var metadataApiVersion: String,
    @SerializedName("videoAssetId")
    var videoAssetId: String,
    @SerializedName("catalogId")
    var catalogId: String,
    @SerializedName("useCase")
    var useCase: String,
    @SerializedName("ifaId")
    var ifaId: String,
    @SerializedName("ifaType")
    var ifaType: String,
    @SerializedName("ifaLmt")
    var ifaLmt: Boolean
) {
    /**
     * A default Gson is built on each call, and since no field is nullable every key appears in
     * the output, with ifaLmt written as true or false.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }
}
