package tv.chili.common.android.libs.cookie

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room access to the cookie_entity table. Session cookies carry the cookieType "SESSION", the
 * others "PERMANENT" (Types.COOKIE_TYPE_*).
 */
@Dao
interface CookieDao {

    /** Stores a new cookie; a cookie already stored under the same key is kept. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun create(cookie: CookieEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createOrUpdate(cookie: CookieEntity)

    @Query("SELECT * FROM cookie_entity WHERE `key` = :key")
    suspend fun find(key: String): CookieEntity?

    @Delete
    suspend fun delete(cookie: CookieEntity)

    @Query("DELETE FROM cookie_entity WHERE `key` = :key")
    suspend fun delete(key: String)

    @Query("DELETE FROM cookie_entity")
    suspend fun deleteAll()

    /** Deletes the permanent cookies whose expiry time is at or before timeMillis. */
    @Query("DELETE FROM cookie_entity WHERE cookieType = 'PERMANENT' AND expireEpochTime <= :timeMillis")
    suspend fun clearPermanentCookie(timeMillis: Long)

    @Query("DELETE FROM cookie_entity WHERE cookieType = 'SESSION'")
    suspend fun clearSessionsCookie()
}
