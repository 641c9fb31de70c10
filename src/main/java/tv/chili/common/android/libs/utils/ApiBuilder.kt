package tv.chili.common.android.libs.utils

import ae.e0_2
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ed.w_2
import ed.z_2
import java.util.Locale
import sd.a_2
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException
import tv.chili.services.http.HeadersHolder
import tv.chili.services.utils.getISO3166Language

object ApiBuilder {

    private const val FALLBACK_LANGUAGE = "en"

    var chiliAccessTokenManager: ChiliAccessTokenManager? = null

    /**
     * Dates use yyyy-MM-dd'T'HH:mm:ss, with no zone or milliseconds.
     */
    var defaultGson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    fun <T> createService(
        baseUrl: String,
        service: Class<T>,
        context: Context,
        isAccessTokenMandatory: Boolean = false,
        gson: Gson = defaultGson
    ): T {
        return e0_2.b_2()
                .c(baseUrl)
                .f(createClient(context, isAccessTokenMandatory))
                .a(be.a_2.f(gson))
                .d()
                .b(service)
    }

    private fun createClient(context: Context, isAccessTokenMandatory: Boolean = false): z_2 {
        return z_2.a_2()
                .a(w_2 { chain: w_2.a_2 ->
                    val original = chain.a()
                    val request = original.i().i(original.h(), original.a())
                    // If getting a token fails, the error is only printed and the request still
                    // goes out without an Authorization header.
                    try {
                        chiliAccessTokenManager?.getAccessToken(isAccessTokenMandatory)?.let {
                            request.g("Authorization", "Bearer $it")
                        }
                    } catch (e: ChiliAuthenticationException) {
                        e.printStackTrace()
                    }
                    // Forward the shared headers, except the API version
                    HeadersHolder.withHeaders {
                        // Headers with null values are skipped.
                        it.entries.filter { header -> header.key != "x-chili-api-version" }
                                .forEach { header -> header.value?.let { value -> request.g(header.key, value) } }
                    }
                    val locale = Locale.getDefault()
                    // The value reads "<language> , en ; q=0.8", so English ranks below the device
                    // language.
                    request.g("Accept-Language", locale.getISO3166Language() + " , " + FALLBACK_LANGUAGE + " ; q=0.8")
                    val response = chain.c(request.b())
                    // A 401 response is still returned to the caller. It is also published to
                    // AuthErrorManager with its code and message.
                    if (response.j() == 401) {
                        val authErrorMessage = "${response.v()} at ${response.G() / 1000}"
                        "${response.j()} $authErrorMessage"
                        AuthErrorManager.authError.setValue(Pair(response.j(), authErrorMessage))
                    }
                    response
                })
                .a(a_2()
                        .apply { b(a_2.a_3.NONE) })
                .a(NetworkConnectionInterceptor(context))
                .b()
    }
}
