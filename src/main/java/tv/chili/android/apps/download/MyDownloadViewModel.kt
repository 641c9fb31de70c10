/*
 * Backs a downloads screen by turning repository queries into LiveData and Rx Singles that do
 * their work on the io scheduler and deliver results on the main thread. The season view merges
 * two sources into one mediator. Season library entries become header rows, and chapter downloads
 * are grouped by season id. Once both have arrived at least once, they are flattened into a
 * header-then-chapters list. Pause and resume look up one request by state and pass its library id
 * to a caller-supplied service callback, while a second mediator, set up in the constructor,
 * mirrors requests in states 2, 5, 8, 9 and 10.
 */
package tv.chili.android.apps.download

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.download.DownloadServiceCallback
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryRepository

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@SuppressLint("SwitchIntDef")
class MyDownloadViewModel(
    private val assetRepository: AssetRepository,
    private val downloadRequestRepository: DownloadRequestRepository,
    private val libraryRepository: LibraryRepository,
    private val bookmarkRepository: BookmarkRepository
) : ViewModel() {

    private val log = ChiliLoggerFactory.getInstance(MyDownloadViewModel::class.java)

    /**
     * Output of the season view, written only by onDataTrigger and fed by the two sources attached
     * in getDownloadByParentID.
     */
    private val mediatorLiveData: MediatorLiveData<List<DownloadInfoModel>> = MediatorLiveData()
    private var downloadStatusMediator: MediatorLiveData<List<DownloadRequestModel>> = MediatorLiveData()
    /**
     * Latest header rows and the chapters-by-season grouping; both stay null until their observer
     * has run once, and onDataTrigger publishes nothing before that.
     */
    private var seasonList: List<DownloadInfoModel>? = null
    private var chapterMap: Map<String, List<DownloadInfoModel>>? = null

    /**
     * Set on the first getDownloadByParentID call; later calls return the same mediator and attach
     * no sources for the parentID they pass.
     */
    private var mediatorReady = false

    init {
        // Queried once per ViewModel instance; every emission of this LiveData is copied into
        // downloadStatusMediator.
        val data = downloadRequestRepository.findRequestByStatesInOR(
            listOf(
                2,
                5,
                8,
                9,
                10
            )
        )

        downloadStatusMediator.addSource(data) {
            // Both branches publish a list, so observers get a value even when no request matches.
            downloadStatusMediator.value = if (it.isEmpty()) emptyList() else it
        }

    }

    fun loadAsset(libraryId: String, mediaType: String) =
        assetRepository.findCompleteMediaByLibrary(libraryId, mediaType)

    //region Download Services
    fun pauseDownloadQueue(callback: DownloadServiceCallback) {
        // The lookup runs inside Single.create on the io scheduler. A found request completes with
        // success, while null becomes an error that is only logged, so the callback is not called
        // when nothing matches.
        val single = Single.create<DownloadRequestModel> { emitter ->
            val downloadRequest = downloadRequestRepository.findRequestByState(
                listOf(
                    2
                )
            )
            downloadRequest?.let {
                emitter.onSuccess(it)
            } ?: run {
                emitter.onError(Throwable("No downloads to stop"))
            }
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            log.debug("Download to stop ${it.requestStatus}")
            // Only the request's library id reaches the service, and the stopping itself is left
            // to the callback.
            callback.stopDownload(it.libraryID)
        }, {
            log.error("Error to stop download ${it.message}")
        })
    }

    fun resumeDownloadQueue(callback: DownloadServiceCallback) {
        // Same flow as pauseDownloadQueue, but it searches states 10, 9, 8 and 5 and asks the
        // callback to start the request that was found.
        val single = Single.create<DownloadRequestModel> { emitter ->
            val downloadRequest = downloadRequestRepository.findRequestByState(
                listOf(
                    10,
                    9,
                    8,
                    5
                )
            )
            downloadRequest?.let {
                emitter.onSuccess(it)
            } ?: run {
                emitter.onError(Throwable("No downloads to resume"))
            }
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            log.debug("Download to resume ${it.requestStatus}")
            callback.startDownload(it.libraryID)
        }, {
            log.error("Error to resume download ${it.message}")
        })
    }
    //endregion

