/*
 * Holds the paging flow for the latest search text. A collector started at construction replaces
 * result with a new flow cached in the view-model scope each time searchItem changes the text, or
 * sets it to null for null text. Since result is reassigned rather than emitted, callers must read
 * it after the change is collected.
 */
package tv.chili.catalog.android.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class SearchPageViewModel(internal val useCase: SearchUseCase, private val configurationLocalDatasource: ConfigurationLocalDatasource) :
    ViewModel() {

    private val searchText = MutableStateFlow<String?>(null)

    private var mConfiguration: Configuration? = null

    val configuration: Configuration
        get() {
            // Read from local storage on first access and reused afterwards.
            if (mConfiguration == null) mConfiguration = configurationLocalDatasource.find()
            return mConfiguration!!
        }

    var result: Flow<PagingData<NewBrowsableItem>>? = null
    init {
        viewModelScope.launch {
            searchText.collect { text ->
                result = text?.let { useCase.execute(configuration, it).cachedIn(viewModelScope) }
            }
        }
    }

    /**
     * Setting text equal to the current value emits nothing, so the flow is not rebuilt.
     */
    fun searchItem(text: String?) {
        this.searchText.value = text
    }
}
