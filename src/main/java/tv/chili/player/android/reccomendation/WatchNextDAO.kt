package tv.chili.player.android.reccomendation

import android.content.Context
import android.content.Intent
import tv.chili.userdata.android.models.EpisodeMetadata
import tv.chili.userdata.android.models.Video

/**
 * Where the TV playback overlay records what is being watched (the "watch next" row) and reads
 * back the last known position of a catalog item.
 */
interface WatchNextDAO {
    fun save(video: Video, millis: Long, posterUrl: String?, intent: Intent, episodeMetadata: EpisodeMetadata?)

    fun getLastKnownPosition(catalogId: String, context: Context): Long
}
