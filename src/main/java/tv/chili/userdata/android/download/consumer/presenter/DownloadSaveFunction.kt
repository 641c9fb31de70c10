package tv.chili.userdata.android.download.consumer.presenter

import pc.a_2
import tv.chili.userdata.android.download.consumer.interactor.DownloadMediaUrlsUseCase
import wb.j_2

class DownloadSaveFunction(private val presenter: DownloadConsumerServicePresenter) : Function1<DownloadMediaUrlsUseCase.DownloadMediaOutput, j_2> {
    override fun invoke(res: DownloadMediaUrlsUseCase.DownloadMediaOutput): j_2 {
        // Saves the request before emitting, so later steps see it persisted. It emits exactly one
        // item, and the request must be non-null.
        return j_2.e { sub ->
            presenter.downloadRequestRepository.update(res.request!!)
            sub.onNext(res)
            sub.onComplete()
        }.v(a_2.b())
    }
}