//region SEASON GROUP


    //region Season group data trigger Observers
    private val observerSeasonResult = Observer<List<LibraryModel>> {
        // Maps each library entry to a header row keyed by the entry id, with its subtitle as
        // title; for example, two season entries yield two TYPE_HEADER rows in the same order.
        val single = Single.create<List<DownloadInfoModel>> { emitter ->
            val seasonList = mutableListOf<DownloadInfoModel>()
            it.forEach {
                val season = DownloadInfoModel(
                    libraryID = it.id,
                    title = it.subtitle,
                    rowType = "TYPE_HEADER"
                )

                seasonList.add(season)
            }

            emitter.onSuccess(seasonList)
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            // Assigned on the main thread before the merge runs, so onDataTrigger reads the newest
            // headers.
            this@MyDownloadViewModel.seasonList = it
            onDataTrigger()
        }, {
            log.error("Error to get seasons")
        })
    }

    private val observerChapterResult = Observer<List<DownloadInfoModel>> {
        // Groups chapters by seasonId with getOrPut, keeping arrival order within each season; for
        // example, chapters A(s1), B(s2), C(s1) give s1 -> [A, C] and s2 -> [B].
        val single = Single.create<Map<String, MutableList<DownloadInfoModel>>> { emitter ->
            val chapterMap = mutableMapOf<String, MutableList<DownloadInfoModel>>()
            it.forEach { chapter ->
                val chapterList = chapterMap.getOrPut(chapter.seasonId) {
                    mutableListOf()
                }
                chapterList.add(chapter)
            }
            emitter.onSuccess(chapterMap)
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            // Replaces the previous grouping entirely; the merge is rerun after each emission from
            // either source.
            this@MyDownloadViewModel.chapterMap = it
            onDataTrigger()
        }, {
            log.error("Error to get chapters")
        })
    }

    //endregion

    private fun onDataTrigger() {
        if (chapterMap == null || seasonList == null) {
            return
        }
        val single = Single.create<List<DownloadInfoModel>> { emitter ->
            val list = mutableListOf<DownloadInfoModel>()

            // Walks the headers in season order and keeps only seasons that have chapters, each
            // one followed by its chapters. For example, seasons s1, s2, s3 with two chapters for
            // s1 and one for s3 give [s1, c, c, s3, c]. The key is the header's libraryID, which
            // observerSeasonResult took from the library entry id.
            seasonList!!.forEach {
                if (chapterMap!!.containsKey(it.libraryID)) {
                    list.add(it)
                    val chapters = chapterMap!![it.libraryID]!!
                    list.addAll(chapters)
                }
            }

            emitter.onSuccess(list)
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe({
            // Delivered on the main thread, where setting the value directly is allowed.
            mediatorLiveData.value = it
        }, {
            log.error("Error to create list of chapters with season headers")
        })
    }

    fun getDownloads(): LiveData<List<DownloadInfoModel>> {
        return assetRepository.getDownloadsOnMyChili()
    }

//region REPOSITORY ACCESS
    fun getDownloadByLibraryID(libraryId: String): LiveData<DownloadInfoModel?> {
        return assetRepository.getDownload(libraryId)
    }

    fun getChaptersFromSeries(seriesID: String): LiveData<List<DownloadInfoModel>> {
        return assetRepository.getDownloadsByParentID(seriesID)
    }

    /**
     * countChapters runs on the io scheduler, and subscribers receive the count on the main
     * thread.
     */
    fun getChapterCount(seriesID: String): Single<Int> {
        return Single.create<Int> {
            it.onSuccess(downloadRequestRepository.countChapters(seriesID))
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSeriesID(seasonID: String): Single<String> {
        // The season's library entry names its series as parent.
        return libraryRepository.findByCatalogIDRX(seasonID)
            .map { it.parentId }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the shared mediator. The seasons source for parentID feeds observerSeasonResult, and
     * the chapter downloads source feeds observerChapterResult.
     */
    fun getDownloadByParentID(parentID: String): LiveData<List<DownloadInfoModel>> {
        if (!mediatorReady) {
            mediatorLiveData.addSource(
                libraryRepository.getSeasonsFromSeriesID(parentID),
                observerSeasonResult
            )
            mediatorLiveData.addSource(
                assetRepository.getDownloadsByParentID(parentID),
                observerChapterResult
            )
            mediatorReady = true
        }

        return mediatorLiveData
    }

//region Download Group data accessors

    fun getDownloadsByParentIDRX(parentID: String): Single<List<DownloadRequestModel>> {
        // Returned as the repository gives it, with no schedulers applied here.
        return downloadRequestRepository.findRequestsByParentID(parentID)
    }

    fun startDownload(item: LibraryModel, callback: (LibraryModel) -> Unit) {
        // The save is subscribed from a coroutine on viewModelScope. A failure is only logged with
        // the item id, and in that case the callback is not invoked.
        viewModelScope.launch {
            // The callback runs once the item is stored and gets the item that was passed in.
            libraryRepository.save(item)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.invoke(item) }, { log.error("Error to save ${item.id}: ${it.message}") })

        }

    }

//endregion

    fun getDownloadBarStatus(): MediatorLiveData<List<DownloadRequestModel>> {
        // Returns the same mediator that is filled from the source attached in init.
        return downloadStatusMediator
    }
}
