/*
 * Supplies a single browsable item, not a list, for a one-card Compose preview.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.Details
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.ParentalLevel

/**
 * Unlike the list samples, this item fills callToAction and details, so previews can exercise both
 * the short and the long call-to-action paths.
 */
class ItemPreview : PreviewParameterProvider<NewBrowsableItem> {
    /**
     * The title is far longer than the other samples, and the description begins with a leading
     * space. Details takes an empty first positional argument, a tag, and a longCallToAction whose
     * type, CONTENT, differs from the outer REGISTRATION call to action. Its longDescription
     * repeats the same sentence twice.
     */
    override val values: Sequence<NewBrowsableItem>
        get() = sequenceOf(
            NewBrowsableItem(
                browseId = "7689b437-abd4-44a2-ad16-1cd8b69ee335",
                contentType = "MOVIE",
                duration = "2",
                type = "MOVIE",
                title = "Il prof. dott. Guido Tersilli primario della clinica Villa Celeste convenzionata con le mutue",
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
                description = " un film commedia italiano del 1969, diretto da Luciano Salce e interpretato da Alberto Sordi. È il seguito del Medico della mutua (1968) di Luigi Zampa, ancora con Sordi protagonista.",
                callToAction = CallToActionModel(
                    title = "Sign up now",
                    type = "REGISTRATION",
                ),
                details = Details(
                    "",
                    tag = "Documentario esclusivo",
                    longCallToAction = CallToActionModel(title = "Novità", type = "CONTENT"),
                    longDescription = "Un bellissimo documentario per gli amanti del cinema do fantascienza. Un bellissimo documentario per gli amanti del cinema do fantascienza.",
                ),
            ),
        )
}
