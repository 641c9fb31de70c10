/*
 * Pages search results for one query by page number, starting from page 1. Each load asks the
 * repository for loadSize items starting at offset (page - 1) * loadSize. A repository error
 * becomes a paging error carrying its text.
 */
package tv.chili.catalog.android.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.Resource
import tv.chili.services.data.configuration.Configuration

class PagingDataSource(private val configuration: Configuration, private val repo: RepositoryContract, private val query: String) :
    PagingSource<Int, NewBrowsableItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewBrowsableItem>): Int? {
        // Finds the page nearest the anchor from its neighbour's keys: nextKey 3 gives 2, or, when
        // nextKey is null, prevKey 1 gives 2. With no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1) ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewBrowsableItem> {
        val nextPageNumber = params.key ?: 1
        // Page 3 with loadSize 20 requests offset 40. A page shorter than loadSize gets a null
        // nextKey, which ends paging.
        return when (val result = repo.getItems(configuration, query, params.loadSize, (nextPageNumber - 1) * params.loadSize)) {
            is Resource.Error -> LoadResult.Error(Exception("${result.text}"))
            is Resource.Success -> LoadResult.Page(
                data = result.data!!,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (result.data!!.size < params.loadSize) null else nextPageNumber + 1
            )
        }
    }
}
