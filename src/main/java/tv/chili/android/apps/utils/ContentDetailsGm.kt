package tv.chili.android.apps.utils

import android.content.Context
import app.util.StringUtils
import java.util.Locale
import tv.chili.android.apps.R
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

/**
 * The audio tracks of the bundle's main video asset, each as "Language (type)" to the list of its
 * subtitles (forced-only ones left out, as ContentDetailsHelper.getVideoInformation lists them).
 * Null when the bundle has no main asset (genericmobile's TabInfoScreen hides the section then).
 */
fun getSubtitleMap(bundle: ContentBundle, context: Context): Map<String, String>? {
    val asset = bundle.videoAsset.assets?.firstOrNull { it.isMain() } ?: return null
    val resources = context.resources
    fun language(code: String) = StringUtils.capitalize(Locale(code).displayLanguage)
    return asset.extendedSubtitles.entries.associate { (audio, model) ->
        val type = when {
            model.ov -> " " + resources.getString(R.string.content_details_subtitles_ov)
            model.voiceover -> " " + resources.getString(R.string.content_details_subtitles_voiceover)
            else -> ""
        }
        val subtitles = model.sub.entries
            .filter { !it.value.forced || it.value.full || it.value.hardSub || it.value.sdh }
            .joinToString(", ") {
                when {
                    it.value.sdh -> language(it.key) + " " + resources.getString(R.string.content_details_subtitles_cc)
                    it.value.hardSub -> language(it.key) + " " + resources.getString(R.string.content_details_subtitles_hard)
                    else -> language(it.key)
                }
            }
        language(audio) + type to subtitles.ifEmpty { resources.getString(R.string.content_details_unavailable_subtitles_label) }
    }
}

/** A LIVE event between its start and end dates (the rule NewBrowsableItem's live-now watermark uses). */
fun ContentDetails.isLiveNow(): Boolean =
    isLive() && contentStartDateTime?.isBeforeNow == true && contentEndDateTime?.isAfterNow == true
