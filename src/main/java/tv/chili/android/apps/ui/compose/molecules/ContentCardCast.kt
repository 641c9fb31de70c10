/*
 * Renders a tappable portrait card for one cast or crew member: the person's image with a
 * darkening gradient at the bottom, and the name and a role line stacked over it at the
 * bottom-left. The role line is chosen from the raw role string. The preview function renders the
 * card inside AppTheme.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import app.theme.AppTheme
import app.components.Card
import app.components.contentImage
import app.image.AspectRatio
import app.image.ImageShape

import tv.chili.android.apps.R
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew

@Composable
fun ContentCardCast(
    modifier: Modifier = Modifier,
    cast: CastAndCrew,
    onClick: () -> Unit = {},
) {
    // The width is the theme's card height scaled by the ratio of PORTRAIT_2_3, so the Box fills
    // the same 2:3 frame the Card uses.
    val cardWidth = AspectRatio.PORTRAIT_2_3.ratio * AppTheme.dimens.cardHeight

    Card(
        modifier = modifier,
        aspectRatio = AspectRatio.PORTRAIT_2_3,
        onClick = onClick,
    ) {
        Box(modifier = Modifier.width(cardWidth)) {
            contentImage(
                // Draws a gradient over the bottom 30% of the image, on top of its content.
                modifier = Modifier.drawWithCache {
                    // For a 300 px tall image, the gradient starts at y = 210 and ends at y = 300.
                    // drawWithCache rebuilds this brush only when the size changes.
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, AppTheme.colors.cardOverlay),
                        startY = (size.height - size.height * 0.3).toFloat(),
                        endY = size.height,
                    )
                    // Drawing the content first and the rectangle second matters: in the reverse
                    // order, the image would cover the gradient.
                    onDrawWithContent {
                        drawContent()
                        drawRect(gradient)
                    }
                },
                url = cast.imageUrl.orEmpty(),
                shape = ImageShape.RECTANGLE,
                aspectRatio = AspectRatio.PORTRAIT_2_3,
                placeholder = painterResource(R.drawable.placeholder_portrait),
            )

            // The text column is pinned to the bottom-left corner over the gradient, so the text
            // sits on the darkened area.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(8.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Bottom,
            ) {
                // The name line is skipped entirely when fullName is null.
                cast.fullName?.let { name ->
                    Text(
                        text = name.uppercase(),
                        style = AppTheme.typography.cardTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
                // Three known roles map to localized labels. DIRECTOR shows the raw role string,
                // and CAST shows the character name, which may be null. Any other role yields
                // null.
                val role = when (cast.role) {
                    "WRITER" -> stringResource(R.string.writers)
                    "ORIGINAL_MUSIC_COMPOSER" -> stringResource(R.string.music_composer)
                    "SCREEN_PLAY" -> stringResource(R.string.screenplay)
                    "DIRECTOR" -> cast.role
                    "CAST" -> cast.character
                    else -> null
                }
                // When the role resolves to null, no subtitle is drawn, and the name alone sits at
                // the bottom.
                role?.let {
                    Text(
                        text = it,
                        style = AppTheme.typography.cardSubtitle,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
}

@Composable
fun ContentCardCastPreview(
    cast: CastAndCrew,
) {
    AppTheme {
        // Uses the default modifier and a click handler that does nothing.
        ContentCardCast(cast = cast)
    }
}
