/*
 * Shows a cast list as a row of cards that scrolls sideways, inside a padded column that fills the
 * width. Tapping a card opens the cast-and-crew activity for that person, but only when the app
 * config enables cast details. The preview wraps the same screen in the core theme.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tv.chili.android.apps.ui.compose.molecules.ContentCardCast
import tv.chili.android.apps.ui.compose.theme.CoreTheme
import tv.chili.android.apps.utils.application
import tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew

/**
 * The preview wraps the screen in CoreTheme, so CoreTheme.layout values resolve as they do in the
 * app.
 */
@Composable
@Preview
@Suppress("#CognitiveComplexMethod")
fun DetailsCastScreenPreview(
    cast: List<CastAndCrew>,
) {
    CoreTheme {
        TabCastScreen(cast)
    }
}

@Suppress("#LongMethod")
@Composable
fun TabCastScreen(
    castList: List<CastAndCrew>
) {
    // The context is read once during composition and captured by each card's click lambda for
    // later use.
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        LazyRow(
            horizontalArrangement = CoreTheme.layout.listItemArrangement,
            contentPadding = CoreTheme.layout.listContentPadding
        ) {
            // The row composes one ContentCardCast per entry, lazily, as the row scrolls into
            // view.
            items(castList) { crew ->
                ContentCardCast(
                    crew
                ) {
                    // The config is checked on each click. A null application, a null config and a
                    // false flag all give the same result: nothing happens.
                    if (context.application()?.appConfig?.isCastDetailEnabled == true) {
                        Intent(context, CastAndCrewActivity::class.java).apply {
                            // The activity gets the person's id under the key "Cast.Id", and the
                            // intent is started right after the extra is set.
                            putExtra("Cast.Id", crew.personId)
                            context.startActivity(this)
                        }
                    }
                }
            }
        }
    }
}
