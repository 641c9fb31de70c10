package tv.chili.userdata.android.download.consumer.presenter

/**
 * The asset's request is gone (removed meanwhile): nothing is fetched and the request in work is
 * over.
 */
internal class DownloadStorageErrorHandler(private val presenter: DownloadConsumerServicePresenter) : Function1<Throwable, Unit> {

    override fun invoke(err: Throwable) {
        presenter.log.error("No request for the asset to download", err)
        presenter.finish(false)
    }
}
