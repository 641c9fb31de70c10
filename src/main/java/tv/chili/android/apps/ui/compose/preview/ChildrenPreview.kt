/*
 * Feeds Compose previews with one list holding a single season-type browsable item. Because values
 * is a getter, each read builds new objects, so a preview cannot keep state between reads. The
 * sample fills episodeCount and a bookmark, fields that the movie samples elsewhere in this
 * package leave at their defaults.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.Bookmark
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.ParentalLevel

class ChildrenPreview : PreviewParameterProvider<List<NewBrowsableItem>> {
    override val values: Sequence<List<NewBrowsableItem>>
        get() = sequenceOf(
            listOf(
                NewBrowsableItem(
                    browseId = "7689b437-abd4-44a2-ad16-1cd8b69ee335",
                    contentType = "SEASON",
                    duration = "2",
                    type = "SEASON",
                    title = "Game of Thrones",
                    subtitle = "One long title season 1",
                    landscapePoster = "film_bellissimo.jpg",
                    landscapePoster16_9 = "film_bellissimo.jpg",
                    portraitPoster = "film_bellissimo.jpg",
                    constraints = ParentalLevel(
                        6,
                        "IT",
                        "6+"
                    ),
                    isPremium = false,
                    trailerUrl = null,
                    availabilityUrl = "url_pubblicita.it",
                    episodeCount = 10,
                    bookmark = Bookmark(
                        percentage = 100,
                        lastSeen = 10
                    )
                ),
            ),
        )
}
