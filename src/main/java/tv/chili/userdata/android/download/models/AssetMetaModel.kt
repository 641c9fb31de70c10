/*
 * Pairs an asset's quality with a language that defaults to empty when omitted.
 */
package tv.chili.userdata.android.download.models

data class AssetMetaModel(
    var quality: String,
    var language: String = ""
)
