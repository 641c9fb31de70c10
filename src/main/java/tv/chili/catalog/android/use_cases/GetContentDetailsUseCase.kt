/*
 * Loads the details of a single catalog item as an RxJava Single by delegating to the content
 * repository, keyed by the catalog id carried in Input.
 */
package tv.chili.catalog.android.use_cases

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.models.Content
import tv.chili.catalog.android.repositories.ContentRepository
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

class GetContentDetailsUseCase constructor(private val contentRepository: ContentRepository,
                                           threadExecutor: Scheduler,
                                           postExecutionThread: Scheduler) : SingleUseCase<Content, GetContentDetailsUseCase.Input>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Input): Single<Content> {
        return contentRepository.loadContentDetails(params.catalogId)
    }

    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null assignment clears this property but is not forwarded, so the repository keeps
            // whichever configuration it last received.
            value?.let { contentRepository.setConfiguration(value) }
        }

    data class Input(val catalogId: String)
}
