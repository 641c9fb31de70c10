/*
 * Optional per-image settings that contentImage turns into URL query parameters; null fields are
 * skipped.
 */
package app.components

import androidx.compose.ui.unit.Dp

data class ImageParams(
    val widthDp: Dp? = null,
    val heightDp: Dp? = null,
    val watermark: String? = null,
    val liveDate: String? = null,
    val liveNow: String? = null,
    val withBlur: Boolean? = null,
    val liveTime: String? = null
)
