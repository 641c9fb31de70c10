/*
 * Builds the showcase use cases from ShowcaseServicesModule over a Volley repository that shares
 * the test application's queue, and runs each one on an IO coroutine scope. load() starts the call
 * and records its outcome as a Result. It then pumps the main looper, where Volley delivers
 * responses, until that outcome is set. A missing showcase reaches the caller as an ApiError
 * carrying the server's error code.
 */
package tv.chili.catalog.android.components.showcase

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.chili.catalog.android.CatalogBackend
import tv.chili.common.android.libs.models.ApiError

/** One showcase with its children, through ShowcaseServicesModule's Volley data source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CatalogBackend.App::class)
class ShowcaseTest {

    private val context = ApplicationProvider.getApplicationContext<CatalogBackend.App>()
    private val queue = context.queue
    private val module = ShowcaseServicesModule()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() = queue.stop()

    /**
     * runCatching keeps a thrown error as a failed Result instead of losing it inside the launched
     * coroutine. The !! fails if nothing arrived within idleUntil's ten seconds.
     */
    private fun <T> load(block: suspend () -> T): Result<T> {
        var result: Result<T>? = null
        scope.launch { result = runCatching { block() } }
        CatalogBackend.idleUntil { result != null }
        return result!!
    }

    @Test
    fun showcaseComesWithItsFirstChildren() {
        val useCase = module.provideGetShowcaseFullResultCoroutine(module.provideShowcaseRepository(queue, context))
        // The configuration, holding the backend's base URL, is set before getData runs.
        useCase.configuration = CatalogBackend.configuration(context)
        val full = load { useCase.getData(scope, "sc-movies", 2) }.getOrThrow()
        assertEquals("Movies", full.showcase.title())
        assertEquals(listOf("Paper Moons", "Iron Orchard"), full.children.map { it.title() })
    }

    @Test
    fun anUnknownShowcaseEndsTheLoadWithTheServersError() {
        val useCase = module.provideGetShowcaseChildrenCoroutine(module.provideShowcaseRepository(queue, context))
        useCase.configuration = CatalogBackend.configuration(context)
        val failure = load { useCase.getData(scope, "sc-nowhere") }.exceptionOrNull()
        assertEquals("SHOWCASE_NOT_FOUND", (failure as ApiError).code)
    }
}
