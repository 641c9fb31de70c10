/*
 * Holds the screen view fields a caller collects before building an event; every field is mutable,
 * and all but screenType are optional. The companion extension fills a player-screen set from a
 * video asset's metadata.
 */
package tv.chili.common.android.libs.analytics.models

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.SemanticTag

open class ScreenViewParams(
    var screenName: String? = null,
    var screenType: ScreenType,
    var screenType2: ScreenSubType? = null,
    var screenType3: BusinessModelType? = null,
    var videoAssetId: String? = null,
    var videoSessionId: String? = null,
    var catalogId: String? = null,
    var target: String? = null,
    var utmSource: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var utmTerm: String? = null,
    var utmContent: String? = null,
    var searchTerm: String? = null,
    var localVideoTitle: String? = null,
    var contentTags: List<SemanticTag>? = null,
    var publisherId: String? = null,
    var publisherChannelId: String? = null
) {
    companion object {
        /**
         * screenName prefers standardTitle and falls back to title, while localVideoTitle always
         * takes title. Both screen types are fixed to Player, and the other fields stay null.
         * Since it is declared in the companion, asset.screenViewParams() only resolves where that
         * member is in scope or imported.
         */
        fun VideoAssetMetadataModel.screenViewParams() = ScreenViewParams(
            screenName = standardTitle ?: title,
            videoAssetId = id,
            screenType = ScreenType.Player,
            screenType2 = ScreenSubType.Player,
            localVideoTitle = title
        )
    }
}
