/*
 * Removes a library item's offline data. It looks up the asset records stored under the library
 * id, deletes each record's media file through OfflineAsset, then deletes the records and emits
 * the same LibraryModel back. Any exception is logged together with the id and passed on as an
 * error.
 */
package tv.chili.userdata.android.download.consumer.interactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.download.repository.AssetRepository
import tv.chili.userdata.android.download.repository.OfflineAsset
import tv.chili.userdata.android.library.LibraryModel

import io.reactivex.rxjava3.core.Observable

class RemoveAssetUseCase(
    val assetRepository: AssetRepository,
    val offlineAsset: OfflineAsset
) : UseCase<LibraryModel, LibraryModel>(Schedulers.io(), AndroidSchedulers.mainThread()) {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(RemoveAssetUseCase::class.java)

    override fun buildUseCaseObservable(params: LibraryModel): Observable<LibraryModel> {
        return Observable.create { emitter ->
            try {
                log.debug("Request to remove library ID: ${params.id}")
                val asset = assetRepository.findByLibraryID(params.id)
                // Files are deleted before the records. If a file deletion throws, the records
                // stay and findByLibraryID still returns them.
                asset.forEach {
                    offlineAsset.deleteFile(it.mediaPath)
                }
                assetRepository.delete(params.id)
                emitter.onNext(params)
            } catch (t: Exception) {
                log.error("Error on remove library ID: ${params.id}", t)
                emitter.onError(t)

            }

            emitter.onComplete()
        }
    }
}
