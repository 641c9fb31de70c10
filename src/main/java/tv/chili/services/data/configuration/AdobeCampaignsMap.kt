/*
 * Maps a campaign name and its entry points to a campaign query parameter. The caller's
 * CampaignEntrypoint selects which entry point field is used, and the platform's value is placed
 * between the name and that entry point value.
 */
package tv.chili.services.data.configuration

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdobeCampaignsMap (val name: String? = null,
                         val entrypoints: CampaignEntrypoints? = null) : Parcelable {

    companion object {
        /**
         * Both helpers are extensions declared inside the companion, so callers need the
         * companion's members in scope to use them.
         */
        fun AdobeCampaignsMap.appendCampaignQueryParametersToUri(uri: Uri.Builder, platform: CampaignPlatform, entrypoint: CampaignEntrypoint? = null): Uri.Builder {
            return uri.appendQueryParameter("campaign", getCampaignAssetValue(platform, entrypoint))
        }

        fun AdobeCampaignsMap.getCampaignAssetValue(platform: CampaignPlatform, entrypoint: CampaignEntrypoint? = null): String {
            // menu is the default and is kept when entrypoint is null or not one of the three
            // listed cases.
            var entrypointValue = entrypoints?.menu

            when(entrypoint) {
                CampaignEntrypoint.MobileOnboarding -> {
                    entrypointValue = entrypoints?.onboarding
                }

                CampaignEntrypoint.TvOnboarding -> {
                    entrypointValue = entrypoints?.registrationWall
                }

                CampaignEntrypoint.SignInAndPlay -> {
                    entrypointValue = entrypoints?.contentPage
                }

                else -> {}
            }

            // Name spring, platform value tv and TvOnboarding with registrationWall wall give
            // spring-tv-wall; a null name or entry point field is written as the text null.
            return "${name}-${platform.platform}-${entrypointValue}"
        }
    }
}
