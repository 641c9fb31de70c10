/*
 * Serves as the flatMap step that turns a download request into the media URL lookup, building a
 * new DownloadMediaUrlsUseCase on each call.
 */
package tv.chili.userdata.android.download.consumer.presenter

import kotlin.jvm.internal.Ref
import tv.chili.userdata.android.download.consumer.interactor.DownloadMediaUrlsUseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.library.LibraryModel
import io.reactivex.rxjava3.core.ObservableSource

internal class DownloadMediaUrlsMapper(private val presenter: DownloadConsumerServicePresenter, private val libraryModel: LibraryModel, private val country: String, private val request: Ref.ObjectRef<DownloadRequestModel>) : Function1<DownloadRequestModel, ObservableSource<DownloadMediaUrlsUseCase.DownloadMediaOutput>> {

    override fun invoke(it: DownloadRequestModel): ObservableSource<DownloadMediaUrlsUseCase.DownloadMediaOutput> {
        return DownloadMediaUrlsUseCase(presenter.downloadRepository, presenter.context)
                .getObservable(DownloadMediaUrlsUseCase.DownloadMediaInput(libraryModel.catalogId ?: "", country, presenter.playerFormatTypes, it, parentalPin = request.element.parentalPin))
    }

}
