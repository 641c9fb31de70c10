package tv.chili.player.android.firstview

/**
 * The first views stored on the device.
 */
interface FirstViewDao {
    /** Keeps the first view; one already stored for the asset stays. */
    fun insert(firstView: FirstViewModel)

    fun findByVideoAssetId(videoAssetId: String): FirstViewModel?
}
