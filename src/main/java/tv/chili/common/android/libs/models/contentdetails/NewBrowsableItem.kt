/*
 * Models one browsable catalog entry and derives display data from its optional fields.
 * getAkamaiParams combines freeMode, preorder, broadcastType, the start and end dates and the
 * device locale into watermark and live-label strings for an image request. The picture and
 * backdrop getters walk URL fallback chains. hashCode uses only id, which stays consistent with
 * equality because equal items share an id.
 */
package tv.chili.common.android.libs.models.contentdetails

import app.components.ImageParams
import org.joda.time.DateTime
import app.image.AspectRatio
import tv.chili.common.android.libs.extensions.whenTrue
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.services.utils.getISO3166Language
import java.util.Locale

data class NewBrowsableItem(
    val id: String,
    val type: String,
    val catalogRedirectId: String? = null,
    val catalogRedirectType: String? = null,
    val productId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val urlSlug: String = "",
    val backdropUrl: String? = null,
    val coverUrl: String? = null,
    val wideCoverUrl: String? = null,
    val parentalLevel: ParentalLevel? = null,
    val shownPrice: PriceModel? = null,
    val preorder: Boolean = false,
    val freeMode: String? = null,
    val vastUrl: String? = null,
    val description: String? = null,
    val showcaseType: String? = null,
    val contentEndDate: String? = null,
    val contentStartDate: String? = null,
    val broadcastType: String? = null,
    val mobileBackdropUrl: String? = null,
    val smartTvBackdropUrl: String? = null,
    val wallpaperUrl: String? = null,
    val metaTitle: String? = null,
    val metaDescription: String? = null,
    val productionDate: String? = null,
    val productionYear: Int? = null,
    val duration: Int = 0,
    val callToAction: CallToActionModel? = null,
    val backdropUrls: List<Any> = emptyList(),
    val channelId: String? = null,
    val childCount: Int = 0,
    val genres: List<Any> = emptyList(),
    val lastUpdate: String? = null,
    val orderIndex: Int = 0,
    val scope: String? = null,
    val logoUrl: String? = null,
    val viewType: String? = null,
    val bookmarks: Bookmark? = null,
    val purchased: Boolean? = null,
    val details: Details? = null,
    val semanticTags: List<SemanticTag>? = null,
    val publisherId: String? = null,
    val publisherChannel: String? = null,
    val publisherChannelId: String? = null,
    val videoAssets: List<VideoAssetMetadataModel>? = null
) {

    // German in Austria maps to "at"; otherwise a supported language or "en"
    private fun Locale.getLang(): String {
        val supportedLanguages: List<String> = listOf("en", "it", "de", "pl")

        val defaultLanguage = "en"

        return when {
            // Example: language "de" with country "AT" gives "at", "de" in Germany gives "de", and
            // a language outside the list, such as "fr", falls back to "en".
            !(getISO3166Language(this) == "de" && country == "AT") -> supportedLanguages.find { it == getISO3166Language(this) }
                ?: defaultLanguage
            else -> "at"
        }
    }

    fun getAkamaiParams(ratio: AspectRatio): ImageParams {
        // A ratio above 1 counts as landscape, so a 16:9 image gets prefix "h" and a square or
        // portrait image gets "v".
        val format = if (ratio.ratio > 1F) WM_FORMAT_HORIZONTAL else WM_FORMAT_VERTICAL

        val locale = Locale.getDefault()

        val lang = locale.getLang()

        var liveNow: String? = null
        var wmMobileVod: String? = null
        var wmDateDeductedMobileVod: String? = null
        var wmDeductedTime: String? = null

        // The watermark assignments below run in priority order, and each later one overwrites the
        // earlier: freeMode, then preorder, then LIVE or FRESH. For example, FREE with lang en
        // gives "h_avodfree_en".
        freeMode?.run {
            wmMobileVod = format + "_" + when (this) {
                "FREE" -> "avodfree"
                "FREE_ADS" -> "avodadvs"
                else -> ""
            } + "_" + lang
        }
        if (preorder)
            wmMobileVod = "${format}_preorder_$lang"

        // Date labels and broadcast watermarks apply only while contentEndDate is in the future. A
        // missing or past end date leaves the freeMode or preorder watermark and null date fields.
        contentEndDateTime()?.let {
            if (it.isAfterNow) {
                contentStartDateTime()?.let {
                    // The date and time labels come from the start date and stay null when no
                    // start date is set.
                    wmDateDeductedMobileVod = DateUtils.formatDate(it.millis, "dd MMM yyyy")
                    wmDeductedTime = DateUtils.formatDate(it.millis, "HH:mm")
                }
                when (broadcastType) {
                    "LIVE" -> {
                        wmMobileVod = "${format}_livetext_$lang"

                        (contentStartDateTime()?.isBeforeNow == true && contentEndDateTime()?.isAfterNow == true).whenTrue {
                            liveNow = "${format}_live_now_$lang"
                        }
                    }
                    "FRESH" -> {
                        // FRESH switches to the freshtxt watermark only when a start date exists.
                        contentStartDateTime()?.run {
                            wmMobileVod = "${format}_freshtxt_$lang"
                        }
                    }
                }
            }
        }

        return ImageParams(
            liveNow = liveNow,
            liveTime = wmDeductedTime,
            watermark = wmMobileVod,
            liveDate = wmDateDeductedMobileVod
        )
    }

    fun getRightPicture(isHorizontalCard: Boolean): String {
        return when {
            // For showcases an empty wideCoverUrl falls back to backdropUrl, but a null one stays
            // null and the method returns "".
            type == "SHOWCASE" -> wideCoverUrl?.ifEmpty { backdropUrl }
            type in listOf("DVD", "BLURAY", "MERCHANDISE") -> coverUrl
            isHorizontalCard -> wideCoverUrl
            else -> coverUrl
        } ?: ""
    }

    override fun hashCode(): Int = id.hashCode()

    // True only when a price exists and it reports a discount; a null price counts as not on
    // offer.
    fun isOnOffer() = shownPrice?.hasDiscountedPrice() == true

    fun contentEndDateTime() = contentEndDate?.let {
        DateTime(
            it
        )
    }

    fun contentStartDateTime() = contentStartDate?.let {
        DateTime(
            it
        )
    }

    fun getBackdrop(isTablet: Boolean): String? {
        // Phones prefer mobileBackdropUrl and tablets prefer backdropUrl, then the chain
        // continues. For example, a phone item with only wideCoverUrl set gets wideCoverUrl.
        return if (isTablet) {
            backdropUrl
        } else {
            mobileBackdropUrl
        } ?: backdropUrl ?: wideCoverUrl ?: mobileBackdropUrl
    }

    fun getTVBackdrop(): String? {
        return smartTvBackdropUrl ?: backdropUrl ?: wideCoverUrl ?: mobileBackdropUrl
    }

    companion object {
        const val WM_FORMAT_VERTICAL = "v"
        const val WM_FORMAT_HORIZONTAL = "h"

        /**
         * Builds a placeholder item with only id, type, redirect type and title set; a null id
         * becomes an empty string.
         */
        fun getPreviewInstance(
            title: String,
            id: String? = "",
            type: String = "SHOWCASE",
            catalogRedirectType: String = "SHOWCASE"
        ): NewBrowsableItem =
            NewBrowsableItem(
                id = id.orEmpty(),
                type = type,
                catalogRedirectType = catalogRedirectType,
                title = title
            )
    }
}
