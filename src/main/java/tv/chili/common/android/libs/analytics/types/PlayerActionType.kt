/*
 * Enumerates player and ad-playback actions, each with a wire string. On every constant the
 * @SerializedName matches its action value, so Gson reads and writes the same string that fromName
 * matches, for instance "ad_skip" for AdSkip.
 */
package tv.chili.common.android.libs.analytics.types

import com.google.gson.annotations.SerializedName

enum class PlayerActionType(val action: String) {
    @SerializedName("resume") Resume("resume"),
    @SerializedName("pre_play_event") PrePlay("pre_play_event"),
    @SerializedName("play") Play("play"),
    @SerializedName("exit") Exit("exit"),
    @SerializedName("pause") Pause("pause"),
    @SerializedName("end") End("end"),
    @SerializedName("options_quality") OptionsQuality("options_quality"),
    @SerializedName("options_language_subtitle") OptionsLanguageSubtitle("options_language_subtitle"),
    @SerializedName("seek") Seek("seek"),
    @SerializedName("position") Position("position"),
    @SerializedName("bitrate") Bitrate("bitrate"),
    @SerializedName("ad_break_begin") AdBreakBegin("ad_break_begin"),
    @SerializedName("ad_break_end") AdBreakEnd("ad_break_end"),
    @SerializedName("ad_begin") AdBegin("ad_begin"),
    @SerializedName("ad_complete") AdComplete("ad_complete"),
    @SerializedName("ad_skip") AdSkip("ad_skip");

    companion object {
        /**
         * Retrieve a PlayerActionType from a String.
         *
         * @param action the String name of a [PlayerActionType].
         * @return the [PlayerActionType], or null if not found.
         */
        fun fromName(action: String): PlayerActionType? {
            // Scans all constants and compares action exactly and case-sensitively, so "play"
            // returns Play while "Play" returns null.
            for (type in values()) {
                if (type.action == action) {
                    return type
                }
            }
            // Returns null rather than throwing on unmatched input, so callers must handle it.
            // Unlike Enum.valueOf, this matches the lowercase wire value, not the constant name.
            return null
        }
    }
}
