/*
 * Defines storage for downloaded asset records. It mixes plain synchronous calls, LiveData queries
 * that keep emitting as data changes, and RxJava Singles or an Observable for one-shot results.
 * AssetDatasource implements it over a DAO.
 */
package tv.chili.userdata.android.download.repository

import androidx.lifecycle.LiveData
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AssetRepository {

    /**
     * In AssetDatasource, returns the same model with its new id set.
     */
    fun create(assetModel: AssetModel): AssetModel

    fun getActiveDownload(): Single<DownloadInfoModel>

    fun delete(assetModel: AssetModel)

    fun delete(libraryId: String)

    fun deleteAll(): Observable<Boolean>

    fun findAll(): LiveData<List<AssetModel>>

    fun findByID(id: Int): Single<AssetModel>

    fun findByLibraryID(libraryId: String): List<AssetModel>

    /**
     * Returns null when no asset matches, unlike the Single lookups, which signal an error
     * instead.
     */
    fun findByLibraryID(libraryId: String, mediaType: String): AssetModel?

    fun findCompleteMediaByLibrary(libraryId: String, mediaType: String): Single<AssetModel>

    fun findDownloadNotCompleted(libraryID: String): List<AssetModel>

    fun findDownloadToManage(libraryId: String): AssetModel?

    fun getDownload(libraryId: String): LiveData<DownloadInfoModel?>

    fun getDownloadRX(libraryId: String) : Single<DownloadInfoModel>

    fun getDownloadsByParentID(parentID: String): LiveData<List<DownloadInfoModel>>

    fun getDownloadsOnMyChili(): LiveData<List<DownloadInfoModel>>

    fun update(assetModel: AssetModel): AssetModel
}
