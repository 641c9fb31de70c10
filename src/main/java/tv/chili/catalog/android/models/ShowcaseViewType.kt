/*
 * Maps layout type strings to enum constants, falling back to DEFAULT for unmatched or null input.
 */
package tv.chili.catalog.android.models

enum class ShowcaseViewType(val type: String) {
    ADAPTIVE("ADAPTIVE"),
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL"),
    WALLPAPER("WALLPAPER"),
    WALLPAPER_COMPACT("WALLPAPER_COMPACT"),
    ROUNDED("ROUNDED"),
    DEFAULT("");

    companion object {
        /**
         * Comparison is exact and case-sensitive: "VERTICAL" gives VERTICAL, while "vertical" or
         * null falls through to DEFAULT.
         */
        fun getShowcaseViewType(type: String?): ShowcaseViewType {
            return when(type) {
                ROUNDED.type -> ROUNDED
                ADAPTIVE.type -> ADAPTIVE
                HORIZONTAL.type -> HORIZONTAL
                VERTICAL.type -> VERTICAL
                WALLPAPER.type -> WALLPAPER
                WALLPAPER_COMPACT.type -> WALLPAPER_COMPACT
                else -> DEFAULT
            }
        }
    }
}
