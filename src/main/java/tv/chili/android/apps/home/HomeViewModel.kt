/*
 * Loads home-screen showcase data and exposes it as LiveData and a Compose snapshot map. The home
 * and banner loads need the configuration property to be set first; while it is null they do
 * nothing. Each of those loads posts loading, then success, and a failed fetch becomes an empty
 * list. A thrown exception is posted as an error instead. Child lists for single items go into the
 * children map by item id.
 */
package tv.chili.android.apps.home

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.chili.android.apps.utils.AuthUtils
import tv.chili.catalog.android.services.retrofit.usecases.GetHomeShowcasesUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class HomeViewModel(
    private val homeShowcaseUseCase: GetHomeShowcasesUseCase,
    private val authUtils: AuthUtils,
    private val getShowcaseChildrenUseCase: GetShowcaseChildrenUseCase
) : ViewModel() {
    /**
     * Keyed by item id. A repeated request for the same id overwrites the earlier list, and a
     * failed load stores an empty list rather than removing the key.
     */
    val children: SnapshotStateMap<String, List<NewBrowsableItem>> = mutableStateMapOf()
    val homeShowcaseLiveData = MutableLiveData<LiveDataResult<List<NewBrowsableItem>>>()
    val bannerChildrenLiveData = MutableLiveData<LiveDataResult<Pair<String, List<NewBrowsableItem>>>>()

    private suspend fun getShowCaseChildren(configuration: Configuration, contentId: String, limit: Int? = null): List<NewBrowsableItem> {
        // A null success value and any failure result both become an empty list, so callers cannot
        // tell an error from having no children.
        return getShowcaseChildrenUseCase.execute(GetShowcaseChildrenUseCase.Input(parentId = contentId, limit = limit)).fold(
            onSuccess = { it ?: emptyList() },
            onFailure = { emptyList() }
        )
    }

    /**
     * Used by the isLogged mapping, which sets it to false after the first emission. Nothing in
     * this class sets it back to true.
     */
    var readCurrentState = true
    var configuration: Configuration? = null

    // First value tells whether this is the first login state read since creation
    val isLogged: LiveData<Pair<Boolean, Boolean>> = authUtils.isLogged.map {
        Pair(readCurrentState, it).also {
            readCurrentState = false
        }
    }

    fun getBannerChildren(bannerId: String, limit: Int? = null) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            bannerChildrenLiveData.postValue(LiveDataResult.error(throwable))
        }
        configuration?.let { configuration ->
            viewModelScope.launch(exceptionHandler) {
                bannerChildrenLiveData.value = LiveDataResult.loading()
                val showcases = homeShowcaseUseCase.getShowcases(configuration, bannerId).getOrNull()
                // The banner id is paired with its list so observers can tell which banner a
                // result belongs to.
                bannerChildrenLiveData.value = LiveDataResult.success(Pair(bannerId, showcases ?: emptyList()))
            }
        }
    }

    fun getChildrenOf(configuration: Configuration, item: NewBrowsableItem, limit: Int? = null) {
        // This handler swallows every exception, so a child load that throws leaves the map
        // unchanged for that id.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(exceptionHandler) {
            children[item.id] = getShowCaseChildren(configuration, item.id, limit)
        }
    }

    fun getHomeShowcase(showcaseId: String, limit: Int? = null) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            homeShowcaseLiveData.postValue(LiveDataResult.error(throwable))
        }
        configuration?.let { configuration ->
            viewModelScope.launch(exceptionHandler) {
                homeShowcaseLiveData.value = LiveDataResult.loading()
                val showcases = homeShowcaseUseCase.getShowcases(configuration, showcaseId).getOrNull()
                // Marketing showcases are not shown on the home
                homeShowcaseLiveData.value = LiveDataResult.success(showcases?.filter { showCase -> showCase.showcaseType != "MARKETING" } ?: emptyList())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
