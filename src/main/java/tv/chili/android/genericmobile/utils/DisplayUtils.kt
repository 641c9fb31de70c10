package tv.chili.android.genericmobile.utils

import android.content.Context

/** Screen checks of the mobile screens. */
object DisplayUtils {

    /**
     * True on screens wide enough for the two-pane layouts (the layout-w820dp resources): the
     * merchandise and add-to-cart screens then lay their rows out in two columns.
     */
    @JvmStatic
    fun isWideScreen(context: Context): Boolean =
        context.resources.configuration.screenWidthDp >= 820
}
