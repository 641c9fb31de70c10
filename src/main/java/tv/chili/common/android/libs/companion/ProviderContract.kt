package tv.chili.common.android.libs.companion

import android.net.Uri

/**
 * Contract of the content provider that a companion app installed on the device exposes: one row
 * with its "ID" and release "DATE" columns, read by CompanionImplementationFactory.
 */
object ProviderContract {
    const val AUTHORITY = "tv.chili.companion.provider"

    @JvmStatic
    fun companionUri(): Uri = Uri.parse("content://$AUTHORITY/companion")
}
