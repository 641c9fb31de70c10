/*
 * Serves as a flatMap step that stores the request carried by a media URL result on the io
 * scheduler, then passes that same result on and completes.
 */
package tv.chili.userdata.android.download.consumer.presenter

import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.userdata.android.download.consumer.interactor.DownloadMediaUrlsUseCase
import io.reactivex.rxjava3.core.Observable

class DownloadSaveFunction(private val presenter: DownloadConsumerServicePresenter) : Function1<DownloadMediaUrlsUseCase.DownloadMediaOutput, Observable<DownloadMediaUrlsUseCase.DownloadMediaOutput>> {
    override fun invoke(res: DownloadMediaUrlsUseCase.DownloadMediaOutput): Observable<DownloadMediaUrlsUseCase.DownloadMediaOutput> {
        return Observable.create<DownloadMediaUrlsUseCase.DownloadMediaOutput> { sub ->
            presenter.downloadRequestRepository.update(res.request!!)
            sub.onNext(res)
            sub.onComplete()
        }.subscribeOn(Schedulers.io())
    }
}
