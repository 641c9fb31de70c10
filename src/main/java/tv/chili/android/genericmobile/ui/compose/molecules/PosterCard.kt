package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme
import app.image.AspectRatio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.components.card
import app.components.contentImage
import app.components.ImageParams
import app.image.ImageShape
import tv.chili.android.genericmobile.R

/**
 * With no listener given, a tap runs the empty default, so the card stays clickable but does
 * nothing.
 */
@Composable
fun PosterCard(
    image: String,
    onClickListener: () -> Unit = {}
) {
    // The card and the image inside it both use LANDSCAPE_16_9; change the ratio in both places
    // together or the image will not match the card frame.
    card(
        modifier = o_2.r(
            Modifier,
            AppTheme.dimens.cardWidth * AspectRatio.LANDSCAPE_16_9.dividedBy()
        ),
        imageRatio = AspectRatio.LANDSCAPE_16_9,
        cardSize = AppTheme.dimens.cardWidth,
        onClick = { onClickListener() }
    ) {

        Box {
            // The placeholder is the landscape drawable, matching the 16:9 ratio. Its height comes
            // from imageHeight, not from cardWidth.
            contentImage(
                image = image,
                shape = ImageShape.RECTANGLE,
                imageRatio = AspectRatio.LANDSCAPE_16_9,
                placeholderDrawable = painterResource(R.drawable.placeholder_landscape),
                imageParams = ImageParams(
                    heightDp = AppTheme.dimens.imageHeight
                )
            )
        }

    }
}
