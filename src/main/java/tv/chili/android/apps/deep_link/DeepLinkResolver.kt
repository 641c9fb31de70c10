package tv.chili.android.apps.deep_link

import android.content.Intent

/**
 * Reads what a screen's launch intent carries for the app (GenericMobileActivity hands it every
 * launch intent).
 */
interface DeepLinkResolver {
    suspend fun resolveIntent(intent: Intent?)
}
