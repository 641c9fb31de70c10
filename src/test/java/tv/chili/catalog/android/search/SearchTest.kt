/*
 * Loads search results for "moon" through PagingDataSource over SearchModule's remote repository,
 * one refresh at a time with a load size of one. Each call passes the previous page's nextKey, so
 * the test walks the pages in order until it reaches an empty page.
 */
package tv.chili.catalog.android.search

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import tv.chili.catalog.android.CatalogBackend
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/** Search results, page by page, as SearchModule's repository and the paging source load them. */
@RunWith(AppRunner::class)
class SearchTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val configuration = CatalogBackend.configuration(context)
    private val module = SearchModule()
    private val repository = module.provideSearchRemoteRepository(module.provideSearchApi(context, ConfigurationLocalDatasource(context)))
    private val source = PagingDataSource(configuration, repository, "moon")

    private fun page(key: Int?) = runBlocking {
        // The cast fails the test if the load returns an error instead of a page.
        source.load(PagingSource.LoadParams.Refresh(key, 1, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun eachPageSkipsThePagesBeforeItAndAShortPageEndsThePaging() {
        val first = page(null)
        val second = page(first.nextKey)
        val third = page(second.nextKey)
        assertEquals(listOf("Paper Moons", "Moonlit Kitchen"), (first.data + second.data).map { it.title })
        // With one item per page, the second page points back to key 1 and on to key 3.
        assertEquals(3 to 1, second.nextKey to second.prevKey)
        assertEquals(emptyList<Any>(), third.data)
        assertNull(third.nextKey)
    }
}
