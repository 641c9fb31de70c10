/*
 * Returns the stored download request for a library ID, and creates and stores a new one only when
 * none exists yet. For chapters, the parent is looked up and then the parent's own parent, and
 * these fill the season and container fields of the new request. All the repository calls are
 * synchronous inside Single.create. An exception they throw is delivered as the Single's error.
 */
package tv.chili.userdata.android.download.producer.interactors

import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DownloadRequestValidatorCase(private val downloadRequestRepository: DownloadRequestRepository,
                                   private val libraryRepository:LibraryRepository)
    : SingleUseCase<DownloadRequestModel, DownloadRequestValidatorCase.DownloadRequestValidatorCaseInput>(Schedulers.io(), AndroidSchedulers.mainThread()) {

    var data: DownloadRequestModel? = null

    override fun buildUseCaseObservable(params: DownloadRequestValidatorCaseInput): Single<DownloadRequestModel> {
        return Single.create { observer ->
            var result = downloadRequestRepository.findRequestByLibraryIDSync(params.id)
            // An existing request is returned unchanged, even when the new input differs from it.
            if(result == null) {
                var grand: LibraryModel? = null
                var parent: LibraryModel? = null
                // Matched exactly and case-sensitively. Other types skip both lookups, so parent
                // and grand stay null.
                if(params.catalogType == "CHAPTER") {
                    parent = libraryRepository.findByIdSync(params.parentId)
                    // Example: chapter C has parent season S, and S has parent show T. This gives
                    // seasonId = S.id, parentId = T.id and downloadTitle = T.title.
                    grand = libraryRepository.findByIdSync(parent?.parentId)
                }
                // Container fields prefer the grandparent: downloadTitle falls back to
                // params.title, and parentId to the request's own ID. For non-chapters,
                // seasonId is an empty string.
                result = downloadRequestRepository.create(DownloadRequestModel(libraryID = params.id,
                        seasonId = parent?.id?: "",
                        catalogID = params.catalogId?:"",
                        userCountry = params.userCountry,
                        playerQuality = params.quality,
                        downloadTitle = grand?.title?: (params.title?:""),
                        catalogType = params.catalogType?: "",
                        parentId = grand?.id?: params.id,
                        parentalPin =  params.parentalPin,
                        requestStatus = 11))
            }
            // Both a found request and a newly created one are emitted here as the single success
            // value.
            observer.onSuccess(result)
        }
    }

    /**
     * parentId is read only when catalogType is CHAPTER.
     */
    class DownloadRequestValidatorCaseInput(val id: String,
                                            val quality: String,
                                            val userCountry: String,
                                            val parentalPin: String?,
                                            val catalogType: String,
                                            val parentId: String?,
                                            val catalogId: String,
                                            val title: String)

}
