/*
 * Shows a backdrop image through contentImage in a rectangle shape, then paints a vertical
 * gradient over its lower edge so it blends into the theme's surface colour. A null url is passed
 * on as an empty string, and a resId of -1 means no drawable placeholder, so a transparent
 * ColorPainter is used instead.
 */
package app.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.image.AspectRatio
import app.image.ImageShape
import app.theme.AppTheme

@Composable
fun BackdropImage(
    url: String? = null,
    @DrawableRes resId: Int = -1,
    aspectRatio: AspectRatio = AspectRatio.LANDSCAPE_16_9,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    imageParams: ImageParams = ImageParams()
) = contentImage(
    modifier =
        Modifier.drawWithCache {
            // Fades the bottom 100px of the image into the surface colour.
            val gradient =
                Brush.verticalGradient(
                    colors =
                        listOf(Color.Transparent, AppTheme.colors.surface),
                    startY = size.height - 100,
                    endY = size.height
                )

            // The gradient is built in the drawWithCache block rather than on every draw, and
            // drawContent runs first so the gradient lands on top of the image, not under it.
            onDrawWithContent {
                drawContent()
                drawRect(gradient)
            }
        },
    shape = ImageShape.RECTANGLE,
    url = url ?: "",
    aspectRatio = aspectRatio,
    placeholder = if (resId != -1) painterResource(resId) else ColorPainter(Color.Transparent),
    alignment = alignment,
    contentScale = contentScale,
    params = imageParams
)
