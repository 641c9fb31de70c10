/*
 * Parcelable subtitle settings with original-version and voiceover flags, a quality string and a
 * string-keyed map of SubModel entries.
 */
package tv.chili.common.android.libs.models

import android.os.Parcelable
import java.util.HashMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtendedSubtitlesModel(
    var ov: Boolean = false,
    var quality: String? = null,
    var voiceover: Boolean = false,
    var sub: MutableMap<String, SubModel> = HashMap()
) : Parcelable
