package tv.chili.player.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import tv.chili.player.android.firstview.FirstViewDao
import tv.chili.player.android.firstview.FirstViewModel

/**
 * The player's own database: the first views of downloaded video assets.
 */
@Database(entities = [FirstViewModel::class], version = 4, exportSchema = false)
abstract class PlayerDatabase : RoomDatabase() {
    abstract fun firstViewDao(): FirstViewDao
}
