/*
 * Runs CookieDataSource over an in-memory Room CookieDatabase. The tests check how it turns maxAge
 * into an expiry, refuses a cookie that has both fields, drops expired cookies on read or at
 * session end, and keeps the first value on a duplicate insert. Main-thread queries are allowed
 * because the suspend calls run inside runBlocking on the test thread. The database is closed
 * after each test.
 */
package tv.chili.common.android.libs.cookie

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner

@RunWith(AppRunner::class)
class CookieDataSourceTest {

    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), CookieDatabase::class.java
    ).allowMainThreadQueries().build()
    private val repository: CookieRepository = CookieDataSource(database.cookieDao())

    @After
    fun close() = database.close()

    @Test
    fun maxAgeIsStoredAsAnExpiryThatManySecondsAheadAndBothAreRefused() = runBlocking<Unit> {
        val before = System.currentTimeMillis()
        repository.replace(CookieEntity("utm-parameter", "utm_source=mail", "PERMANENT", maxAge = 3600L))

        val expiry = repository.find("utm-parameter")!!.expireEpochTime!!
        // A maxAge of 3600 seconds becomes an expiry 3,600,000 ms ahead, so it must fall between
        // the time before and the time after the call, each shifted by that amount.
        assertTrue(expiry in before + 3_600_000..System.currentTimeMillis() + 3_600_000)
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a suspend
        // one.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { repository.insert(CookieEntity("geolocation", "IT", "SESSION", maxAge = 1L, expireDate = 1L)) }
        }
    }

    @Test
    fun anExpiredCookieIsDeletedWhenReadAndInsertKeepsTheStoredOne() = runBlocking<Unit> {
        // An expireDate of 1 is long past, so the next find treats this cookie as expired.
        repository.insert(CookieEntity("supplier-name", "WIND_22288_1", "PERMANENT", expireDate = 1L))
        repository.insert(CookieEntity("promocode-input", "FIRST", "PERMANENT"))
        repository.insert(CookieEntity("promocode-input", "SECOND", "PERMANENT"))

        assertNull(repository.find("supplier-name"))
        // Querying the DAO directly shows that the expired row was deleted, not just hidden from
        // find.
        assertNull(database.cookieDao().find("supplier-name"))
        assertEquals("FIRST", repository.find("promocode-input")!!.value)
    }

    @Test
    fun sessionEndDropsSessionCookiesAndExpiredPermanentOnes() = runBlocking<Unit> {
        repository.insert(CookieEntity("geolocation", "IT", "SESSION"))
        repository.insert(CookieEntity("supplier-name", "W3_00000_1", "PERMANENT", expireDate = 1L))
        repository.insert(CookieEntity("utm-parameter", "utm_source=mail", "PERMANENT", maxAge = 3600L))
        repository.insert(CookieEntity("promocode-input", "CODE", "PERMANENT"))

        // clearSessionCookies removes the SESSION cookie. checkPermanentCookieLife then deletes
        // the PERMANENT cookie whose expiry has passed, and keeps the one with a future expiry and
        // the one with none.
        repository.clearSessionCookies()
        repository.checkPermanentCookieLife()

        val dao = database.cookieDao()
        assertNull(dao.find("geolocation"))
        assertNull(dao.find("supplier-name"))
        assertEquals("utm_source=mail", dao.find("utm-parameter")!!.value)
        assertEquals("CODE", dao.find("promocode-input")!!.value)
    }
}
