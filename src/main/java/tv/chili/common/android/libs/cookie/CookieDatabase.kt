/*
 * Room database holding only the cookie table and exposing its DAO. newInstance returns an unbuilt
 * builder for the file named by NAME, so callers can configure it before calling build().
 */
package tv.chili.common.android.libs.cookie

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CookieEntity::class], version = CookieDatabase.VERSION)
abstract class CookieDatabase : RoomDatabase() {

    abstract fun cookieDao(): CookieDao

    companion object {

        private const val NAME = "chili-session"
        const val VERSION = 1

        fun newInstance(context: Context): RoomDatabase.Builder<CookieDatabase> {
            return Room.databaseBuilder(context, CookieDatabase::class.java, NAME)
        }

    }
}
