/*
 * Loads a remote image into a box with a fixed aspect ratio, and shows a placeholder, an optional
 * play icon and an optional progress bar on top of it. The request URL is built from the given
 * url, with size buckets and optional query parameters appended. That URL string is also the disk
 * cache key, so requests with the same parameters share a cache entry. The placeholder overlay
 * fades out only after the loader reports success. If loading fails, the image itself draws the
 * same placeholder painter.
 */
package app.components

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import app.image.AspectRatio
import app.image.ImageShape
import app.theme.AppTheme
import tv.chili.common.android.libs.R

@Composable
fun contentImage(
    modifier: Modifier = Modifier,
    url: String? = null,
    shape: ImageShape = ImageShape.RECTANGLE,
    aspectRatio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Painter = painterResource(R.drawable.ic_placeholder),
    showIcon: Boolean = false,
    progress: Pair<Int, Int>? = null,
    params: ImageParams = ImageParams()
) {
    // Whether the placeholder overlay is still shown; cleared once the image has loaded
    var visible by rememberSaveable { mutableStateOf(true) }

    // Always adds context=app, then appends each parameter that is non-null. Width and height are
    // converted from dp to pixels with the current density, then bucketed; for example, a widthDp
    // of 120 at density 2 gives 240 px, which becomes "300". Height uses the same bucket table as
    // width.
    val imageUrl = url?.let { Uri.parse(it) }?.buildUpon()?.apply {
        appendQueryParameter("context", "app")
        params.widthDp?.let { appendQueryParameter(
            "width", (LocalDensity.current.run { widthBucket(it.toPx()) })
        )}
        params.heightDp?.let { appendQueryParameter(
            "height", (LocalDensity.current.run { widthBucket(it.toPx()) })
        )}
        params.watermark?.let { appendQueryParameter("wm", it) }
        params.liveDate?.let { appendQueryParameter("livedate", it) }
        params.liveNow?.let { appendQueryParameter("now", it) }
        params.liveTime?.let { appendQueryParameter("livetime", it) }
        // Blur is sent only when withBlur is true; false and null add nothing.
        if (params.withBlur == true) {
            appendQueryParameter("blur", params.withBlur.toString())
        }
    }?.build().toString()

    // The finished URL string is both the data and the disk cache key, with memory, disk and
    // network caching all enabled.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .crossfade(true)
        .diskCacheKey(imageUrl)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .networkCachePolicy(CachePolicy.ENABLED)
        .build()

    // The box and each of its image layers apply the same ratio. With matchHeightConstraintsFirst
    // set to false, the width constraint is tried first and the height is derived from it.
    Box(
        modifier = modifier.aspectRatio(ratio = aspectRatio.ratio, matchHeightConstraintsFirst = false),
    ) {
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            error = placeholder,
            onSuccess = { visible = false },
            contentScale = contentScale,
            alignment = alignment,
            modifier = modifier
                .aspectRatio(
                    ratio = aspectRatio.ratio, matchHeightConstraintsFirst = false)
                .clip(
                    shape = when (shape) {
                        ImageShape.CIRCLE -> CircleShape
                        else -> RectangleShape
                    }
                ),
        )

        // Fades out over 200 ms when the flag turns false.
        AnimatedVisibility(visible, exit = fadeOut(tween(200))) {
            Image(modifier = modifier
                .aspectRatio(
                    ratio = aspectRatio.ratio, matchHeightConstraintsFirst = false)
                .clip(
                    shape = when (shape) {
                        ImageShape.CIRCLE -> CircleShape
                        else -> RectangleShape
                    }
                ),
                painter = placeholder,
                contentDescription = null,
                contentScale = contentScale,
                alignment = alignment
            )
        }

        // Centered play icon, 40 dp square.
        if (showIcon == true) {
            RoundedIcon(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp),
                vector = Icons.Filled.PlayArrow,
                tint = MaterialTheme.colorScheme.onSurface,
                background = AppTheme.colors.iconBackground,
                cornerRadius = 8.dp
            )
        }
        progress?.let {
        // The bar is drawn only when the total (second) is positive, so a zero or negative total
        // shows nothing; first is the current value.
        if (it.second > 0)
            ContentProgressIndicator(
                Modifier.align(Alignment.BottomCenter),
                total = it.second,
                current = it.first,
                showLabel = false
            )
        }
    }
}

// Maps a pixel size to the size bucket requested from the image URL
fun widthBucket(width: Float): String {
    // Closed ranges are checked in order, so a boundary value goes to the smaller bucket: 200f
    // gives "200" and 200.5f gives "300". Values above 900, negative values and NaN fall through
    // to "1000".
    return when (width) {
        in 0.0f..200.0f -> "200"
        in 200.0f..300.0f -> "300"
        in 300.0f..400.0f -> "400"
        in 400.0f..500.0f -> "500"
        in 500.0f..600.0f -> "600"
        in 600.0f..900.0f -> "800"
        else -> "1000"
    }
}
