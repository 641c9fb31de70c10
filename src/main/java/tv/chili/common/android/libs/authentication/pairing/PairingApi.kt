package tv.chili.common.android.libs.authentication.pairing

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Device pairing (OAuth 2 device flow) against the API base URL: ask for a device code, poll the
 * token endpoint with it, then read the paired user with the token.
 */
interface PairingApi {
    @POST("api/oauth2/device/code")
    suspend fun getAuthorizationCode(
        @Query("client_id") clientId: String,
        @Query("cid") cid: String?,
        @Query("intcmp") intCmp: String?,
        @Query("context") context: String?,
        @Query("appId") appId: String?,
        @Query("adobe_mc") adobeMc: String?,
    ): Response<AuthorizationBundle>

    @FormUrlEncoded
    @POST("api/oauth2/token")
    suspend fun requestToken(
        @Field("device_code") deviceCode: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "urn:ietf:params:oauth:grant-type:device_code",
    ): Response<PairingResponse>

    @GET("gatekeeper/api/v1/users/me")
    suspend fun getUser(@Header("Authorization") authorization: String): Response<User>
}
