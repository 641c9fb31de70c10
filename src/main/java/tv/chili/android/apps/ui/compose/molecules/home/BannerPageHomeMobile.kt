/*
 * Renders one NewBrowsableItem as a home-screen banner: a backdrop image on top, then an optional
 * call-to-action chip, the title and a centered description stacked toward the bottom. Tapping
 * anywhere on the banner passes the item's call to action to onClick. When a tracker is supplied,
 * it reports a promotion view for the page. Two previews render entries from BannersProvider
 * inside AppTheme.
 */
package tv.chili.android.apps.ui.compose.molecules.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.unit.dp
import app.components.BackdropImage
import app.components.CTAChip
import app.components.ImageParams
import app.theme.AppTheme
import tv.chili.android.apps.R
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
fun BannerPageHomeMobile(
    page: NewBrowsableItem,
    tracker: ContentTracker? = null,
    onClick: (CallToActionModel) -> Unit = { cta ->
        // No-op
    },
) {
    // The whole layout is clickable even when callToAction is null, in which case a tap does
    // nothing because let runs only on a non-null value.
    ConstraintLayout(
        modifier = Modifier.clickable { page.callToAction?.let(onClick) },
    ) {
        // The cta reference is created even when no chip is drawn, and title and subtitle are
        // linked to each other.
        val (image, cta, title, subtitle) = createRefs()

        // Runs in an effect keyed on the page, so recomposition does not trace the view again,
        // even with a new tracker instance. A missing viewPromotionParams reports position 0.
        LaunchedEffect(page) {
            tracker?.apply {
                // PLACEHOLDER for tracker pagePosition
                traceViewPromotion(page, viewPromotionParams?.position ?: 0)
            }
        }

        Box(
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Only the end link has a margin, so the image is centered between the parent's
                // start and a point 10dp in from its end.
                end.linkTo(parent.end, margin = 10.dp)
            },
        ) {
            BackdropImage(
                url = page.mobileBackdropUrl,
                resId = R.drawable.placeholder_landscape,
                imageParams = ImageParams(heightDp = AppTheme.dimens.bannerImageHeight),
            )
        }

        // The chip appears only when the item has a call to action, and a null label gives it
        // empty text. Its bottom is linked to the title's top, so it stacks directly above the
        // title.
        page.callToAction?.let {
            Box(
                modifier = Modifier.constrainAs(cta) {
                    bottom.linkTo(title.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ) {
                CTAChip(
                    text = it.label.orEmpty(),
                )
            }
        }

        Text(
            text = page.title.orEmpty(),
            modifier = Modifier.constrainAs(title) {
                bottom.linkTo(subtitle.top)
                // With both top and bottom linked, the title sits between the image (with a 10dp
                // gap) and the description.
                top.linkTo(image.bottom, margin = 10.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )

        Text(
            text = page.description.orEmpty(),
            modifier = Modifier
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp)
                .constrainAs(subtitle) {
                    bottom.linkTo(parent.bottom, margin = 6.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = AppTheme.typography.bannerDescriptionLines,
            minLines = AppTheme.typography.bannerDescriptionLines,
            style = AppTheme.typography.bannerDescription,
        )
    }
}


// region Previews

@Preview("Regular + CTA + description")
@Composable
fun BannerPageHomePreview(
    @PreviewParameter(BannersProvider::class) banners: List<NewBrowsableItem>,
) {
    AppTheme {
        // The tracker and onClick keep their defaults, so the preview traces nothing and ignores
        // taps.
        BannerPageHomeMobile(
            page = banners[0],
        )
    }
}

@Preview("Minimal, void")
@Composable
fun BannerVoidPageHomePreview(
    @PreviewParameter(BannersProvider::class) banners: List<NewBrowsableItem>,
) {
    AppTheme {
        // Index 3 needs at least four banners from the provider.
        BannerPageHomeMobile(
            page = banners[3],
        )
    }
}

// endregion
