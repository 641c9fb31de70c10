/*
 * Wraps the repository in a pager of 20-item pages, including the first load, so every page offset
 * is a multiple of 20. The factory builds a new paging source for the same query each time the
 * pager needs one.
 */
package tv.chili.catalog.android.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class SearchUseCase(internal val repo: RepositoryContract) {

    companion object {
        const val PAGE_SIZE = 20
    }

    fun execute(configuration: Configuration, search: String): Flow<PagingData<NewBrowsableItem>> {
        return Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
            PagingDataSource(configuration, repo, search)
        }.flow
    }
}
