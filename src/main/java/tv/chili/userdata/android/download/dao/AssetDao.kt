/*
 * Room DAO over the assets table. It inserts, updates and deletes rows as AssetModel and looks
 * them up by libraryID, _id, mediaType, offLineID, parentID or downloadStatus. Other queries map
 * the same rows to DownloadInfoModel. Methods returning LiveData run their query off the caller's
 * thread and re-emit whenever the table changes, while the plain-returning methods block the
 * calling thread.
 */
package tv.chili.userdata.android.download.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel

@Dao
interface AssetDao {
    /**
     * With REPLACE, a row whose primary key already exists is deleted and rewritten, and the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(assetModel: AssetModel): Long

    /**
     * Returns a single nullable row: null when nothing matches, and one of the rows when several
     * do.
     */
    @Query("Select * from assets where libraryID=:libraryId AND mediaType=:mediaType ")
    fun findByLibraryID(libraryId: String, mediaType: String): AssetModel?

    @Query("Select * from assets where libraryID=:libraryId ")
    fun findByLibraryID(libraryId: String): List<AssetModel>

    @Query("Select * from assets where _id=:id ")
    fun findByID(id: Int): AssetModel?

    @Query("Select * from assets where libraryID=:libraryId AND mediaType=:mediaType AND offLineID=:status ")
    fun findByLibraryID(libraryId: String, mediaType: String, status: Int): AssetModel?

    @Query("Select * from assets where libraryID=:libraryId AND downloadStatus in (:status) ")
    fun findByLibraryIDAndStatues(libraryId: String, status: List<Int>): AssetModel?

    @Query("select * from assets")
    fun getDownloads(): LiveData<List<DownloadInfoModel>>

    @Query("select * from assets where _id=:libraryId")
    fun getDownload(libraryId: String): LiveData<DownloadInfoModel?>

    /**
     * Removes every row for the library ID, across all mediaType values.
     */
    @Query("delete from assets where libraryID=:libraryId")
    fun delete(libraryId: String)

    @Query("delete from assets")
    fun deleteAll()

    @Query("select * from assets")
    fun findAll(): LiveData<List<AssetModel>>

    @Query("select * from assets where parentID=:parentID")
    fun getDownloadsByParentID(parentID: String): LiveData<List<DownloadInfoModel>>

    @Query("select * from assets where parentID=:libraryId")
    fun getDownloadByLibraryID(libraryId: String): DownloadInfoModel

    /**
     * Of the rows whose offLineId is in the array, returns the one with the lowest downloadStatus,
     * for example 2 before 5, or null if none match.
     */
    @Query("select offLineId, assetId,downloadStatus,totalNumberOfBytes,totalNumberOfBytesRead from assets where offLineId in (:array) order by downloadStatus ASC limit 1")
    fun getActiveDownload(array: Array<Int>): DownloadInfoModel?

    @Delete
    fun delete(assetModel: AssetModel)

    /**
     * Only rows whose downloadStatus is exactly 3 are skipped.
     */
    @Query("SELECT * FROM assets where libraryID=:libraryID AND downloadStatus != 3")
    fun findDownloadNotCompleted(libraryID: String): List<AssetModel>

    /**
     * Room matches the row to update by its primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(assetModel: AssetModel)
}
