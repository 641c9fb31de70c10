package tv.chili.android.apps.deep_link

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase
import tv.chili.common.android.libs.cookie.CookieEntity

/**
 * Stores the utm_* query parameters of a deep link in the "utm-parameter" cookie (72 hours), where
 * sign-up and checkout read them back. An intent without a data uri, or a uri without utm_
 * parameters, leaves the stored cookie as it is.
 */
class UtmDeepLinkResolver @Inject constructor(
    private val updateUtmParameterUseCase: UpdateUtmParameterUseCase,
    private val context: Context
) : DeepLinkResolver {

    override suspend fun resolveIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (!data.isHierarchical) return
        val utmString = data.queryParameterNames
            .filter { it.startsWith("utm_") }
            .mapNotNull { name -> data.getQueryParameter(name)?.let { name to it } }
            .joinToString("&") { (name, value) -> "$name=${android.net.Uri.encode(value)}" }
        if (utmString.isEmpty()) return
        updateUtmParameterUseCase.execute(
            CookieEntity(key = UTM_COOKIE, value = utmString, cookieType = "PERMANENT", maxAge = 259200L)
        )
    }

    companion object {
        const val UTM_COOKIE = "utm-parameter"
    }
}
