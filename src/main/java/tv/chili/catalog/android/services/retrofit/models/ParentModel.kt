/*
 * Gson-mapped reference to a parent item: its id and optional sequence position.
 */
package tv.chili.catalog.android.services.retrofit.models

import com.google.gson.annotations.SerializedName

data class ParentModel(@SerializedName("id")
                       val id: String? = null,
                       @SerializedName("sequencePosition")
                       val sequencePosition: Int? = null)
