/*
 * A composable that draws an optional header and, below it, a lazy horizontal row of cards. The
 * header shows the title on the left and, when there is something to open, a "See all" link on the
 * right. Each item becomes either a circular image or a ContentCard. Both kinds of item share one
 * width and one click handler, which passes the item's id and type to itemActionListener. The card
 * width depends on the ratio, so landscape rows get wider cards.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.contentImage
import app.image.AspectRatio
import app.image.ImageShape
import app.theme.AppTheme
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.ContentCard
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * A titled, horizontally scrolling row of contents (a showcase's children, related contents, a
 * collection's items). A tap on a card hands its id and type to itemActionListener; "See all",
 * shown when the row belongs to a showcase (showAll) that can be opened (actionListener), opens it.
 */
@Composable
fun ContentRow(
    list: List<NewBrowsableItem>,
    modifier: Modifier = Modifier,
    title: String? = null,
    showAll: Pair<NewBrowsableItem, Int>? = null,
    ratio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    imageShape: ImageShape = ImageShape.RECTANGLE,
    contentTracker: ContentTracker? = null,
    itemActionListener: (id: String, type: String) -> Unit = { _, _ -> },
    actionListener: (() -> Unit)? = null,
) {
    // The column takes the full width; the caller's modifier is applied before fillMaxWidth.
    Column(modifier = modifier.fillMaxWidth()) {
        // The link appears only when showAll is non-null and an actionListener is given. If either
        // is missing, seeAll is null and the link is not drawn. Only the nullity of showAll is
        // used here, not its contents.
        val seeAll = if (showAll != null) actionListener else null
        // The header row is skipped completely when there is no title and no link, so no empty
        // padding is left above the cards.
        if (!title.isNullOrEmpty() || seeAll != null) {
            // The horizontal padding here is the same value as the LazyRow's content padding, so
            // the header lines up with the first card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.dimens.size8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes all remaining width through weight(1f), which keeps the link at
                // the end. A null title gives empty text, so a row with only a link still puts
                // that link on the right.
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.sectionTitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The link carries the test tag content_row_see_all; its start padding keeps it
                // off a long, ellipsized title.
                seeAll?.let { onSeeAll ->
                    Text(
                        text = stringResource(R.string.showcase_see_more_label),
                        modifier = Modifier
                            .semantics { testTag = "content_row_see_all" }
                            .clickable { onSeeAll() }
                            .padding(start = AppTheme.dimens.size8),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.label,
                    )
                }
            }
        }
        // Landscape cards are twice as wide as portrait and square ones.
        val cardWidth = if (ratio.ratio > 1f) AppTheme.dimens.cardWidth * 2 else AppTheme.dimens.cardWidth
        // The content padding insets only the first and last cards; the theme's spacing sets the
        // gaps between cards.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.horizontalPadding),
            horizontalArrangement = AppTheme.dimens.spacing,
        ) {
            // The index is ignored; each item gets its own onClick closure that sends its id and
            // type.
            itemsIndexed(list) { _, item ->
                val onClick = { itemActionListener(item.id, item.type) }
                // Circle rows ignore ratio for the image itself, which is always square. Their
                // width still follows ratio, though: a ratio value of 1.78 (16:9) doubles
                // cardWidth, while 0.67 keeps the base width.
                if (imageShape == ImageShape.CIRCLE) {
                    contentImage(
                        modifier = Modifier
                            .width(cardWidth)
                            .clickable(onClick = onClick),
                        url = item.coverUrl,
                        shape = ImageShape.CIRCLE,
                        aspectRatio = AspectRatio.SQUARE,
                    )
                } else {
                    // Non-circle items are drawn by ContentCard, which receives the same width and
                    // ratio.
                    ContentCard(item = item, ratio = ratio, width = cardWidth, onClick = onClick)
                }
            }
        }
    }
}
