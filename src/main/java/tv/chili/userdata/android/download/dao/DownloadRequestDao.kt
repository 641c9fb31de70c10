/*
 * Room DAO for the download_requests table, which works as a queue of download requests keyed by
 * libraryID and catalogID and grouped by seriesID. It can pick the next request by state and age,
 * filter requests by DRM security level, and select those whose license needs renewing. LiveData
 * queries re-emit whenever the table changes, and the plain-returning queries block their caller.
 */
package tv.chili.userdata.android.download.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tv.chili.userdata.android.download.models.DownloadRequestModel

@Dao
interface DownloadRequestDao {
    /**
     * With REPLACE, a request with an existing primary key overwrites the old row, and the
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(downloadRequestModel: DownloadRequestModel): Long

    @Query("Select * from download_requests where libraryID=:libraryID ")
    fun findRequestByLibraryID(libraryID: String): DownloadRequestModel?

    @Query("Select * from download_requests where libraryID=:libraryID AND requestStatus !=:state ")
    fun findRequestByLibraryID(libraryID: String, state: Int): DownloadRequestModel?

    @Query("Select * from download_requests where requestStatus in (:states) ")
    fun findRequestByStatesInOR(states: List<Int>): LiveData<List<DownloadRequestModel>>

    @Query("select * from download_requests")
    fun getDownloadRequest(): LiveData<List<DownloadRequestModel>>

    /**
     * Requests in state 10 are left out, and every other state is returned.
     */
    @Query("select * from download_requests where seriesID=:parentID and requestStatus != 10")
    fun getDownloadByParentID(parentID: String): List<DownloadRequestModel>

    @Query("delete from download_requests ")
    fun deleteAll()

    @Query("select * from download_requests ")
    fun findAll(): LiveData<List<DownloadRequestModel>>

    @Delete
    fun delete(downloadRequestModel: DownloadRequestModel)

    /**
     * Oldest-first pick: if two rows match with dateAdded 100 and 200, the 100 row is returned.
     * Returns null when none match.
     */
    @Query("select * from download_requests where requestStatus in (:state) order by dateAdded ASC limit 1")
    fun findRequestByStates(state: List<Int>): DownloadRequestModel?

    @Query("select * from download_requests where requestStatus !=:status")
    fun getDownloadByState(status: Int): LiveData<List<DownloadRequestModel>>

    /**
     * Counts every request in the series, whatever its state.
     */
    @Query("select count(*) from download_requests where seriesID=:seriesID")
    fun countChapetrs(seriesID: String): Int

    /**
     * Rows in state 12 or 14 are always returned. Any other row is returned when licenseStartTime
     * plus licenseDurationSeconds falls below a timestamp that SQLite builds from 'now' with the
     * bound modifier. strftime('%s000') writes epoch seconds followed by three zeros, which the
     * cast turns into an integer in milliseconds.
     */
    @Query("SELECT * FROM download_requests WHERE (requestStatus = 14 OR requestStatus = 12) OR ((licenseStartTime + licenseDurationSeconds) < CAST(strftime('%s000', 'now', :limitExpirationTime) as INTEGER))")
    fun getDownloadWhoNeedLicenseRefresh(limitExpirationTime: Long): List<DownloadRequestModel>

    /**
     * Room matches the row to update by its primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(downloadRequestModel: DownloadRequestModel)

    /**
     * The catalogID must match and requestStatus must be one of the states in the array.
     */
    @Query("SELECT * FROM download_requests WHERE requestStatus in (:state) and catalogID=:contentID")
    fun findRequestByContentID(contentID: String, state: Array<Int>): DownloadRequestModel?

    @Query("SELECT * FROM download_requests WHERE catalogID=:contentID")
    fun findRequestByContentID(contentID: String): DownloadRequestModel?

    @Query("SELECT * FROM download_requests WHERE requestStatus != 3 and allowedSecurityLevel=:drmType LIMIT 1")
    fun findDownloadRequestsByDrmType(drmType: String): DownloadRequestModel?
}
