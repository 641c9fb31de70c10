/*
 * Gson maps a content item's details block from the annotated JSON keys; every property is
 * nullable and defaults to null when absent.
 */
package tv.chili.common.android.libs.models.contentdetails

import com.google.gson.annotations.SerializedName

data class Details (

        @SerializedName("backdropUrl")
        val backdropUrl: String? = null,

        @SerializedName("callToAction")
        val callToAction: CallToActionModel? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("title")
        val title: String? = null
)
