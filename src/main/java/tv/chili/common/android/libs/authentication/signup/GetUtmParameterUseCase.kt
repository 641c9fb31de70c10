/*
 * Emits one value: the utm_ query parameters from the cookie named by the input, formatted by
 * ChiliStringUtils.createHeaderArrayFromURI. If no such cookie exists, it emits null.
 */
package tv.chili.common.android.libs.authentication.signup

import android.net.Uri

import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.coroutine.FlowUseCase
import tv.chili.common.android.libs.utils.ChiliStringUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class GetUtmParameterUseCase(
    private val cookieRepository: CookieRepository
) : FlowUseCase<String, String?>() {
    override fun execute(input: String): Flow<String?> = flow {
        var result: String? = null
        val cookieUtm = cookieRepository.find(input)
        cookieUtm?.let {
            var utmParams = it.value
            // Without the leading "?", Uri.parse would not read the cookie value as a query
            // string.
            if (!utmParams.startsWith("?")) {
                utmParams = "?$utmParams"
            }
            val uri = Uri.parse(utmParams)
            val brbinaUtm = mutableMapOf<String, String>()
            uri?.queryParameterNames?.forEach { key ->
                if (key.startsWith("utm_")) {
                    val param = uri.getQueryParameter(key)
                    param?.let {
                        brbinaUtm[key] = param
                    }
                }
            }
            result = ChiliStringUtils.createHeaderArrayFromURI(brbinaUtm)
        }
        // Emits exactly once. A cookie with no utm_ keys still passes an empty map to the
        // formatter rather than producing null.
        emit(result)
    }
}
