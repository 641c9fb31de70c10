/*
 * Works out whether a set of remote files fits on the chosen storage. Each url becomes a Volley
 * request whose reported size fills a UrlSize, and concatMap sends these requests one after
 * another, keeping the sizes in url order. The sizes are then gathered into a list and summed, and
 * that total is compared with the free space at the destination path. The result is a single
 * CheckSizeResponse.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import com.android.volley.RequestQueue

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.download.consumer.api.DownloadInfoVolleyRequest
import tv.chili.userdata.android.utils.DownloadUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class DownloadSizeCheckUseCase(val requestQueue: RequestQueue) :
    UseCase<DownloadSizeCheckUseCase.CheckSizeResponse, DownloadSizeCheckUseCase.CheckSizeRequest>(
        Schedulers.io(),
        AndroidSchedulers.mainThread()
    ) {

    override fun buildUseCaseObservable(params: CheckSizeRequest): Observable<CheckSizeResponse> {
        return Observable.fromIterable(params.urls)
            .concatMap { url ->
                val sizeResponse = UrlSize(
                    url = url,
                    size = 0
                )
                // Observable.create delays queueing the request until subscription. An error for
                // any url ends the whole stream, so toList emits nothing.
                Observable.create<UrlSize> { emitter ->
                    fetchSize(url, this, sizeResponse, emitter)
                }
            }.toList().map { sizes ->
                // Collects the sizes of all urls into a single response; the files fit when
                // their total is below the free space of the destination.
                CheckSizeResponse(
                    canDownload = sizes.sumOf { it.size } < DownloadUtils.getAvailableSpace(params.destinationAbsolutePath),
                    urlSize = sizes,
                    total = sizes.sumOf { it.size },
                    destinationAbsolutePath = params.destinationAbsolutePath,
                    destinationType = params.destinationType
                )
            }.toObservable()
    }

    private fun fetchSize(
        url: String,
        useCase: DownloadSizeCheckUseCase,
        sizeResponse: UrlSize,
        emitter: ObservableEmitter<UrlSize>
    ) {
        val request = DownloadInfoVolleyRequest(url, { size ->
            applySize(sizeResponse, emitter, size as Long)
        }, { error ->
            emitter.onError(error)
        })
        useCase.requestQueue.add(request)
    }

    /**
     * Fills in the UrlSize created for this url, then emits it and completes, so each inner
     * Observable yields exactly one item.
     */
    private fun applySize(sizeResponse: UrlSize, scope: ObservableEmitter<UrlSize>, size: Long) {
        sizeResponse.size = size
        scope.onNext(sizeResponse)
        scope.onComplete()
    }

    data class CheckSizeRequest(
        val urls: List<String>,
        val destinationAbsolutePath: String,
        var destinationType: String
    )

    data class CheckSizeResponse(
        var canDownload: Boolean,
        var urlSize: List<UrlSize>,
        var total: Long,
        var destinationAbsolutePath: String = "",
        var destinationType: String
    )

    /**
     * size is a var because applySize writes the fetched value into an instance that already
     * exists.
     */
    class UrlSize(val url: String = "", var size: Long = 0)
}
