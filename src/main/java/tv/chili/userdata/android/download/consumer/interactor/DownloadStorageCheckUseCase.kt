/*
 * Turns a download request's storage destination type into an absolute path. It first asks
 * PreferenceRepository whether that destination is ready and, if it is, emits the stored path as
 * the Single's success. Otherwise it fails with DownloadStorageNotReadyException naming the type.
 * The repository is read only when the Single is subscribed.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import android.content.Context

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.download.exception.DownloadStorageNotReadyException
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.PreferenceRepository

import io.reactivex.rxjava3.core.Single

class DownloadStorageCheckUseCase(
    private val preferenceRepository: PreferenceRepository,
    private val context: Context
) : SingleUseCase<String, DownloadRequestModel>(Schedulers.io(), AndroidSchedulers.mainThread()) {
    override fun buildUseCaseObservable(params: DownloadRequestModel): Single<String> {
        return Single.create { emitter ->
            // Check that the storage destination is ready
            val storageReady =
                preferenceRepository.isStorageDestinationReady(params.storageDestinationType)
            if (storageReady) {
                val destinationAbsolutePath =
                    preferenceRepository.getStorageDestination(params.storageDestinationType)
                // If the repository returns a null path for a ready destination, the !! throws
                // here, and Single.create passes that throwable to the subscriber as an error.
                emitter.onSuccess(destinationAbsolutePath!!)
            } else {
                emitter.onError(DownloadStorageNotReadyException("Storage ${params.storageDestinationType} not ready"))
            }
        }
    }
}
