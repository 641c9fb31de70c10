/*
 * Key names for analytics event parameters, grouped roughly by topic: general event data, screens,
 * ecommerce, errors, playback, ads, promotions, campaign tracking, catalog, user profile and
 * device. Each constant's string is the key itself, so renaming a constant is safe but changing
 * its string changes the key everywhere it is used. Most values are snake_case, but several are
 * camelCase or mixed case, so copy them exactly rather than by pattern.
 */
package tv.chili.common.android.libs.analytics

class AnalyticsKeys {
    companion object {
        const val Event = "event"
        const val Context = "context"
        const val Timestamp = "timestamp"
        const val Status = "status"
        const val Value = "value"
        /**
         * The value is "appID" with a capital ID, unlike the snake_case keys around it.
         */
        const val AppId = "appID"
        const val Country = "country"
        const val Currency = "currency"
        const val Type = "type"
        const val Action = "action"
        const val Platform = "platform"
        const val DeviceModel = "device_model"
        /**
         * Name maps to "item_name", not "name". BiName below is the one that maps to "name".
         */
        const val Name = "item_name"
        const val ItemId = "item_id"
        const val ItemVariant = "item_variant"
        const val ItemCategory = "item_category"
        const val ItemCategory2 = "item_category2"
        const val ItemCategory3 = "item_category3"
        const val Quality = "quality"
        /**
         * Position maps to "index". BiPosition below is the one that maps to "position".
         */
        const val Position = "index"
        const val Asset = "asset"
        const val Price = "price"
        const val UserId = "user_id"

        const val ScreenName = "screen_name"
        const val ScreenType = "screen_type"
        const val ScreenType2 = "screen_type_2"
        const val ScreenType3 = "screen_type_3"
        const val SearchTerm = "search_key"

        // Ecommerce
        const val Discount = "discount"
        const val ItemListId = "item_list_id"
        const val ItemListName = "item_list_name"

        // AppError
        const val Error = "error"

        // Audio and Video
        const val VideoPosition = "video_position"
        /**
         * The playback keys share the "video_" prefix, except SubtitleLanguage and
         * LocalVideoTitle.
         */
        const val VideoSessionId = "video_session_id"
        const val VideoAssetId = "video_asset_id"
        const val VideoAssetType = "video_asset_type"
        const val VideoDuration = "video_duration"
        const val VideoLanguage = "video_language"
        const val VideoQuality = "video_quality"
        const val VideoResolution = "video_resolution"
        const val VideoBitrate = "video_bitrate"
        const val VideoCdnUrl = "video_cdn_url"
        const val SubtitleLanguage = "subtitle_language"
        const val LocalVideoTitle = "local_video_title"

        // Ads
        const val AdName = "ad_name"
        const val AdDuration = "ad_duration"
        const val AdId = "ad_id"

        // Promotions
        const val PromotionName = "promotion_name"
        const val PromotionId = "promotion_id"
        const val CreativeName = "creative_name"
        const val CreativeSlot = "creative_slot"
        const val CreativeId = "creative_id"

        const val AppVersion = "app_version"
        const val BusinessModel = "business_model"
        const val Method = "method"
        const val Language = "language"
        const val Validity = "validity"

        /**
         * The five UTM campaign keys use their usual lowercase utm_ names.
         */
        const val UtmContent = "utm_content"
        const val UtmTerm = "utm_term"
        const val UtmCampaign = "utm_campaign"
        const val UtmMedium = "utm_medium"
        const val UtmSource = "utm_source"

        const val CatalogId = "catalog_id"
        const val CatalogType = "catalog_type"

        /**
         * These keys and the two below are camelCase strings, so they do not follow the snake_case
         * style.
         */
        const val CountryOfResidence = "countryOfResidence"
        const val DateOfBirth = "dateOfBirth"

        const val ContentTags = "contentTags"
        const val ServicePlatform = "servicePlatform"

        const val Cid = "cid"

        const val Resolution = "resolution"
        const val ThirdParties = "third_parties"

        const val PublisherChannelId = "publisher_channel_id"
        const val Items = "items"
        const val PublisherId = "publisher_id"
        /**
         * BiName and BiPosition give the plain strings "name" and "position", which are separate
         * keys from Name and Position.
         */
        const val BiName = "name"
        const val BiPosition = "position"
        const val Recommendation = "recommendation"


        const val IndirectMarketing="indirect_marketing"
        const val IntCmp="intcmp"
        const val AdobeMc="adobe_mc"
        const val PersonalizedAdvertising="personalized_advertising"
        const val DeviceId="device_id"
        const val DeviceStore="device_store"
    }
}
