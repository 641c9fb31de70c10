/*
 * Retrofit interface to read and replace the signed-in user's record. Both calls suspend and
 * return the raw Response, so callers must check the status code themselves.
 */
package tv.chili.userdata.android.api.retrofit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import tv.chili.common.android.libs.authentication.pairing.User

interface UserApi {
    @GET("gatekeeper/api/v1/users/me")
    suspend fun getUser(): Response<User>

    @PUT("gatekeeper/api/v1/users/me")
    suspend fun updateUser(@Body user: User): Response<Any>
}
