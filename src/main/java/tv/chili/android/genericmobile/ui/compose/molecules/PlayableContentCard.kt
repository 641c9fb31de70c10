/*
 * Draws a 16:9 card for one video: the poster, a title and an optional duration badge, with either
 * a play button or a locked label in the centre. A locked state is worked out once from the
 * video's premium flag and the validity string. That state chooses the poster overlay and the
 * centre content, and it decides whether clicks reach the caller. The two previews wrap the card
 * in AppTheme with entries from a supplied video list.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme
import app.image.AspectRatio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp

import app.ui.buttons.CircularPlayButton

import app.components.ImageParams
import app.components.Card
import app.components.contentImage
import app.components.durationIndicator

import app.image.ImageShape


import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

/**
 * Children of the inner Box are drawn in order, so each later child sits on top of the earlier
 * ones: poster, then title, then premium badge, then centre content, then duration.
 */
@Composable
fun PlayableContentCard(
        video: VideoAssetMetadataModel,
        validity: String? = null,
        onClickListener: () -> Unit = {}
) {
    val aspectRatio = AspectRatio.LANDSCAPE_16_9
    // Only premium videos can be locked. Examples: premium with null validity is locked. Premium
    // with "VOD48h" and premiumEnabledOnVod false is locked. Premium with "VOD48h" and
    // premiumEnabledOnVod null is not, because null is not equal to false. Any other non-null
    // validity is not locked.
    val isExtraLocked = video.isPremium() &&
        (validity == null ||
            (validity == "VOD48h" &&
                video.premiumEnabledOnVod == false))

    // The card's width is the theme's strip width multiplied by the aspect ratio's ratio value, so
    // the card keeps its 16:9 shape.
    val cardWidth = AppTheme.dimens.cardStripWidth * aspectRatio.ratio
    // When locked, a tap on the card is swallowed and onClickListener is not called.
    Card(
        onClick = { if (!isExtraLocked) onClickListener() },
        aspectRatio = aspectRatio,
        modifier = Modifier.width(cardWidth)
    ) {
        Box {
            contentImage(
                url = video.posterUrl ?: "",
                shape = ImageShape.RECTANGLE,
                aspectRatio = aspectRatio,
                placeholder = painterResource(
                    id = R.drawable.placeholder_landscape
                ),
                modifier = Modifier
                    .drawWithCache {
                        // When locked, both stops are neutralDark, so the whole poster is dimmed.
                        // Otherwise it fades from clear to dark towards the bottom, behind the
                        // bottom-aligned title.
                        val brush = Brush.verticalGradient(
                            listOf(
                                (if (isExtraLocked) AppTheme.colors.neutralDark else Color.Transparent),
                                AppTheme.colors.neutralDark
                            )
                        )
                        // The content is drawn first and the gradient rectangle after it, so the
                        // gradient covers the poster.
                        onDrawWithContent {
                            drawContent()
                            drawRect(brush)
                        }
                    },
                params = ImageParams(
                    heightDp = AppTheme.dimens.cardStripThumbnailHeight
                )
            )
            // Title
            Text(
                text = video.title ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                style = AppTheme.typography.subtitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.BottomStart)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // The badge icon depends on isExtraUnlocked(validity), which is a separate check from
            // isExtraLocked above.
            if (video.isPremium()) {
                Image(
                    painter = painterResource(
                        id = if (video.isExtraUnlocked(validity)) {
                            R.drawable.ic_extra_premium
                        } else {
                            R.drawable.ic_extra_premium_locked
                        }
                    ),
                    contentDescription = ""
                )
            }

            // The centre content is either the locked label or the play button, never both. The
            // play button appears only when the card is clickable.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
            ) {
                if (isExtraLocked) {
                    Text(
                        text = stringResource(id = R.string.label_extra_locked),
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.padding(16.dp).wrapContentWidth()
                    )
                } else {
                    // Play button in the middle, poster background behind
                    CircularPlayButton(
                        onClick = { onClickListener() }
                    )
                }
            }
            // A null duration becomes 0, so no duration badge is shown.
            val duration = video.duration?.toInt() ?: 0
            if (duration > 0) {
                durationIndicator(
                    timeInSec = duration,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                )
            }
        }
    }
}

@PreviewFontScale
@Composable
fun PlayableContentCardPreview(
        videoList: List<VideoAssetMetadataModel>
) {
    // Uses the first list entry with null validity, so a premium entry here shows the locked
    // state.
    AppTheme {
        PlayableContentCard(
            video = videoList.first()
        )
    }
}

@PreviewFontScale
@Composable
fun PlayableContentCardDisabledPreview(
        videoList: List<VideoAssetMetadataModel>
) {
    AppTheme {
        // Reads index 2, so the list needs at least three entries; the "VOD48h" validity exercises
        // the VOD branch of the lock rule.
        PlayableContentCard(
            video = videoList[2],
            validity = "VOD48h"
        )
    }
}
