/*
 * Connects a download service view to the download repositories. queueDownload validates and
 * stores a request through a use case. remove runs a removal case for each id. start and stop
 * rewrite the status of a stored request. Results come back as callbacks on the view, so setView
 * must run before any of these streams finishes, or reading the lateinit view throws.
 * setConfiguration keeps the configuration here and also forwards it to the download repository,
 * and isConfigurationNotNull reports whether it has been set.
 */
package tv.chili.userdata.android.download.producer.presenter

import android.content.Context
import java.util.ArrayList
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.producer.interactors.DownloadRequestRemoveCase
import tv.chili.userdata.android.download.producer.interactors.DownloadRequestValidatorCase
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.DownloadRepository
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.OfflineAsset
import tv.chili.userdata.android.library.LibraryRepository
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class DownloadRequestServicePresenter(private val downloadRequestRepository: DownloadRequestRepository,
                                      private val downloadRepository: DownloadRepository,
                                      private val libraryRepository: LibraryRepository,
                                      private val assetRepository: AssetRepository,
                                      private val offlineAsset: OfflineAsset) : DownloadRequestServiceContract.Presenter {

    /**
     * Stays null until setConfiguration runs, and only isConfigurationNotNull reads it.
     */
    private var config: Configuration? = null
    /**
     * Set only by setView, and read by every success and error callback below.
     */
    lateinit var mView: DownloadRequestServiceContract.View

    override fun queueDownload(
        id: String,
        quality: String,
        language: String,
        parentalPin: String?,
        catalogType: String,
        parentId: String?,
        catalogId: String,
        title: String
    ) {
        // Packs the arguments in their declared order; parentalPin and parentId may be null.
        val input = DownloadRequestValidatorCase.DownloadRequestValidatorCaseInput(
            id,
            quality,
            language,
            parentalPin,
            catalogType,
            parentId,
            catalogId,
            title)
        // A new validator case is built on each call, and its disposable is not kept, so the
        // subscription cannot be cancelled from this class.
        DownloadRequestValidatorCase(downloadRequestRepository, libraryRepository)
            .execute(input)
            .subscribe(object : SingleObserver<DownloadRequestModel> {
                override fun onSubscribe(disposable: Disposable) {

                }

                override fun onSuccess(download: DownloadRequestModel) {
                    mView.onQueueSuccess(download)
                }

                override fun onError(err: Throwable) {
                    mView.onQueueError(err)
                }
            })
    }

    override fun setConfiguration(configuration: Configuration) {
        config = configuration
        downloadRepository.setConfiguration(configuration)
    }

    override fun notifyUpdate(context: Context) {

    }

    override fun setView(view: DownloadRequestServiceContract.View) {
        this.mView = view
    }


    /**
     * Each id gets its own removal case and subscription. For the list [a, b], the view therefore
     * receives two callbacks, one per id, in whatever order they finish. An empty list produces no
     * callback.
     */
    override fun remove(libraryIDs: ArrayList<CharSequence>, context: Context) {

        for (id in libraryIDs) {

            val downloadRequestRemoveCase = DownloadRequestRemoveCase(
                downloadRequestRepository,
                assetRepository,
                downloadRepository,
                context,
                offlineAsset
            )

            // The CharSequence id is turned into a String for the case.
            downloadRequestRemoveCase.execute(id.toString())
                .subscribe( object : SingleObserver<Boolean> {
                    override fun onSubscribe(disposable: Disposable) {
                    }

                    // The Boolean result is not inspected, so both true and false are reported as
                    // onRemoveComplete.
                    override fun onSuccess(t: Boolean) {
                        mView.onRemoveComplete()
                    }

                    override fun onError(err: Throwable) {
                        mView.onRemoveError(err)
                    }

                })

        }

    }

    /**
     * Finds the request for the library id. A status of 10 becomes 8, and any other status is
     * kept. Either way update is called, and the view then gets onStartComplete. A failed lookup
     * or update reaches the empty error handler, so the view gets no callback.
     */
    override fun start(libraryID: String) {
        downloadRequestRepository.findRequestByLibraryID(libraryID)
            .map {

                if (it.requestStatus == 10) {
                    it.requestStatus = 8
                }

                downloadRequestRepository.update(it)
            }
            .subscribe({
                mView.onStartComplete()
            }, {
            })
    }

    /**
     * Works like start, but only a status of 2 is rewritten, to 9, before update runs and
     * onStopComplete is sent.
     */
    override fun stop(libraryID: String) {
        downloadRequestRepository.findRequestByLibraryID(libraryID)
            .map {
                if (it.requestStatus == 2) {
                    it.requestStatus = 9
                }
                downloadRequestRepository.update(it)
            }
            .subscribe({
                mView.onStopComplete()
            }, {
            })
    }

    override fun isConfigurationNotNull(): Boolean {
        return config != null
    }

}
