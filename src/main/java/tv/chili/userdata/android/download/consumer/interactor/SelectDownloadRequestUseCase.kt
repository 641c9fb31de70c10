/*
 * Chooses the next download request to handle by querying DownloadRequestRepository in a fixed
 * priority order, emitting the first match. If nothing matches, it errors with "No record to
 * process". Each lookup runs only while no request has been chosen yet. The fallback lookups for
 * state 11 and then states 5 and 14 are also skipped while any request is in state 10, 9 or 8.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.DownloadRequestRepository

import io.reactivex.rxjava3.core.Observable

class SelectDownloadRequestUseCase(
    val downloadRequestRepository: DownloadRequestRepository
) :
    UseCase<DownloadRequestModel, Any>(Schedulers.io(), AndroidSchedulers.mainThread()) {
    private val log: ChiliLogger =
        ChiliLoggerFactory.getInstance(SelectDownloadRequestUseCase::class.java)

    override fun buildUseCaseObservable(params: Any): Observable<DownloadRequestModel> {
        return Observable.create { emitter ->

            // 1. first priority drm_type_library
            // 2. pick download with status 9
            // 3. Next priority pick status 1, then status 2 / 8

            // Persiapan Download
            var downloadRequestModel: DownloadRequestModel? =
                downloadRequestRepository.findRequestsByDrmType("drm_type_library")

            if (downloadRequestModel == null) {
                downloadRequestModel = downloadRequestRepository.findRequestByState(
                    listOf(9)
                )
            }

            if (downloadRequestModel == null) {
                downloadRequestModel = downloadRequestRepository.findRequestByState(
                    listOf(1)
                )
            }

            if (downloadRequestModel == null) {
                downloadRequestModel = downloadRequestRepository.findRequestByState(
                    listOf(2, 8)
                )
            }

            // This query always runs, even after a request has been chosen, but its result only
            // gates the two fallbacks below. Example: one request in state 10, one in state 11,
            // nothing else. Every earlier lookup returns null and this one finds the state-10
            // request, so state 11 is skipped and the error path runs.
            val downloadInProgress = downloadRequestRepository.findRequestByState(
                listOf(10, 9, 8)
            )

            if (downloadRequestModel == null && downloadInProgress == null) {
                downloadRequestModel = downloadRequestRepository.findRequestByState(
                    listOf(11)
                )
            }

            if (downloadRequestModel == null && downloadInProgress == null) {
                downloadRequestModel = downloadRequestRepository.findRequestByState(
                    listOf(5, 14)
                )
            }
            if (downloadRequestModel == null) {
                log.debug("No request to process")
                // Having nothing to process reaches the subscriber as a plain Exception rather
                // than as an empty result.
                emitter.onError(Exception("No record to process"))
            } else {
                log.debug("Request in status value: ${downloadRequestModel.requestStatus}")
                emitter.onNext(downloadRequestModel)
            }
            emitter.onComplete()
        }
    }


}
