/*
 * Device-code token request mapped to snake_case JSON keys; grantType defaults to the OAuth
 * device-code grant URN.
 */
package tv.chili.common.android.libs.authentication.pairing

import com.google.gson.annotations.SerializedName

data class TokenBundle(
    @SerializedName("device_code")
    val deviceCode: String?,
    @SerializedName("grant_type")
    val grantType: String? = "urn:ietf:params:oauth:grant-type:device_code",
    @SerializedName("client_id")
    val clientId: String?
)
