package tv.chili.player.android.mobilemenu

/**
 * The audio, subtitle and quality menus of the player's top bar. Selecting an entry unselects the
 * others of its menu.
 */
open class MenuBuilder {
    val audio: MutableList<Item> = ArrayList()
    val subtitles: MutableList<Item> = ArrayList()
    val qualities: MutableList<Item> = ArrayList()

    /**
     * The subtitle entry to apply when the menus are shown: the forced one, else none.
     */
    var selectedSubtitle: Item? = null
        protected set

    fun selectItem(item: Item) {
        val menu = when (item.itemType) {
            1 -> audio
            2 -> qualities
            3 -> subtitles
            else -> return
        }
        for (entry in menu) {
            entry.isSelected = entry.itemType == item.itemType && entry.id == item.id
        }
    }

    override fun equals(other: Any?): Boolean =
        other is MenuBuilder && audio == other.audio && subtitles == other.subtitles && qualities == other.qualities

    override fun hashCode(): Int = (audio.hashCode() * 31 + subtitles.hashCode()) * 31 + qualities.hashCode()
}
