/*
 * Loads a person and the titles they appear in through CastPersonViewModel, fed by the repository
 * that CastPersonViewModelModule provides and a configuration pointing at the backend. Both
 * LiveData are watched with observeForever, since the test has no lifecycle owner. The main looper
 * is idled until each has delivered, and the Volley queue is stopped after every test.
 */
package tv.chili.catalog.android.cast_and_crew

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.chili.catalog.android.CatalogBackend
import tv.chili.common.android.libs.models.PersonModel

/** A person of the cast and crew with the titles they are in, as CastPersonViewModel loads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CatalogBackend.App::class)
class CastAndCrewTest {

    private val context = ApplicationProvider.getApplicationContext<CatalogBackend.App>()

    @After
    fun tearDown() = context.queue.stop()

    @Test
    fun personComesWithTheTitlesTheyActIn() {
        val viewModel = CastPersonViewModel(CastPersonViewModelModule().provideCastAndCrewRepository(context))
        viewModel.init("p-1", CatalogBackend.configuration(context))
        var person: PersonModel? = null
        var titles: List<String>? = null
        viewModel.person!!.observeForever { person = it as PersonModel }
        // The !! fails the test if any related content comes back without a title.
        viewModel.relatedContents!!.observeForever { items -> titles = items.map { it.title!! } }
        CatalogBackend.idleUntil { person != null && titles != null }
        assertEquals("Mara Vent", person!!.fullName())
        assertEquals(listOf("Paper Moons", "Iron Orchard"), titles)
    }
}
