/*
 * Parental rating entry mapped by Gson from the age, code, country and label keys; a missing key
 * gives null.
 */
package tv.chili.common.android.libs.authentication.pairing

import com.google.gson.annotations.SerializedName

data class Parental(
        @SerializedName("age")
        val age: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("label")
        val label: String?
)
