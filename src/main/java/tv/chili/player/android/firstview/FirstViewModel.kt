package tv.chili.player.android.firstview

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The first time a downloaded video asset was played (table FirstView): kept on the device and
 * sent to the server, which starts the rental's viewing period from it.
 */
@Entity(tableName = "FirstView")
data class FirstViewModel(
    @PrimaryKey val videoAssetId: String,
    val productId: String,
    val firstViewDate: String,
)
