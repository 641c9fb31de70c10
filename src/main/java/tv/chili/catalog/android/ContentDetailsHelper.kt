/*
 * Turns per-language maps from a video asset or content details into display text: a
 * comma-separated language list, a flag telling whether any subtitle exists, and an HTML summary
 * of audio and subtitle options. Each map key is read as a language code.
 * Locale(key).displayLanguage turns it into a name in the default locale, which is then
 * capitalized. Flags on each value (ov, voiceover, sdh, hardSub, forced, full) choose which
 * localized labels are appended. @JvmStatic exposes the companion methods as static methods to
 * Java callers.
 */
package tv.chili.catalog.android

import android.content.Context
import android.text.Spanned
import app.util.StringUtils
import java.util.ArrayList
import java.util.Locale
import tv.chili.common.android.libs.models.ExtendedSubtitlesModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.utils.ChiliStringUtils

class ContentDetailsHelper {

    companion object {

        /**
         * Returns null when the asset or its extendedSubtitles map is null. Otherwise it joins the
         * entries with ", ", each as a language name plus a space and either the OV label or the
         * voiceover label. For example, "en" with ov and "it" with no flags give "English <OV
         * label>, Italian" in an English default locale.
         */
        @JvmStatic
        public fun subtitleList(context: Context, videoAsset: VideoAssetMetadataModel?): String? {
            val subtitleList: String?

            subtitleList = videoAsset?.extendedSubtitles?.asIterable()?.joinToString(", ", "", "", -1, "",
                    { it ->
                        StringUtils.capitalize(Locale(it.key).displayLanguage) +
                                when {
                                    // ov is tested first, so an entry with both ov and voiceover
                                    // set shows only the OV label.
                                    it.value.ov -> " " + context.resources.getString(R.string.content_details_subtitles_ov)
                                    it.value.voiceover -> " " + context.resources.getString(R.string.content_details_subtitles_voiceover)
                                    else -> ""
                                }
                    })

            return subtitleList
        }

        /**
         * Builds the same format from extendedSub, but a null map gives "" instead of null, which
         * keeps the return type non-null.
         */
        @JvmStatic
        public fun subtitleList(context: Context, content: ContentDetails): String {
            return content.extendedSub?.asIterable()?.joinToString(", ", "", "", -1, "",
                    { it ->
                        StringUtils.capitalize(Locale(it.key).displayLanguage) + when {
                            it.value.ov -> " " + context.resources.getString(R.string.content_details_subtitles_ov)
                            it.value.voiceover -> " " + context.resources.getString(R.string.content_details_subtitles_voiceover)
                            else -> ""
                        }
                    }) ?: ""
        }

        /**
         * Returns true only when some entry has a non-empty sub map. A null asset, a null map, an
         * empty map, or sub maps that are all empty give false.
         */
        @JvmStatic
        public fun getSubtitlesVisibility(videoAsset: VideoAssetMetadataModel?): Boolean {
            val fistElement = videoAsset?.extendedSubtitles?.values?.firstOrNull { !it.sub.isEmpty() }
            return fistElement != null
        }

        /**
         * Builds one block per language: a bold name with the OV or voiceover label, a line break,
         * then the subtitles label followed by the kept subtitle languages. Blocks are joined with
         * "<br><br>", and the whole text starts with "<br>". The unavailable label is appended
         * only when sub is empty. If sub has entries but all are filtered out, the label is
         * followed by a lone space.
         */
        @JvmStatic
        public fun getVideoInformation(context: Context, extendedSubtitles: Map<String, ExtendedSubtitlesModel>?): Spanned {

            // A subtitle is kept unless it is forced and has none of full, hardSub or sdh. For
            // example, forced alone is dropped, while forced with sdh is kept.
            val videoInformation = extendedSubtitles?.mapTo(ArrayList(extendedSubtitles.size)) { it ->
                val availableLanguage = StringUtils.capitalize(Locale(it.key).displayLanguage)
                val videoType = when {
                    it.value.ov -> context.resources.getString(R.string.content_details_subtitles_ov)
                    it.value.voiceover -> context.resources.getString(R.string.content_details_subtitles_voiceover)
                    else -> ""
                }

                // Subtitles that are only forced ones are not listed
                val extendedInfo = context.resources.getString(R.string.content_details_subtitles_label) +
                        it.value.sub.asIterable()
                                .filter { !it.value.forced || it.value.full || it.value.hardSub || it.value.sdh }
                                .joinToString(", ", " ", "", -1, "", {
                                    // sdh is tested before hardSub, so a track with both flags
                                    // gets the CC label.
                                    when {
                                        it.value.sdh -> StringUtils.capitalize(Locale(it.key).displayLanguage) + " " + context.resources.getString(R.string.content_details_subtitles_cc)
                                        it.value.hardSub -> StringUtils.capitalize(Locale(it.key).displayLanguage) + " " + context.resources.getString(R.string.content_details_subtitles_hard)
                                        else -> StringUtils.capitalize(Locale(it.key).displayLanguage)
                                    }
                                }) +
                        if (it.value.sub.isEmpty()) context.resources.getString(R.string.content_details_unavailable_subtitles_label)
                        else ""
                "<b>" + availableLanguage + " " + videoType + "</b><br>" + extendedInfo
            }?.joinToString("<br><br>", "<br>") ?: ""

            // A null map reaches this call as an empty string, so an empty Spanned comes back
            // rather than null.
            return ChiliStringUtils.fromHtml(videoInformation)
        }
    }
}
