/*
 * Declares the persistence contract for download requests that DownloadRequestDatasource
 * implements. It mixes three styles of result: LiveData for observed lists, RxJava Single or
 * Observable for deferred lookups and deletes, and plain or nullable values returned directly on
 * the caller's thread.
 */
package tv.chili.userdata.android.download.repository

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import tv.chili.userdata.android.download.models.DownloadRequestModel

interface DownloadRequestRepository {
    fun findAll(): LiveData<List<DownloadRequestModel>>
    fun create(downloadRequestModel: DownloadRequestModel): DownloadRequestModel
    fun delete(downloadRequestModel: DownloadRequestModel)
    fun deleteAll(): Observable<Boolean>
    fun countChapters(seriesID: String): Int
    fun findDownloadNeedLicenseRefresh(
            days: Int
    ): List<DownloadRequestModel>

    /**
     * A call with only a content ID resolves to the single-argument overload below, because Kotlin
     * prefers a non-vararg match; reaching this filtered form therefore takes at least one state.
     */
    fun findRequestByContentID(
            contentID: String,
            vararg state: Int
    ): Single<DownloadRequestModel>

    fun findRequestByLibraryID(
            libraryID: String,
            state: Int
    ): Single<DownloadRequestModel>

    fun findRequestByContentID(contentID: String): Single<DownloadRequestModel>
    fun findRequestsByDrmType(drmType: String): DownloadRequestModel?
    fun findRequestByState(state: List<Int>): DownloadRequestModel?
    fun findRequestByStatesInOR(states: List<Int>): LiveData<List<DownloadRequestModel>>
    fun findRequestByLibraryID(libraryID: String): Single<DownloadRequestModel>
    fun findRequestsByParentID(parentID: String): Single<List<DownloadRequestModel>>
    fun findRequestByLibraryIDSync(libraryID: String): DownloadRequestModel?
    fun getCompleteDownload(): LiveData<List<DownloadRequestModel>>
    fun getDownloadRequest(): LiveData<List<DownloadRequestModel>>
    fun update(downloadRequestModel: DownloadRequestModel): DownloadRequestModel
}
