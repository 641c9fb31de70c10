package tv.chili.common.android.libs.authentication.pairing

import com.google.gson.annotations.SerializedName

/**
 * Answer to a device code request: the code to poll the token endpoint with, how long it stays
 * valid and how often to poll, both in seconds.
 */
data class AuthorizationBundle(
    @SerializedName("device_code") val deviceCode: String,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("interval") val interval: Int?,
)
