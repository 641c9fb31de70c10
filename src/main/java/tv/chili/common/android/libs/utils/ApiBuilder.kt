/*
 * Builds Retrofit service proxies whose HTTP client adds a bearer token, shared headers and an
 * Accept-Language value to each request, and publishes 401 responses to AuthErrorManager. Each
 * createService call makes a new OkHttpClient and Retrofit instance. The token manager is read on
 * each request, so it can be assigned after services exist.
 */
package tv.chili.common.android.libs.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException
import tv.chili.services.http.HeadersHolder
import tv.chili.services.utils.getISO3166Language

object ApiBuilder {

    private const val FALLBACK_LANGUAGE = "en"

    /**
     * When this is null, requests go out without an Authorization header.
     */
    var chiliAccessTokenManager: ChiliAccessTokenManager? = null

    var defaultGson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    fun <T> createService(
        baseUrl: String,
        service: Class<T>,
        context: Context,
        isAccessTokenMandatory: Boolean = false,
        gson: Gson = defaultGson
    ): T {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createClient(context, isAccessTokenMandatory))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(service)
    }

    private fun createClient(context: Context, isAccessTokenMandatory: Boolean = false): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain: Interceptor.Chain ->
                    val original = chain.request()
                    // Copies the request with its method and body so headers can be added;
                    // header() replaces any earlier value with the same name.
                    val request = original.newBuilder().method(original.method, original.body)
                    // An authentication failure is only printed, and the request still proceeds
                    // without the token.
                    try {
                        chiliAccessTokenManager?.getAccessToken(isAccessTokenMandatory)?.let {
                            request.header("Authorization", "Bearer $it")
                        }
                    } catch (e: ChiliAuthenticationException) {
                        e.printStackTrace()
                    }
                    // Forward the shared headers, except the API version
                    HeadersHolder.withHeaders {
                        // Headers with null values are skipped.
                        it.entries.filter { header -> header.key != "x-chili-api-version" }
                                .forEach { header -> header.value?.let { value -> request.header(header.key, value) } }
                    }
                    val locale = Locale.getDefault()
                    // For a locale whose language code is X, this yields "X , en ; q=0.8", ranking
                    // English second.
                    request.header("Accept-Language", locale.getISO3166Language() + " , " + FALLBACK_LANGUAGE + " ; q=0.8")
                    val response = chain.proceed(request.build())
                    // The response still goes back to the caller. The flow gets the code and the
                    // message plus the receive time in whole seconds; for example, 1700000000123
                    // ms gives 1700000000.
                    if (response.code == 401) {
                        val authErrorMessage = "${response.message} at ${response.receivedResponseAtMillis / 1000}"
                        "${response.code} $authErrorMessage"
                        AuthErrorManager.authError.value = Pair(response.code, authErrorMessage)
                    }
                    response
                })
                .addInterceptor(HttpLoggingInterceptor()
                        .apply { setLevel(HttpLoggingInterceptor.Level.NONE) })
                .addInterceptor(NetworkConnectionInterceptor(context))
                .build()
    }
}
