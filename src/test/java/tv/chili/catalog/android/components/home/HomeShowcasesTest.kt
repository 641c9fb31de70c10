/*
 * Builds the home showcases use case from HomeModule over the showcases API that
 * RetrofitContentDetailsModule provides, and loads the rows of one showcase id while blocking. On
 * success the rows come back in the order served. On failure the error stays inside the Result
 * rather than being thrown.
 */
package tv.chili.catalog.android.components.home

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import retrofit2.HttpException
import tv.chili.catalog.android.CatalogBackend
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/** The home page's rows: the children of the home showcase, as HomeModule's use case loads them. */
@RunWith(AppRunner::class)
class HomeShowcasesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val configuration = CatalogBackend.configuration(context)
    private val useCase = HomeModule().provideGetHomeShowcasesUseCase(
        RetrofitContentDetailsModule().provideShowcasesApi(context, ConfigurationLocalDatasource(context)))

    @Test
    fun homeShowcaseGivesItsRowsInEditorialOrder() {
        val rows = runBlocking { useCase.getShowcases(configuration, "sc-home") }.getOrThrow()
        assertEquals(listOf("Featured", "Movies", "Series"), rows.map { it.title })
        // distinct() collapses the types to one entry, so every row must be of type SHOWCASE.
        assertEquals(listOf("SHOWCASE"), rows.map { it.type }.distinct())
    }

    @Test
    fun anUnknownShowcaseFailsWithTheServersError() {
        val failure = runBlocking { useCase.getShowcases(configuration, "sc-nowhere") }.exceptionOrNull()
        // A non-2xx response surfaces as Retrofit's HttpException, and its code is the server's
        // HTTP status.
        assertEquals(404, (failure as HttpException).code())
    }
}
