/*
 * Builds ContentDetailsUseCase from RetrofitContentDetailsModule and calls getContent, blocking,
 * for one id per test. The call returns a Result wrapping the HTTP response, whose body is the
 * content bundle. It also fills the use case's contentFlow and productFlow, which the first test
 * reads back.
 */
package tv.chili.catalog.android.components.content_details

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import tv.chili.catalog.android.CatalogBackend
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/** A content's page: details, product, children and the content bundle, as ContentDetailsUseCase loads them. */
@RunWith(AppRunner::class)
class ContentDetailsTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val configuration = CatalogBackend.configuration(context)
    private val module = RetrofitContentDetailsModule()
    /**
     * JUnit makes a new instance for each test, so each test saves its own configuration and
     * builds a fresh use case.
     */
    private val useCase = module.provideContentDetailsUseCase(module.provideContentDetailsApi(context, ConfigurationLocalDatasource(context)))

    @Test
    fun seriesPageCarriesItsSeasonsAndTheirButtons() {
        val bundle = runBlocking { useCase.getContent(configuration, "s-1", null) }.getOrThrow()!!.body()!!
        assertEquals("Harbour Lights", useCase.contentFlow.value!!.title)
        assertEquals("s-1", useCase.productFlow.value!!.id)
        assertEquals(listOf("se-1"), bundle.children!!.map { it.id })
        // Each button is paired with its target content id and its code: the single season se-1
        // carries BUY.
        assertEquals(listOf("se-1" to "BUY"), bundle.infoButtons!!.buttons.map { it.data?.contentId to it.code })
        assertNull(bundle.getFreeMode("s-1"))
    }

    @Test
    fun freeTitleIsFreeWithoutAds() {
        val bundle = runBlocking { useCase.getContent(configuration, "m-5", null) }.getOrThrow()!!.body()!!
        assertEquals("FREE", bundle.getFreeMode("m-5"))
        assertEquals("PLAY", bundle.infoButtons!!.buttons.single().code)
    }
}
