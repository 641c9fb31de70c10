/*
 * Room row for one cookie, keyed by its name. expireEpochTime is the absolute expiry in epoch
 * milliseconds, and isExpired compares it with the current time.
 */
package tv.chili.common.android.libs.cookie

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CookieEntity.TABLE_NAME)
open class CookieEntity(@PrimaryKey var key: String,
                        var value: String,
                        var cookieType: String,
                        var maxAge: Long? = null,
                        var expireDate: Long? = null,
                        var expireEpochTime: Long? = null,
                        var createDate: Long = 0) {
    companion object {
        const val TABLE_NAME = "cookie_entity"
    }

    /**
     * A null expireEpochTime means the cookie never counts as expired, and an expiry equal to the
     * current time counts as expired.
     */
    fun isExpired(): Boolean {
        return expireEpochTime?.let {
            return it <= System.currentTimeMillis()
        } ?: false
    }
}
