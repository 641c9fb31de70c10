package tv.chili.android.apps.ui.compose.molecules.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Home banners for the previews: a full one with a call to action and a description, two partial
 * ones, and a minimal one (index 3) with only an id and a type.
 */
class BannersProvider : PreviewParameterProvider<List<NewBrowsableItem>> {
    override val values: Sequence<List<NewBrowsableItem>>
        get() = sequenceOf(
            listOf(
                NewBrowsableItem(
                    id = "banner-1",
                    type = "MOVIE",
                    title = "Banner title",
                    description = "A description long enough to take more than one line of the banner.",
                    callToAction = CallToActionModel(label = "Watch now", redirectId = "movie-1", redirectType = "MOVIE"),
                ),
                NewBrowsableItem(id = "banner-2", type = "MOVIE", title = "Banner without call to action"),
                NewBrowsableItem(
                    id = "banner-3",
                    type = "SHOWCASE",
                    callToAction = CallToActionModel(label = "Discover", redirectId = "showcase-1", redirectType = "SHOWCASE"),
                ),
                NewBrowsableItem(id = "banner-4", type = "MOVIE"),
            ),
        )
}
