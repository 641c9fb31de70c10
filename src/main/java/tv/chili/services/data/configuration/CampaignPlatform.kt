/*
 * Maps the TV and mobile builds to their platform identifier strings.
 */
package tv.chili.services.data.configuration

enum class CampaignPlatform(val platform: String) {
    Tv("TVAndroid"),
    Mobile("MobileAndroid")
}
