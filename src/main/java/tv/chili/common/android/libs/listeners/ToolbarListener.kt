package tv.chili.common.android.libs.listeners

/**
 * A screen whose toolbar ProgressAnimator and ChiliProgressIndicator disable while their loader
 * shows.
 */
interface ToolbarListener {
    fun setToolbarEnabled(enabled: Boolean)
}
