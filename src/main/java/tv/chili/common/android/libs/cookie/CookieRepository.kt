package tv.chili.common.android.libs.cookie

/**
 * Stored cookies, by key. CookieDataSource keeps them in the Room CookieDatabase.
 */
interface CookieRepository {

    suspend fun insert(cookie: CookieEntity)

    /** Deletes the permanent cookies whose expiry has passed. */
    suspend fun checkPermanentCookieLife()

    /** Deletes the cookies that live only for one session. */
    suspend fun clearSessionCookies()

    /** The cookie stored under key, or null when there is none or it has expired. */
    suspend fun find(key: String): CookieEntity?

    suspend fun clearAll()

    /** Stores the cookie, replacing any one under the same key, and returns it. */
    suspend fun replace(cookie: CookieEntity): CookieEntity

    suspend fun delete(key: String)
}
