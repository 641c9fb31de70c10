/*
 * Shows cast and crew members as a horizontally scrolling row of cards inside a padded column.
 * Tapping a card reads the app config from the context's application and, when cast detail is
 * enabled, starts CastAndCrewActivity with that person's id. The preview function only wraps the
 * screen in AppTheme.
 */
package tv.chili.android.genericmobile.ui.compose.organism.tabs

import app.theme.AppTheme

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
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.ui.compose.molecules.ContentCardCast
import tv.chili.android.apps.utils.application
import tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew

@Composable
fun DetailsCastScreenPreview(cast: List<CastAndCrew>) {
    // The theme wrapper is needed because TabCastScreen reads AppTheme.dimens for its padding and
    // spacing.
    AppTheme { TabCastScreen(castList = cast) }
}


@Composable
fun TabCastScreen(castList: List<CastAndCrew>) {

    // The context is read during composition because the onClick lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        LazyRow(
            contentPadding = AppTheme.dimens.contentPadding,
            reverseLayout = false,
            horizontalArrangement = AppTheme.dimens.spacing,
        ) {
            // An empty list renders an empty row with no placeholder.
            items(castList) { castItem ->
                ContentCardCast(
                    cast = castItem,
                    onClick = {
                        // Opens the person's detail page only when the app config allows it
                        context.application()?.appConfig?.run {
                            // A null application or config skips this block, so the tap does
                            // nothing, as when the flag is off.
                            if (isCastDetailEnabled) {
                                val intent =
                                    Intent(context, CastAndCrewActivity::class.java).apply {
                                        putExtra(
                                            "Cast.Id", castItem.personId
                                        )
                                    }
                                context.startActivity(intent)
                            }
                        }
                    }
                )
            }
        }
    }
}
