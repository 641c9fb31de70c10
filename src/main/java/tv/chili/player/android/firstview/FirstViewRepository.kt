package tv.chili.player.android.firstview

/**
 * The first views of the downloaded video assets, as the device keeps them.
 */
class FirstViewRepository(private val firstViewDao: FirstViewDao) {

    /** Stores the first view of the asset; returns false when one was stored already. */
    fun save(firstView: FirstViewModel): Boolean {
        if (firstViewDao.findByVideoAssetId(firstView.videoAssetId) != null) return false
        firstViewDao.insert(firstView)
        return true
    }

    fun find(videoAssetId: String): FirstViewModel? = firstViewDao.findByVideoAssetId(videoAssetId)
}
