/*
 * Implements CookieRepository over a Room DAO. Before writing, it stamps each cookie with a
 * creation time and an absolute expiry. It removes expired rows lazily when they are read. insert
 * and replace share the same validation and stamping, while find deletes an expired row and
 * returns null.
 */
package tv.chili.common.android.libs.cookie

class CookieDataSource(private val cookieDao: CookieDao) : CookieRepository {

    override suspend fun insert(cookie: CookieEntity) {
        // A cookie may carry maxAge or expireDate, not both. If both are null, the check passes
        // and the cookie is stored with no expiry.
        if (cookie.maxAge != null && cookie.expireDate != null) {
            throw IllegalStateException("Cookie accept only expireDate or MaxAge. Not both.")
        }

        cookie.expireEpochTime = getExpireEpochTime(cookie.maxAge, cookie.expireDate)
        cookie.createDate = System.currentTimeMillis()

        cookieDao.create(cookie)
    }

    override suspend fun checkPermanentCookieLife() {
        val timeMillis = System.currentTimeMillis()
        cookieDao.clearPermanentCookie(timeMillis)
    }

    override suspend fun clearSessionCookies() {
        cookieDao.clearSessionsCookie()
    }

    override suspend fun find(key: String): CookieEntity? {
        val cookie = cookieDao.find(key)

        if (cookie != null && cookie.isExpired()) {
            cookieDao.delete(cookie)
            return null
        }

        return cookie
    }

    override suspend fun clearAll() {
        cookieDao.deleteAll()
    }

    override suspend fun replace(cookie: CookieEntity): CookieEntity {
        if (cookie.maxAge != null && cookie.expireDate != null) {
            throw IllegalStateException("Cookie accept only expireDate or MaxAge. Not both.")
        }
        cookie.expireEpochTime = getExpireEpochTime(cookie.maxAge, cookie.expireDate)
        cookie.createDate = System.currentTimeMillis()

        cookieDao.createOrUpdate(cookie)
        return cookie
    }

    override suspend fun delete(key: String) {
        cookieDao.delete(key)
    }

    /**
     * expireDate wins when it is set; otherwise maxAge is read as seconds. For example, maxAge 60
     * at time 1,000,000 ms gives 1,060,000.
     */
    private fun getExpireEpochTime(maxAge: Long?, expireTime: Long?): Long? {
        return expireTime ?: maxAge?.let { cookieMaxAge -> System.currentTimeMillis() + (cookieMaxAge * 1000) }
    }

}
