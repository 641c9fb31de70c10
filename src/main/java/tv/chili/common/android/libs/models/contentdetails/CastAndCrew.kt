/*
 * Describes one cast or crew member as an immutable Parcelable record whose fields all default to
 * null, or to an empty list for aka.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastAndCrew(
        val aka: List<String> = emptyList(),
        val character: String? = null,
        val fullName: String? = null,
        val imageUrl: String? = null,
        val personId: String? = null,
        val personUrlSlug: String? = null,
        val role: String? = null,
        val roleName: String? = null
) : Parcelable
