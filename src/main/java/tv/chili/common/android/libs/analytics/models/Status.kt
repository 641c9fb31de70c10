/*
 * Enum of user status values whose Gson name and toString both return the same text.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

enum class Status(val status: String) {
    @SerializedName("logged in")
    LoggedIn("logged in");

    override fun toString(): String {
        return status
    }
}
