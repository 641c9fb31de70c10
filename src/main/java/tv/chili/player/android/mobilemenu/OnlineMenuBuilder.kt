package tv.chili.player.android.mobilemenu

import android.util.SparseArray
import java.util.Locale
import app.util.StringUtils
import tv.chili.player.android.utils.commons.PlayerUrlManager

/**
 * Builds the menus of a streaming session from what the URL manager holds.
 */
class OnlineMenuBuilder : MenuBuilder() {

    /**
     * languages is keyed by language id; configure runs on each entry with its id, for example to
     * disable a language.
     */
    fun populateAudioMenu(
        title: String,
        languages: Map<String, String>,
        selectedLanguageId: Int,
        configure: Item.(Int) -> Unit = {},
    ) {
        audio.clear()
        for ((key, name) in languages) {
            val id = key.toInt()
            audio.add(Item(1, id, name, isSelected = id == selectedLanguageId).apply { configure(id) })
        }
    }

    /**
     * With currentSelectedQualityId -1 every quality of the language is offered; otherwise the
     * stream's quality is automatic and the menu stays empty, as one entry leaves nothing to choose.
     */
    fun populateQualityMenu(
        title: String,
        currentSelectedQualityId: Int,
        qualities: List<PlayerUrlManager.Quality>,
        selectedQualityId: Int,
    ) {
        this.qualities.clear()
        if (currentSelectedQualityId != PlayerUrlManager.QUALITY_NOT_SPECIFIED) return
        for (quality in qualities) {
            this.qualities.add(
                Item(2, quality.id, quality.description ?: quality.key ?: "",
                    isSelected = quality.id == selectedQualityId, isEnabled = quality.isReachable)
            )
        }
    }

    /**
     * The first entry turns subtitles off; the others are the subtitle tracks by index, those of
     * kind 64 carrying the captions label. A forced subtitle is selected, else the off entry.
     */
    fun populateSubtitlesMenu(
        title: String,
        subtitles: SparseArray<android.util.Pair<String, Int>>,
        disabledLabel: String,
        forceSubtitle: Boolean,
        captionsLabel: String,
    ) {
        this.subtitles.clear()
        if (subtitles.size() == 0) {
            selectedSubtitle = null
            return
        }
        val off = Item(3, -1, disabledLabel)
        this.subtitles.add(off)
        for (i in 0 until subtitles.size()) {
            val track = subtitles.valueAt(i)
            var label = StringUtils.capitalize(Locale(track.first).displayLanguage) ?: ""
            if (track.second == 64) label += " $captionsLabel"
            this.subtitles.add(Item(3, subtitles.keyAt(i), label))
        }
        val selected = if (forceSubtitle) this.subtitles[1] else off
        selected.isSelected = true
        selectedSubtitle = selected
    }
}
