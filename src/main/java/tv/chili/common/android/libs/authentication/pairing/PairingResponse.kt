/*
 * Maps the token endpoint's JSON through Gson's SerializedName keys and converts the result into
 * the app's AccessToken model.
 */
package tv.chili.common.android.libs.authentication.pairing

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.models.AccessToken

/**
 * Token endpoint answer once the device has been paired.
 */
data class PairingResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("refresh_token") val refreshToken: String?,
) {
    fun toAccessToken(): AccessToken = AccessToken().apply {
        // The qualifier reads this response's field rather than the AccessToken being built, which
        // is the receiver inside apply.
        setAccessToken(this@PairingResponse.accessToken)
        setTokenType(tokenType)
        // A missing expires_in is stored as 0 seconds instead of null.
        setExpiresInSeconds(expiresIn ?: 0)
        setRefreshToken(refreshToken)
    }
}
