/*
 * Renders a tablet home banner: a cropped 4:1 backdrop image that fades in from the left, overlaid
 * by a column with an optional call-to-action chip, a title and a short description. A tap
 * anywhere on the banner passes the page's call to action, which may be null, to onClick. When a
 * tracker is supplied, a promotion view is reported for each page shown. A light/dark preview
 * renders the first item from a parameter provider.
 */
package tv.chili.android.apps.ui.compose.molecules.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import app.components.CTAChip
import app.components.contentImage
import app.components.ImageParams

import app.display.currentWindowInfo
import app.image.AspectRatio
import app.theme.AppTheme

import tv.chili.android.apps.R
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
fun BannerPageHomeTablet(page: NewBrowsableItem, contentTracker: ContentTracker? = null, onClick: (CallToActionModel?) -> Unit = {}) {
    // The clickable modifier goes on the outer Box, so taps on both the image and the text trigger
    // onClick.
    val bannerModifier = Modifier
        .clickable {
            onClick(page.callToAction)
        }
    Box(
        bannerModifier
    ) {
        // This runs once when the banner enters composition or the page changes. When
        // viewPromotionParams is null, position 0 is reported.
        LaunchedEffect(page) {
            // With no tracker, nothing is reported and the effect does nothing.
            contentTracker?.apply {
                traceViewPromotion(page, viewPromotionParams?.position ?: 0)
            }
        }
        // The window width sets the requested image width, so the backdrop is fetched at full
        // window width.
        val density = currentWindowInfo()
        contentImage(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithCache {
                    // Fades the backdrop into the background color from the start edge
                    val gradient = Brush.horizontalGradient(
                        colors = listOf(AppTheme.colors.background, Color.Transparent),
                        startX = 0f,
                        endX = 600f
                    )
                    // The gradient is drawn after the image content, so it lies on top of the
                    // image; endX is in pixels, so the fade covers 600 px rather than the 600 dp
                    // of the text column.
                    onDrawWithContent {
                        drawContent()
                        drawRect(brush = gradient)
                    }
                },
            url = page.backdropUrl ?: "",
            aspectRatio = AspectRatio.LANDSCAPE_4_1,
            alignment = Alignment.TopStart,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.placeholder_tablet_4_1),
            params = ImageParams(
                widthDp = density.widthDp.dp
            )
        )

        val withCallToAction = page.callToAction
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .align(Alignment.CenterStart)
                .width(600.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chip appears only when a call to action exists; a null label gives a chip with
            // empty text.
            if (withCallToAction != null) {
                CTAChip(text = withCallToAction.label ?: "")
            }
            // The vertical padding of 8 dp separates the title from the chip above and the
            // description below.
            Text(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                text = page.title ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.displayMedium
            )
            // The description is limited to two lines, and any longer text is cut off with an
            // ellipsis.
            Text(
                text = page.description ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body
            )
        }
    }
}

@Composable
@PreviewLightDark
fun BannerPageHomeTabletPreview(
    @PreviewParameter(BannersProvider::class) items: List<NewBrowsableItem>
) {
    AppTheme {
        // The provider must supply at least one item, or get(0) throws; the default null tracker
        // and empty click handler mean the preview reports nothing.
        BannerPageHomeTablet(items.get(0))
    }
}
