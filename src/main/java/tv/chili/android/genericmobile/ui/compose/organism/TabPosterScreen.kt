/*
 * Shows a list of image URLs as a horizontally scrolling row of clickable 16:9 picture cards.
 * Tapping a card opens PicturesPagerActivity. TabImagesScreen reads its padding, spacing and item
 * width from the theme's dimens. On tap it hands the whole URL list and the tapped index to the
 * pager through intent extras. The preview feeds the screen URLs from a preview parameter provider
 * inside GenericMobileTheme.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity
import tv.chili.android.genericmobile.ui.compose.atom.ChiliCard
import tv.chili.android.genericmobile.ui.compose.atom.ChiliImage
import tv.chili.android.genericmobile.ui.compose.atom.ChiliImageOptions
import tv.chili.android.genericmobile.ui.compose.model.AspectRatio
import tv.chili.android.genericmobile.ui.compose.model.ChiliShape
import tv.chili.android.genericmobile.ui.compose.theme.GenericMobileTheme

/**
 * The screen is wrapped in GenericMobileTheme so it renders under the app theme, with the URL list
 * supplied by TabImagesPreviewParamProvider.
 */
@Preview
@Composable
fun DetailsImagesScreenPreview(
    @PreviewParameter(TabImagesPreviewParamProvider::class) posters: List<String>,
) {
    GenericMobileTheme {
        TabImagesScreen(backdrops = posters)
    }
}

@Composable
fun TabImagesScreen(backdrops: List<String>) {
    // The theme is read once here, and its dimens drive the screen padding, row content padding,
    // item spacing and card width below.
    val theme = GenericMobileTheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(theme.dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The context is captured in composable scope because the onClick lambda is not composable
        // and cannot read LocalContext.current itself.
        val context = LocalContext.current
        LazyRow(
            contentPadding = theme.dimens.contentPadding,
            horizontalArrangement = theme.dimens.itemsArrangement,
        ) {
            // The index becomes the pager's start position: tapping the third card sends 2 along
            // with the full list. An empty list renders no cards.
            itemsIndexed(
                items = backdrops,
            ) { index, backdrop ->
                ChiliCard(
                    modifier = Modifier.width(theme.dimens.itemWidth),
                    aspectRatio = AspectRatio.LANDSCAPE_16_9,
                    onClick = {
                        // Opens the pictures pager on the tapped picture
                        val intent = Intent(context, PicturesPagerActivity::class.java)
                        intent.putStringArrayListExtra("Extra.Pictures", ArrayList(backdrops))
                        intent.putExtra("Extra.Picture.Position", index)
                        intent.startActivity(context)
                    },
                ) {
                    // The image shares the card's itemWidth and aspect ratio, and shows the
                    // landscape placeholder drawable until the URL loads.
                    ChiliImage(
                        url = backdrop,
                        shape = ChiliShape.RECTANGLE,
                        aspectRatio = AspectRatio.LANDSCAPE_16_9,
                        placeholder = painterResource(R.drawable.placeholder_landscape),
                        imageOptions = ChiliImageOptions(width = theme.dimens.itemWidth),
                    )
                }
            }
        }
    }
}
