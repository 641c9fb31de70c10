package tv.chili.player.android

/**
 * Asks the player for the video asset's details, which it then shows in its controls.
 */
interface PlayerControllerInterface {
    fun readVideoAssetInfo()
}
