/*
 * Implements AssetRepository on top of AssetDao. Some methods return DAO results directly, and
 * others wrap the DAO call in an RxJava Single or Observable. The wrapped lookups turn a null DAO
 * result into an error, either NoData or NullPointerException("media-not-found"), and pass thrown
 * exceptions to the emitter. Threading differs by method: deleteAll and findCompleteMediaByLibrary
 * subscribe on io and observe on the main thread, findByID and getDownloadRX only subscribe on io,
 * and getActiveDownload sets no scheduler. The unwrapped methods run on the caller's thread.
 */
package tv.chili.userdata.android.download.repository

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.LiveData
import tv.chili.userdata.android.download.dao.AssetDao
import tv.chili.userdata.android.download.exception.NoData
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class AssetDatasource(private val assetDao: AssetDao) : AssetRepository {

    override fun create(assetModel: AssetModel): AssetModel {
        // The value the DAO returns from create is narrowed with toInt and written into the passed
        // model, so the caller's object itself gains the id.
        assetModel.id = assetDao.create(assetModel).toInt()
        return assetModel
    }

    override fun getActiveDownload(): Single<DownloadInfoModel> {
        // Without subscribeOn, the DAO query runs on whichever thread subscribes.
        return Single.create { emitter ->
            try {
                // Asks the DAO for an active download matching the status codes 2 and 1.
                val data = assetDao.getActiveDownload(arrayOf(2, 1))
                if (data != null)
                    emitter.onSuccess(data)
                else
                    emitter.onError(NoData())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    override fun delete(assetModel: AssetModel) {
        assetDao.delete(assetModel)
    }

    override fun delete(libraryId: String) {
        assetDao.delete(libraryId)
    }

    /**
     * On success, emits true and then completes, with subscription on io and delivery on the main
     * thread.
     */
    override fun deleteAll(): Observable<Boolean> {
        return Observable
            .create<Boolean> { observableEmitter ->
                try {
                    assetDao.deleteAll()
                    observableEmitter.onNext(true)
                } catch (e: Exception) {
                    observableEmitter.onError(e)
                    observableEmitter.onNext(false)
                }
                observableEmitter.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun findAll(): LiveData<List<AssetModel>> {
        return assetDao.findAll()
    }

    /**
     * Emits the asset with the given id, or a media-not-found error when the DAO returns null.
     */
    override fun findByID(id: Int): Single<AssetModel> {
        return Single.create<AssetModel> { singleEmitter ->
            try {
                val asset = assetDao.findByID(id)
                if (asset != null) {
                    singleEmitter.onSuccess(asset)
                } else {
                    singleEmitter.onError(NullPointerException("media-not-found"))
                }

            } catch (e: Exception) {
                singleEmitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun findByLibraryID(libraryId: String): List<AssetModel> {
        return assetDao.findByLibraryID(libraryId)
    }

    override fun findByLibraryID(libraryId: String, mediaType: String): AssetModel? {
        return assetDao.findByLibraryID(libraryId, mediaType)
    }

    override fun findCompleteMediaByLibrary(libraryId: String, mediaType: String): Single<AssetModel> {
        return Single.create<AssetModel> { singleEmitter ->
            try {
                // The fixed status 5 is passed with the library id and media type, so only an
                // asset with that status is emitted.
                val asset = assetDao.findByLibraryID(libraryId, mediaType, 5)
                if (asset != null) {
                    singleEmitter.onSuccess(asset)
                } else {
                    singleEmitter.onError(NullPointerException("media-not-found"))
                }

            } catch (e: Exception) {
                singleEmitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun findDownloadNotCompleted(libraryID: String): List<AssetModel> {
        return assetDao.findDownloadNotCompleted(libraryID)
    }

    override fun findDownloadToManage(libraryId: String): AssetModel? {
        // Returns the first DAO match whose status is 3, 1 or 4, or null when none exists.
        return assetDao.findByLibraryIDAndStatues(libraryId, listOf(
            3,
            1,
            4))
    }

    override fun getDownload(libraryId: String): LiveData<DownloadInfoModel?> {
        return assetDao.getDownload(libraryId)
    }

    /**
     * The Rx form of getDownload: a one-shot read on io that fails with NoData when nothing is
     * found.
     */
    override fun getDownloadRX(libraryId: String): Single<DownloadInfoModel> {
        return Single.create { emitter: SingleEmitter<DownloadInfoModel> ->
            try {
                val downloadInfoModel = assetDao.getDownloadByLibraryID(libraryId)

                if (downloadInfoModel != null)
                    emitter.onSuccess(downloadInfoModel)
                else
                    emitter.onError(NoData())

            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getDownloadsByParentID(parentID: String): LiveData<List<DownloadInfoModel>> {
        return assetDao.getDownloadsByParentID(parentID)
    }

    override fun getDownloadsOnMyChili(): LiveData<List<DownloadInfoModel>> {
        return assetDao.getDownloads()
    }

    /**
     * Returns the same instance it was given, after the DAO update.
     */
    override fun update(assetModel: AssetModel): AssetModel {
        assetDao.update(assetModel)
        return assetModel
    }
}
