/*
 * Provides one list of four movie items for list or row previews. The items differ mainly in
 * title, description and which optional fields they set. Since values is a getter, every read
 * constructs new item objects.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.Details
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.ParentalLevel

/**
 * Only the first item sets callToAction and details; the other three leave them at their defaults.
 * A preview therefore shows one fully populated card next to three plain ones. All four share the
 * same poster file, parental constraint, duration and availabilityUrl, so any visual difference
 * comes from the title and description.
 */
class ListOfItemsPreview : PreviewParameterProvider<List<NewBrowsableItem>> {
    /**
     * Items one, three and four use the same browseId, and only item two has a distinct one. Code
     * that keys or deduplicates by browseId receives three entries with one key. Descriptions also
     * vary: the first is long and contains bracketed reference markers, the second and third are
     * identical short texts, and the fourth is an empty string, which covers the empty-text case.
     */
    override val values: Sequence<List<NewBrowsableItem>>
        get() = sequenceOf(
            listOf(
                NewBrowsableItem(
                    browseId = "7689b437-abd4-44a2-ad16-1cd8b69ee335",
                    contentType = "MOVIE",
                    duration = "2",
                    type = "MOVIE",
                    title = "Ritorno al futuro",
                    subtitle = "sottotitolo",
                    landscapePoster = "film_bellissimo.jpg",
                    landscapePoster16_9 = "film_bellissimo.jpg",
                    portraitPoster = "film_bellissimo.jpg",
                    constraints = ParentalLevel(
                        6,
                        "IT",
                        "6+",
                    ),
                    isPremium = false,
                    trailerUrl = null,
                    availabilityUrl = "url_pubblicita.it",
                    description = "un film del 1985 diretto da Robert Zemeckis e interpretato da Michael J. Fox e Christopher Lloyd. Primo episodio della trilogia omonima, è considerato un'icona del cinema degli anni ottanta e ha riscosso un enorme successo a livello internazionale.[1][2][3] La pellicola ha ricevuto il premio Oscar al miglior montaggio sonoro.",
                    callToAction = CallToActionModel(
                        title = "Novità",
                        type = "CONTENT",
                    ),
                    details = Details(
                        "",
                        tag = "Documentario esclusivo",
                        longCallToAction = CallToActionModel(title = "Novità", type = "CONTENT"),
                        longDescription = "Un bellissimo documentario per gli amanti del cinema do fantascienza. Un bellissimo documentario per gli amanti del cinema do fantascienza.",
                    ),
                ),
                NewBrowsableItem(
                    browseId = "9c67b213-c8e4-416d-bcc7-e80f5ab3b358",
                    contentType = "MOVIE",
                    duration = "2",
                    type = "MOVIE",
                    title = "Ritorno al futuro 2",
                    subtitle = "sottotitolo",
                    landscapePoster = "film_bellissimo.jpg",
                    landscapePoster16_9 = "film_bellissimo.jpg",
                    portraitPoster = "film_bellissimo.jpg",
                    constraints = ParentalLevel(
                        6,
                        "IT",
                        "6+",
                    ),
                    isPremium = false,
                    trailerUrl = null,
                    availabilityUrl = "url_pubblicita.it",
                    description = "un film veramente bello",
                ),
                NewBrowsableItem(
                    browseId = "7689b437-abd4-44a2-ad16-1cd8b69ee335",
                    contentType = "MOVIE",
                    duration = "2",
                    type = "MOVIE",
                    title = "Ritorno al futuro 3",
                    subtitle = "sottotitolo",
                    landscapePoster = "film_bellissimo.jpg",
                    landscapePoster16_9 = "film_bellissimo.jpg",
                    portraitPoster = "film_bellissimo.jpg",
                    constraints = ParentalLevel(
                        6,
                        "IT",
                        "6+",
                    ),
                    isPremium = false,
                    trailerUrl = null,
                    availabilityUrl = "url_pubblicita.it",
                    description = "un film veramente bello",
                ),
                NewBrowsableItem(
                    browseId = "7689b437-abd4-44a2-ad16-1cd8b69ee335",
                    contentType = "MOVIE",
                    duration = "2",
                    type = "MOVIE",
                    title = "Ritorno al futuro 4",
                    subtitle = "sottotitolo",
                    landscapePoster = "film_bellissimo.jpg",
                    landscapePoster16_9 = "film_bellissimo.jpg",
                    portraitPoster = "film_bellissimo.jpg",
                    constraints = ParentalLevel(
                        6,
                        "IT",
                        "6+",
                    ),
                    isPremium = false,
                    trailerUrl = null,
                    availabilityUrl = "url_pubblicita.it",
                    description = "",
                ),
            ),
        )
}
