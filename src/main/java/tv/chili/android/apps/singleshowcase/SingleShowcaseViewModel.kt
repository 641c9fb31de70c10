/*
 * Loads a showcase's details, its first trailer or extra video asset, and its children through
 * three injected use cases, and publishes the results to LiveData fields and a Compose snapshot
 * map. Each public method launches coroutines in viewModelScope, so results arrive asynchronously,
 * and a later call can overwrite values from an earlier one. Every children fetch goes through one
 * private helper that turns a failed result into an empty list.
 */
package tv.chili.android.apps.singleshowcase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseVideoAssetUseCase
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

class SingleShowcaseViewModel(
    private val getShowcaseUseCase: GetShowcaseUseCase,
    private val getShowcaseChildrenUseCase: GetShowcaseChildrenUseCase,
    private val getShowcaseVideoAssetUseCase: GetShowcaseVideoAssetUseCase
) : ViewModel() {

    val detailsLiveData: MutableLiveData<NewBrowsableItem> = MutableLiveData()
    val errorEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val childrenLiveData: MutableLiveData<List<NewBrowsableItem>> = MutableLiveData()
    val childrenAggregatedLiveData: MutableLiveData<List<Pair<NewBrowsableItem, List<NewBrowsableItem>>>> = MutableLiveData()
    val videoAssetLiveData: MutableLiveData<VideoAssetMetadataModel> = MutableLiveData()
    /**
     * Filled by getChildrenOf and keyed by item id, so composables that read an entry recompose
     * when that entry is set.
     */
    val children: SnapshotStateMap<String, List<NewBrowsableItem>> = mutableStateMapOf()

    private suspend fun getShowcaseChildren(
        contentId: String,
        limit: Int? = null,
        orderBy: String? = null,
        genres: List<ShowcaseGenre>? = null,
        years: List<ShowcaseYearRange>? = null
    ): List<NewBrowsableItem> {
        // A failure and a null success both become an empty list, so callers cannot tell an error
        // from a showcase with no children.
        return getShowcaseChildrenUseCase.execute(
            GetShowcaseChildrenUseCase.Input(
                contentId, limit, orderBy, genres, years
            )
        ).getOrNull() ?: listOf()
    }

    fun getChildrenOf(item: NewBrowsableItem, limit: Int? = null) {
        // The empty handler swallows any exception from the fetch, so a failure leaves the map
        // entry unset instead of crashing.
        val showcaseBrowsableExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(showcaseBrowsableExceptionHandler) {
            children[item.id] = getShowcaseChildren(item.id, limit)
        }
    }

    fun loadAggregatedData(
        showcaseId: String,
        orderBy: String? = null,
        genres: List<ShowcaseGenre>? = null,
        years: List<ShowcaseYearRange>? = null
    ) {
        viewModelScope.launch {
            val list = getShowcaseChildren(showcaseId, orderBy = orderBy, genres = genres, years = years)
            // An empty result publishes nothing, so observers keep their previous values.
            if (list.isEmpty()) return@launch
            // The first item's type decides the layout for the whole list. Nested showcases each
            // get their first 12 children, fetched one after another with the same filters;
            // otherwise the flat list goes to childrenLiveData.
            if (list.first().type == "SHOWCASE") {
                val newList = mutableListOf<Pair<NewBrowsableItem, List<NewBrowsableItem>>>()
                list.forEach { item ->
                    val childList = getShowcaseChildren(item.id, 12, orderBy, genres, years)
                    // Banners are kept even without children, while other empty rows are dropped.
                    // For example, three nested showcases, one of them an empty non-banner,
                    // publish two pairs.
                    if (childList.isNotEmpty() || item.showcaseType == "BANNER") {
                        newList.add(item to childList)
                    }
                }
                childrenAggregatedLiveData.value = newList
            } else {
                childrenLiveData.value = list
            }
        }
    }

    fun loadChildren(
        showcaseId: String,
        orderBy: String? = null,
        genres: List<ShowcaseGenre>? = null,
        years: List<ShowcaseYearRange>? = null
    ) {
        viewModelScope.launch {
            childrenLiveData.value = getShowcaseChildren(showcaseId, orderBy = orderBy, genres = genres, years = years)
        }
    }

    fun loadDetails(showcaseId: String) {
        viewModelScope.launch {
            val result = getShowcaseUseCase.execute(GetShowcaseUseCase.Input(showcaseId))

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                detailsLiveData.value = result.getOrThrow()
            } else {
                errorEvent.value = true
            }
        }

        // This runs as a separate coroutine, so the asset fetch does not wait for the details, and
        // its failure is only logged and never raises errorEvent.
        viewModelScope.launch {
            getShowcaseVideoAssetUseCase
                .execute(GetShowcaseVideoAssetUseCase.Input(showcaseId))
                .onSuccess { assets ->
                    val asset = assets?.firstOrNull { it.isTrailer() || it.isExtra() }
                    // When no trailer or extra is found, the previous asset stays published.
                    if (asset != null) videoAssetLiveData.value = asset
                }
                .onFailure {
                    it.printStackTrace()
                }
        }
    }
}
