/*
 * Declares two top-level sample objects, contentDetails and contentBundle, that
 * ContentDetailsPreview, ContentHeaderPreview and HeaderInfoPreview all reference. As top-level
 * vals they are created once and shared as the same instances, so editing a field here changes
 * every one of those previews at once. The crew list is mutable, so a mutation made through one
 * preview is visible to the others.
 */
package tv.chili.android.apps.ui.compose.preview

import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.catalog.android.services.retrofit.models.InfoDownload
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.ExtendedSubtitlesModel
import tv.chili.common.android.libs.models.SubModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.Genre
import tv.chili.common.android.libs.models.contentdetails.ParentalLevel
import tv.chili.common.android.libs.models.contentdetails.StreamingRights
import tv.chili.common.android.libs.models.contentdetails.VideoAsset

/**
 * The first two arguments are positional empty strings; the rest are named, so adding or
 * reordering ContentDetails constructor parameters only affects those first two. The cast is plain
 * strings, while the crew uses CastAndCrew objects.
 */
val contentDetails = ContentDetails(
    "",
    "",
    title = "The Marquese of the Cricket",
    description = "Roma papalina, 1809. Il marchese Onofrio del Grillo, nobile romano alla corte di papa Pio VII, trascorre le sue giornate, che cominciano sempre tardi al mattino (con i servi del palazzo costretti a non fare rumore fino al suo levarsi), nell'ozio più completo, frequentando bettole e osterie, coltivando relazioni amorose clandestine con popolane e tenendo un atteggiamento ribelle agli occhi di sua madre e della parentela conservatrice, bigotta e autoritaria.",
    longDescription = "Un capolavoro del cinema italiano",
    original_title = "Il Marchese del Grillo",
    constraints = ParentalLevel(
        6,
        "IT",
        "6+",
    ),
    mediaType = "IT",
    prod_year = 1980,
    cast = listOf(
        "Bruno Liegi Bastonliegi",
        "Padre Maronno",
    ),
    crew = mutableListOf(
        CastAndCrew(
            name = "Alberto Sordi",
            role = "Gasperino, Onofrio"
        ),
    ),
    genres = listOf(Genre("", "", value = "Commedia"), Genre("", "", value = "Drammatico")),
)

/**
 * The asset carries two metadata entries, MAIN and TRAILER, and only MAIN has a subtitle map: "it"
 * holds one inner entry and "de" holds two. A view counting subtitles per language therefore sees
 * 1 and 2. hashMapOf gives no ordering guarantee, so languages may not appear in the order written
 * here.
 */
val contentBundle = ContentBundle(
    product_bundle = ProductBundle(sku = "", name = ""),
    streamingRights = StreamingRights(),
    asset = VideoAsset(
        videoUUId = "",
        metadata = listOf(
            VideoAssetMetadataModel(
                type = "MAIN",
                sub = hashMapOf(
                    "it" to ExtendedSubtitlesModel(
                        subs = hashMapOf(
                            "en" to SubModel(false, true, false, false),
                        )
                    ),
                    "de" to ExtendedSubtitlesModel(
                        subs = hashMapOf(
                            "en" to SubModel(false, true, false, false),
                            "it" to SubModel(false, true, false, false)
                        )
                    )
                )
            ),
            VideoAssetMetadataModel(
                type = "TRAILER"
            )
        )
    ),
    infoDownload = InfoDownload(status = "AVAILABLE")
)
