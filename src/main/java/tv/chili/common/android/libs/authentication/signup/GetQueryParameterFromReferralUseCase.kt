/*
 * Reads the stored "utm-parameter" cookie and returns the value of the query parameter named by
 * the input. It returns null when the cookie or that parameter is absent.
 */
package tv.chili.common.android.libs.authentication.signup

import android.net.Uri

import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.coroutine.CoroutineUseCase

class GetQueryParameterFromReferralUseCase(
    val cookieRepository: CookieRepository
) : CoroutineUseCase<String, String?>() {
    override suspend fun execute(input: String): String? {
        val cookieUtm = cookieRepository.find("utm-parameter")
        cookieUtm?.let {
            var utmParams = it.value
            // Adds a leading "?" so that Uri.parse treats the value as a query string. For
            // example, "utm_source=x" becomes "?utm_source=x".
            if (!utmParams.startsWith("?")) {
                utmParams = "?$utmParams"
            }
            val uri = Uri.parse(utmParams)
            return uri.getQueryParameter(input)
        }
        return null
    }
}
