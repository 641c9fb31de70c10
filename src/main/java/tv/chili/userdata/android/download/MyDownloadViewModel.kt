/*
 * Gives the download screens their data as LiveData and RxJava Singles, and passes start, stop and
 * remove commands to DownloadRequestService. For a series, it joins two inputs: season rows from
 * the library repository and chapter downloads from the asset repository. Chapters are grouped by
 * seasonId on an io thread, and once both inputs exist, a list with each header followed by its
 * chapters is built. A separate mediator follows download requests in chosen states for a status
 * bar. chapterMap, seasonList and mergeDisposable are written only from callbacks that observe on
 * the Android main thread.
 */
package tv.chili.userdata.android.download

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryRepository

@SuppressLint("SwitchIntDef")
class MyDownloadViewModel(
    private val assetRepository: AssetRepository,
    private val downloadRequestRepository: DownloadRequestRepository,
    private val libraryRepository: LibraryRepository,
    private val bookmarkRepository: BookmarkRepository
): ViewModel() {

    private val log = ChiliLoggerFactory.getInstance(MyDownloadViewModel::class.java)

    // The sources of mediatorLiveData are attached only once
    private var mediatorReady = false

    /**
     * Holds the merged header-and-chapter list. Its sources are attached by getDownloadByParentID,
     * and its value is set only by onDataTrigger.
     */
    private val mediatorLiveData = MediatorLiveData<List<DownloadInfoModel>>()

    /**
     * Stays null until the first chapter emission is grouped. onDataTrigger does nothing while
     * either this or seasonList is null.
     */
    private var chapterMap: Map<String, List<DownloadInfoModel>>? = null
    private var seasonList: List<DownloadInfoModel>? = null
    /**
     * Keeps the latest merge subscription so that a new merge disposes the old one. Without this,
     * a slower older merge could overwrite a newer result.
     */
    private var mergeDisposable: Disposable? = null

    /**
     * Each chapter emission starts a new Single that groups rows by seasonId, keeping input order
     * within each season. For example, A(s1), B(s2), C(s1) becomes {s1: [A, C], s2: [B]}.
     */
    private val observerChapterResult = Observer<List<DownloadInfoModel>> { list ->
        Single.create<MutableMap<String, MutableList<DownloadInfoModel>>> {
            val mapAux = mutableMapOf<String, MutableList<DownloadInfoModel>>()
            list.forEach {
                if (!mapAux.containsKey(it.seasonId)) {
                    mapAux[it.seasonId] = mutableListOf()
                }
                // The key is always present here, because the branch above inserts it when it is
                // missing.
                mapAux[it.seasonId]!!.add(it)
            }
            it.onSuccess(mapAux)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            this@MyDownloadViewModel.chapterMap = it
                            onDataTrigger()
                        },
                        {
                            log.error("Error to create list of chapters", it)
                        }
                )
    }

    /**
     * Turns each LibraryModel into a TYPE_HEADER row, with subtitle as the title and id as
     * libraryID. That libraryID is what the merge matches against the seasonId keys of chapterMap.
     */
    private val observerSeasonResult = Observer<List<LibraryModel>> { list ->
        Single.create<List<DownloadInfoModel>> {
            val seasonInfoList = mutableListOf<DownloadInfoModel>()
            list.forEach {
                seasonInfoList.add(DownloadInfoModel(title = it.subtitle,
                                                     libraryID = it.id,
                                                     rowType = DownloadInfoModel.TYPE_HEADER))
            }
            it.onSuccess(seasonInfoList)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { list ->
                            this@MyDownloadViewModel.seasonList = list
                            onDataTrigger()
                        },
                        {
                            log.error("Error to create list of seasons", it)
                        }
                )
    }

    private var downloadStatusMediator: MediatorLiveData<List<DownloadRequestModel>> = MediatorLiveData()

    init {
        // Watches requests whose state is 2, 5, 8, 9 or 10. Every emission is forwarded, and an
        // empty result is replaced with a new empty list.
        val resource = downloadRequestRepository.findRequestByStatesInOR(listOf(2, 5, 8, 9, 10))
        downloadStatusMediator.addSource(resource) {
            downloadStatusMediator.value = if(it.isEmpty()) listOf() else it
        }
    }

    // Once both lists are loaded, puts each season header before its chapters
    @SuppressLint("CheckResult")
    private fun onDataTrigger() {
        val chapters = chapterMap
        val seasons = seasonList
        // Order follows seasonList. Seasons [H1(s1), H2(s2), H3(s3)] with chapters {s1: [A, C],
        // s3: [D]} give [H1, A, C, H3, D]. H2 is dropped because it has no chapters, and chapters
        // whose seasonId matches no header are dropped too.
        if (chapters != null && seasons != null) {
            mergeDisposable?.dispose()
            mergeDisposable = Single.create<List<DownloadInfoModel>> {
                val allDataList = mutableListOf<DownloadInfoModel>()
                seasons.forEach {
                    if (chapters.containsKey(it.libraryID)) {
                        allDataList.add(it)
                        allDataList.addAll(chapters[it.libraryID]!!)
                    }
                }
                it.onSuccess(allDataList)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    {
                        mediatorLiveData.value = it
                    },
                    {
                        log.error("Error to create list of chapters with season headers")
                    }
            )
        }
    }

    /**
     * Returns the mediator itself, typed as MediatorLiveData rather than LiveData.
     */
    fun getDownloadBarStatus() = downloadStatusMediator

    fun getChaptersFromSeries(seriesID: String): LiveData<List<DownloadInfoModel>> {
        return assetRepository.getDownloadsByParentID(seriesID)
    }

    /**
     * Looks up a LibraryModel by catalog ID using the given seasonID. The query runs on io, and
     * the result is delivered on the main thread.
     */
    fun getSeriesID(seasonID: String): Single<LibraryModel> {
        return libraryRepository
                .findByCatalogIDRX(seasonID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * countChapters is called synchronously inside the Single, so it runs on the io thread when
     * subscribed.
     */
    fun getChapterCount(seriesID: String): Single<Int> {
        return Single.create {
            it.onSuccess(downloadRequestRepository.countChapters(seriesID))
        }.subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * For each emission of getDownloads, switchMap starts a new liveData block on Dispatchers.IO
     * and stops following the previous one. Every row makes two sequential lookups, for the cover
     * and the video asset. Either lookup may come back as null inside the Triple.
     */
    fun getDownloadsWithMetadata() = getDownloads().switchMap {list ->
        return@switchMap liveData(
                context = Dispatchers.IO
        ){
            val listTriple: List<Triple<DownloadInfoModel?, AssetModel?, AssetModel?>> =
                    list.map {
                        log.debug("DOWNLOAD", it.title)
                        Triple(
                                it,
                                assetRepository.findByLibraryID(it.libraryID, "DOWNLOAD_ASSET_LIBRARY_COVER"),
                                assetRepository.findByLibraryID(it.libraryID, "DOWNLOAD_ASSET_MEDIA_VIDEO"))
                    }

            emit(listTriple)
        }
    }

    /**
     * Works like getDownloadsWithMetadata but pairs each row only with its cover asset. It is
     * built on the shared mediator, so the parentID rule of getDownloadByParentID applies here
     * too.
     */
    fun getDownloadByParentIDWithMetadata(parentID: String) =
            getDownloadByParentID(parentID).switchMap {list ->
        return@switchMap liveData(context = Dispatchers.IO) {
            val listTriple: List<Pair<DownloadInfoModel?, AssetModel?>> = list.map {
                Pair(it, assetRepository.findByLibraryID(it.libraryID, "DOWNLOAD_ASSET_LIBRARY_COVER"))
            }
            emit(listTriple)
        }
    }

    fun getDownloads(): LiveData<List<DownloadInfoModel>> {
        return assetRepository.getDownloadsOnMyChili()
    }

    @SuppressLint("CheckResult")
    fun removeAllChapterDownload(context: Context, parentId: String) {
        // Collects the libraryID of every request under parentId and removes them all in one
        // service call. No schedulers are applied here, so threading depends on the Single
        // returned by the repository.
        this.getDownloadsByParentIDRX(parentId)
                .subscribe(
                        {
                            val list: ArrayList<String> = arrayListOf()
                            it.forEach { chapter ->
                                list.add(chapter.libraryID)
                            }
                            DownloadRequestService.remove(context, list)
                        },
                        {
                            Log.e("ERROR", "ERROR TO REMOVE")
                        })
    }

    fun pauseDownload(context: Context, libraryID: String) {
        DownloadRequestService.stop(context, libraryID)

    }

    @SuppressLint("CheckResult")
    fun resumeDownloadQueue(callback: DownloadServiceCallback) {
        Single.create<DownloadRequestModel> {
            // Picks one request in state 10, 9, 8 or 5. A null result becomes an error, so the
            // callback runs only when a request exists, and the error path only logs.
            val request = downloadRequestRepository.findRequestByState(listOf(10, 9, 8, 5))
            if (request != null) it.onSuccess(request) else it.onError(Throwable("No downloads to resume"))
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { t: DownloadRequestModel ->
                            log.debug("Download to resume " + t.requestStatus)
                            callback.startDownload(t.libraryID)
                        }, { t: Throwable ->
                    log.error("Error to resume download " + t.message)
                }
                )
    }

    /**
     * Sources are attached only on the first call. Later calls, even with a different parentID,
     * return the same LiveData, which is still fed by the first parentID's season and chapter
     * sources.
     */
    fun getDownloadByParentID(parentID: String): LiveData<List<DownloadInfoModel>> {
        if (!mediatorReady) {
            mediatorLiveData.addSource(libraryRepository.getSeasonsFromSeriesID(parentID), observerSeasonResult)
            // Each source emission lands in its observer, which stores its half of the data and
            // calls onDataTrigger. The merged list appears after both halves have arrived at least
            // once.
            mediatorLiveData.addSource(assetRepository.getDownloadsByParentID(parentID), observerChapterResult)
            mediatorReady = true
        }
        return mediatorLiveData
    }

    fun getDownloadByLibraryID(libraryId: String): LiveData<DownloadInfoModel?> {
        return assetRepository.getDownload(libraryId)
    }

    /**
     * Returns the repository's Single unchanged, without subscribeOn or observeOn.
     */
    fun getDownloadsByParentIDRX(parentID: String): Single<List<DownloadRequestModel>> {
        return downloadRequestRepository.findRequestsByParentID(parentID)
    }

    fun loadAsset(libraryId: String, mediaType: String): Single<AssetModel> {
        return assetRepository.findCompleteMediaByLibrary(libraryId, mediaType)
    }

    @SuppressLint("CheckResult")
    fun pauseDownloadQueue(callback: DownloadServiceCallback) {
        Single.create<DownloadRequestModel> {
            // Looks only for a request in state 2. Its libraryID is handed to
            // callback.stopDownload on the main thread.
            val request = downloadRequestRepository.findRequestByState(listOf(2))
            if (request != null) it.onSuccess(request) else it.onError(Throwable("No downloads to stop"))
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { t: DownloadRequestModel ->
                            log.debug("Download to stop " + t.requestStatus)
                            callback.stopDownload(t.libraryID)
                        }, { t: Throwable ->
                    log.error("Error to stop download " + t.message)
                }
                )
    }

    /**
     * Passes the libraryID to the service with no repository lookup. pauseDownload and
     * removeDownload do the same for stop and for a one-element remove list.
     */
    fun startDownload(context: Context, libraryID: String) {
        DownloadRequestService.start(context, libraryID)
    }

    fun removeDownload(context: Context, libraryID: String) {
        DownloadRequestService.remove(context, arrayListOf(libraryID))
    }

}
