/*
 * Callback for a floating button click, receiving the clicked view.
 */
package tv.chili.android.genericmobile.catalog.utils

import android.view.View

interface OnFilterCallback {
    fun onFloatingButtonClicked(view: View)
}
