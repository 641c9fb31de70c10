package tv.chili.player.android.models

/**
 * Whether the player streams the content or plays its download.
 */
enum class PlayerMode {
    ONLINE,
    OFFLINE
}
