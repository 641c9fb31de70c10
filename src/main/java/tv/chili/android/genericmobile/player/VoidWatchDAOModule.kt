/*
 * Provides a singleton WatchNextDAO for Hilt that keeps nothing. save ignores all its arguments,
 * and getLastKnownPosition returns 0 for any catalog id, so callers never get a stored position.
 * The injected Context is not used.
 */
package tv.chili.android.genericmobile.player

import android.content.Context
import android.content.Intent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tv.chili.player.android.reccomendation.WatchNextDAO
import tv.chili.userdata.android.models.EpisodeMetadata
import tv.chili.userdata.android.models.Video

@Module
@InstallIn(SingletonComponent::class)
class VoidWatchDAOModule {
    @Provides
    @Singleton
    fun provideRepository(context: Context): WatchNextDAO {
        return object : WatchNextDAO {
            override fun save(
                video: Video,
                millis: Long,
                posterUrl: String?,
                intent: Intent,
                episodeMetadata: EpisodeMetadata?
            ) {
            }

            override fun getLastKnownPosition(catalogId: String, context: Context): Long {
                return 0L
            }

        }
    }
}
