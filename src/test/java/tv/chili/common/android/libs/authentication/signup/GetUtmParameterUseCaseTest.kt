/*
 * Checks GetUtmParameterUseCase and GetQueryParameterFromReferralUseCase against an in-memory
 * CookieRepository. The repository holds one cookie whose value is a query string. The UTM use
 * case emits its result through a flow, read with single(), while the referral use case returns
 * its value directly.
 */
package tv.chili.common.android.libs.authentication.signup

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository

@RunWith(AppRunner::class)
class GetUtmParameterUseCaseTest {

    /** Cookies kept in a map: the use cases only look them up by key. */
    private class Cookies(vararg cookies: CookieEntity) : CookieRepository {
        /**
         * associateBy keeps the last cookie per key, and insert here overwrites. CookieDataSource,
         * by contrast, keeps the stored cookie on a duplicate insert.
         */
        private val byKey = cookies.associateBy { it.key }.toMutableMap()
        override suspend fun insert(cookie: CookieEntity) { byKey[cookie.key] = cookie }
        override suspend fun checkPermanentCookieLife() = Unit
        override suspend fun clearSessionCookies() = Unit
        override suspend fun find(key: String) = byKey[key]
        override suspend fun clearAll() = byKey.clear()
        override suspend fun replace(cookie: CookieEntity) = cookie.also { byKey[it.key] = it }
        override suspend fun delete(key: String) { byKey.remove(key) }
    }

    @Test
    fun onlyTheUtmParametersOfTheCookieAreJoined() = runBlocking {
        val cookie = CookieEntity("utm-parameter", "utm_source=news&welcome=42&utm_medium=mail", "SESSION")
        val useCase = GetUtmParameterUseCase(Cookies(cookie))

        // From utm_source=news&welcome=42&utm_medium=mail, only the two utm pairs survive, in
        // their original order and joined by a comma. The welcome pair is left for the referral
        // use case.
        assertEquals("utm_source=news,utm_medium=mail", useCase.execute("utm-parameter").single())
        assertEquals("42", GetQueryParameterFromReferralUseCase(Cookies(cookie)).execute("welcome"))
    }

    @Test
    fun withoutTheCookieThereIsNothingToSend() = runBlocking {
        // A missing cookie yields one null emission rather than an empty flow, since single()
        // throws on an empty flow.
        assertNull(GetUtmParameterUseCase(Cookies()).execute("utm-parameter").single())
        assertNull(GetQueryParameterFromReferralUseCase(Cookies()).execute("welcome"))
    }
}
