/*
 * Provides the player's Room database, stored in the file player.db, and a FirstViewRepository
 * built on that database's first-view DAO, so the repository needs the database first.
 */
package tv.chili.player.android.dagger

import android.content.Context
import androidx.room.Room
import tv.chili.player.android.database.PlayerDatabase
import tv.chili.player.android.firstview.FirstViewRepository

class PlayerDatabaseModule {
    /** The schema has no migrations: an older database is rebuilt. */
    fun providePlayerDatabase(context: Context): PlayerDatabase =
        Room.databaseBuilder(context, PlayerDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each call wraps the DAO that the database returns in a new repository.
     */
    fun provideFirstViewRepository(playerDatabase: PlayerDatabase): FirstViewRepository =
        FirstViewRepository(playerDatabase.firstViewDao())

    companion object {
        const val DATABASE_NAME = "player.db"
    }
}
