package tv.chili.player.android.mobilemenu

/**
 * One entry of the player's top-bar menus. itemType is 1 for an audio language, 2 for a quality
 * and 3 for a subtitle; id is the language id, the quality id or the subtitle index (-1 turns
 * subtitles off).
 */
data class Item(
    val itemType: Int,
    val id: Int,
    val title: String,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true,
)
