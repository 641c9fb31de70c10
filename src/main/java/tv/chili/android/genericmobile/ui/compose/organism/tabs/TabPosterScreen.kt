/*
 * Shows a horizontally scrolling row of poster cards built from backdrop image strings; tapping a
 * card starts PicturesPagerActivity with the full list and the tapped card's index as intent
 * extras.
 */
package tv.chili.android.genericmobile.ui.compose.organism.tabs

import app.theme.AppTheme

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity
import tv.chili.android.genericmobile.ui.compose.molecules.PosterCard

@Composable
fun TabImagesScreen(backdrops: List<String>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Read here in the composable scope, because CompositionLocal values cannot be read inside
        // the non-composable click lambda that later uses the context.
        val context = LocalContext.current
        LazyRow(
            contentPadding = AppTheme.dimens.contentPadding,
            horizontalArrangement = AppTheme.dimens.spacing,
        ) {
            itemsIndexed(
                backdrops,
            ) { index, item ->
                PosterCard(
                    image = item,
                    onClickListener = {
                        val intent = Intent(context, PicturesPagerActivity::class.java).apply {
                            // The whole list goes in each intent, not just the tapped image, and
                            // is copied into an ArrayList because this extra method takes that
                            // type.
                            putStringArrayListExtra("Extra.Pictures", ArrayList(backdrops))
                            // Zero-based position in backdrops, so tapping the third card sends 2.
                            putExtra("Extra.Picture.Position", index)
                        }
                        startActivity(intent, context)
                    }
                )
            }
        }
    }
}

@Preview(apiLevel = 33)
@Composable
fun DetailsImagesScreenPreview(posters: List<String>) {
    // AppTheme must wrap the screen so the AppTheme.dimens values it reads are provided.
    AppTheme {
        TabImagesScreen(posters)
    }
}
