/*
 * Loads showcase data for content details through two use cases, each call launched in
 * viewModelScope, and publishes results for the UI: children into a Compose state map keyed by
 * item id, and a single showcase and a showcase list into LiveData. Each launch logs any uncaught
 * throwable through its own handler, and the last call to finish for a given target wins.
 */
package tv.chili.android.apps.content_details

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory.getLogger

import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class ShowcasesViewModel
constructor(
    private val getShowcaseUseCase: GetShowcaseUseCase,
    private val getShowcaseChildrenUseCase: GetShowcaseChildrenUseCase
) : ViewModel() {

    // Each getChildrenOf call replaces only the entry for that item's id, so several items can
    // load side by side.
    val children = mutableStateMapOf<String?, List<NewBrowsableItem>>()
    var showcases = MutableLiveData<List<NewBrowsableItem?>>()
    var showcase = MutableLiveData<LiveDataResult<NewBrowsableItem?>>()

    private suspend fun getShowCaseChildren(
        configuration: Configuration,
        id: String,
        limit: Int? = null
    ): List<NewBrowsableItem> {
        val input = GetShowcaseChildrenUseCase.Input(id, limit)
        // A failed or null result becomes an empty list, so callers never see the failure itself.
        return getShowcaseChildrenUseCase.execute(input).getOrNull() ?: listOf()
    }

    fun getChildrenOf(configuration: Configuration, item: NewBrowsableItem, limit: Int? = null) {
        val childrenExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            log.error(throwable.message, throwable)
        }
        viewModelScope.launch(childrenExceptionHandler) {
            children[item.id] = getShowCaseChildren(configuration, item.id, limit)
        }
    }

    fun getShowcase(configuration: Configuration, contentId: String) {
        val showcaseExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            log.error(throwable.message, throwable)
        }
        viewModelScope.launch(showcaseExceptionHandler) {
            val response = getShowcaseUseCase.execute(GetShowcaseUseCase.Input(contentId))
            // There are three outcomes: a failure publishes its own exception, a success with a
            // value publishes success, and a success holding null publishes an error with a bare
            // Throwable.
            response.exceptionOrNull()?.let { showcase.value = LiveDataResult.error(it) } ?: showcase.setValue(
                response.getOrNull()?.let { LiveDataResult.success(it) } ?: LiveDataResult.error(
                    Throwable()
                )
            )
        }
    }

        fun getShowcases(configuration: Configuration, contentId: String) {
        val showcasesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            log.error(throwable.message, throwable)
        }
        viewModelScope.launch(showcasesExceptionHandler) {
            val response = getShowcaseChildrenUseCase.execute(GetShowcaseChildrenUseCase.Input(contentId))
            // A failure and an empty result both publish an empty list, so observers cannot tell
            // them apart.
            response.exceptionOrNull()?.let { showcases.value = emptyList() } ?: showcases.setValue(
                response.getOrNull() ?: emptyList()
            )
        }
    }

    // This is used by the exception handlers created in each loader.
    val log: Logger = getLogger(ShowcasesViewModel::class.java)
}
