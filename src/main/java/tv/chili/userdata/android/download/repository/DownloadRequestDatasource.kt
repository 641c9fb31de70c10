/*
 * Implements DownloadRequestRepository by passing each call to DownloadRequestDao, the only state
 * it holds. Methods that return LiveData or plain values hand back the DAO result directly and run
 * on the caller's thread. The Single and Observable methods wrap the DAO call so that it runs on
 * the RxJava io scheduler once subscribed. The Single lookups turn a missing row into an error,
 * whereas findRequestByLibraryIDSync returns null for it.
 */
package tv.chili.userdata.android.download.repository

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.userdata.android.download.dao.DownloadRequestDao
import tv.chili.userdata.android.download.models.DownloadRequestModel
import java.util.Calendar

class DownloadRequestDatasource(
        private val downloadRequestDao: DownloadRequestDao
) : DownloadRequestRepository {

    override fun countChapters(seriesID: String): Int = downloadRequestDao.countChapetrs(seriesID)

    override fun create(downloadRequestModel: DownloadRequestModel): DownloadRequestModel {
        // The row key returned by the DAO is narrowed with toInt() and written back into the same
        // instance, so the caller's object carries its new id after this returns.
        downloadRequestModel.id = downloadRequestDao.create(downloadRequestModel).toInt()
        return downloadRequestModel
    }

    override fun delete(downloadRequestModel: DownloadRequestModel) = downloadRequestDao.delete(downloadRequestModel)
    /**
     * Nothing runs until subscription. The delete then runs on an io thread and the result is
     * delivered on the Android main thread, so subscribers can touch UI directly. A successful
     * delete emits true and then completes.
     */
    override fun deleteAll(): Observable<Boolean> {
        return Observable
                .create<Boolean> {
                    try {
                        downloadRequestDao.deleteAll()
                        it.onNext(true)
                    } catch (err: Exception) {
                        it.onError(err)
                        it.onNext(false)
                    }
                    it.onComplete()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun findAll(): LiveData<List<DownloadRequestModel>> {
        return downloadRequestDao.findAll()
    }

    /**
     * Builds a cutoff of now plus days in local calendar time and hands its epoch millis to the
     * DAO. For example, days = 7 gives the moment exactly one week ahead, and a negative value
     * moves the cutoff into the past.
     */
    override fun findDownloadNeedLicenseRefresh(days: Int): List<DownloadRequestModel> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return downloadRequestDao.getDownloadWhoNeedLicenseRefresh(calendar.timeInMillis)
    }


    /**
     * Runs the lookup on an io thread once subscribed. With no observeOn, the result is also
     * delivered on that thread. An absent row becomes onError rather than a null value, so
     * subscribers need an error handler.
     */
    override fun findRequestByContentID(contentID: String): Single<DownloadRequestModel> {
        return Single.create<DownloadRequestModel> {
            val request = downloadRequestDao.findRequestByContentID(contentID)
            if (request == null) it.onError(Exception("No request founded"))
            else it.onSuccess(request)
        }.subscribeOn(Schedulers.io())
    }

    override fun findRequestByLibraryID(libraryID: String): Single<DownloadRequestModel> {
        return Single.create<DownloadRequestModel> {
            val request = downloadRequestDao.findRequestByLibraryID(libraryID)
            if (request == null) it.onError(Exception("No request founded"))
            else it.onSuccess(request)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs the same DAO query as findRequestByLibraryID without RxJava. It runs on the calling
     * thread and returns null when no row matches.
     */
    override fun findRequestByLibraryIDSync(libraryID: String): DownloadRequestModel? {
        return downloadRequestDao.findRequestByLibraryID(libraryID)
    }

    override fun findRequestByState(state: List<Int>): DownloadRequestModel? {
        return downloadRequestDao.findRequestByStates(state)
    }

    override fun findRequestByStatesInOR(states: List<Int>): LiveData<List<DownloadRequestModel>> {
        return downloadRequestDao.findRequestByStatesInOR(states)
    }

    override fun findRequestsByDrmType(drmType: String): DownloadRequestModel? {
        return downloadRequestDao.findDownloadRequestsByDrmType(drmType)
    }

    /**
     * Unlike the single-row lookups, this never signals an error for no matches; it emits whatever
     * list the DAO returns, possibly an empty one.
     */
    override fun findRequestsByParentID(parentID: String): Single<List<DownloadRequestModel>> {
        return Single.create<List<DownloadRequestModel>> {
            it.onSuccess(downloadRequestDao.getDownloadByParentID(parentID))
        }.subscribeOn(Schedulers.io())
    }

    override fun getCompleteDownload(): LiveData<List<DownloadRequestModel>> {
        // 12 is the completed download state
        return downloadRequestDao.getDownloadByState(12)
    }

    override fun getDownloadRequest(): LiveData<List<DownloadRequestModel>> {
        return downloadRequestDao.getDownloadRequest()
    }

    /**
     * Returns the very instance that was passed in, not a copy read back from the DAO.
     */
    override fun update(downloadRequestModel: DownloadRequestModel): DownloadRequestModel {
        downloadRequestDao.update(downloadRequestModel)
        return downloadRequestModel
    }

    /**
     * The vararg arrives as an IntArray, and toTypedArray boxes it into Array<Int> for the DAO.
     * For example, calling with states 1 and 2 passes arrayOf(1, 2).
     */
    override fun findRequestByContentID(contentID: String, vararg state: Int): Single<DownloadRequestModel> {
        return Single.create<DownloadRequestModel> {
            val request = downloadRequestDao.findRequestByContentID(contentID, state.toTypedArray())
            if (request == null) it.onError(Exception("No request founded"))
            else it.onSuccess(request)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Single-state variant of findRequestByLibraryID, with the same io-thread and error-on-missing
     * behaviour.
     */
    override fun findRequestByLibraryID(libraryID: String, state: Int): Single<DownloadRequestModel> {
        return Single.create<DownloadRequestModel> {
            val request = downloadRequestDao.findRequestByLibraryID(libraryID, state)
            if (request == null) it.onError(Exception("No request founded"))
            else it.onSuccess(request)
        }.subscribeOn(Schedulers.io())
    }

}
