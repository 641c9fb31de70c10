/*
 * Opens DetailComposeActivity with a content id, signed in, and reads the Compose screen through
 * its semantics tree rather than through views. composeView finds the first ComposeView in the
 * window, nodes flattens the unmerged semantics tree below it, and texts collects every node's
 * Text values for the assertions. Clicks are made by invoking a node's OnClick action, and server
 * calls are checked in the BackendServer request log. Two tests work with pieces of the page
 * directly: a details fragment fed from the page's view model and a genres bubble list.
 */
package tv.chili.android.genericmobile.content_details

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.fragment.FullContentDetailsFragment
import tv.chili.common.android.libs.models.contentdetails.Genre

/**
 * A title's page, opened as the showcases open it (its id under "content_id"), for a signed-in
 * user: what it shows comes from the stand-in, its art is fetched from it, the wishlist icon adds
 * the title to the user's wishlist there; an id the stand-in does not know (404) gives the app's
 * "not found" message and closes the page. Read through the page's semantics tree.
 */
@RunWith(AppRunner::class)
class DetailComposeActivityTest {

    /**
     * Builds the page through create, start and resume, with the id under EXTRA_CONTENT_ID.
     */
    private fun open(id: String) = Robolectric.buildActivity(DetailComposeActivity::class.java,
        Intent(AppHost.app, DetailComposeActivity::class.java).putExtra(DetailComposeActivity.EXTRA_CONTENT_ID, id)).setup().get()

    /**
     * Depth-first search returning the first ComposeView in the tree, or null if there is none.
     */
    private fun composeView(v: View): ComposeView? = v as? ComposeView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun nodes(activity: DetailComposeActivity): List<SemanticsNode> {
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner; the
        // unmerged tree keeps each node separate, so child texts and actions are not folded into
        // their parents.
        val root = (composeView(activity.window.decorView)!!.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Lists a node ahead of all its descendants, recursing over each child.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root)
    }

    /**
     * Nodes without a Text property add nothing; a node with several texts adds each one.
     */
    private fun texts(activity: DetailComposeActivity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun filmShowsItsDetailsAndGoesOnTheWishlist() {
        AppHost.signIn()
        val page = open("m-1")
        assertTrue(AppHost.idleUntil { texts(page).contains("A quiet comedy about a lighthouse keeper.") })
        assertTrue(texts(page).containsAll(listOf("Paper Moons", "Comedy", "T, 2012, 90 min")))
        assertTrue(BackendServer.requests().contains("GET /images/m-1/backdrop.png"))

        // The wishlist icon is found by a content description containing likeEmpty; its click
        // action may sit on the icon or on its parent, so both are tried.
        val like = nodes(page).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("likeEmpty") == true }
        (like.config.getOrNull(SemanticsActions.OnClick) ?: like.parent!!.config[SemanticsActions.OnClick]).action!!.invoke()
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("POST /api/v1/wishlist") })
    }

    @Test
    fun seriesShowsItsSeasons() {
        AppHost.signIn()
        val page = open("s-1")
        assertTrue(AppHost.idleUntil { texts(page).contains("Life in a small port town.") })
        assertTrue(BackendServer.requests().any { it.startsWith("GET /entertainment/api/v1/contents/s-1/child") })
    }

    @Test
    fun unknownTitleShowsNotFoundAndCloses() {
        AppHost.signIn()
        val page = open("m-404")
        // An unknown id makes the page finish; the toast is read only after that.
        assertTrue(AppHost.idleUntil { page.isFinishing })
        assertEquals(AppHost.app.getString(R.string.content_not_fond), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailsFragmentShowsTheContentItWasGiven() {
        AppHost.signIn()
        val page = open("m-1")
        // The view model comes from the page's own provider, so it is the instance the page
        // loaded.
        val details = ViewModelProvider(page)[ContentDetailsViewModel::class.java].contentDetails
        assertTrue(AppHost.idleUntil { details.value != null })
        // The content is set before commitNow runs the fragment's lifecycle; the fragment is added
        // without a container, yet it must still create a view.
        val fragment = FullContentDetailsFragment().apply { setContent(details.value) }
        page.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertNotNull(fragment.view)
    }

    @Test
    fun genreBubblesShowTheNewList() {
        AppHost.signIn()
        // Built with the page as its context and set as the page's content view, so it is laid out
        // and its bubbles are drawn.
        val bubbles = GenresBubblesRecyclerView(open("m-1")).also { (it.context as DetailComposeActivity).setContentView(it) }
        bubbles.setItems(listOf(Genre("c", "g1", "Comedy")))
        assertTrue(AppHost.idleUntil { AppHost.texts(bubbles) == listOf("Comedy") })
        // The second list replaces the first; the Comedy bubble must be gone.
        bubbles.setItems(listOf(Genre("c", "g2", "Drama"), Genre("c", "g3", "Thriller")))
        assertTrue(AppHost.idleUntil { AppHost.texts(bubbles) == listOf("Drama", "Thriller") })
    }
}
