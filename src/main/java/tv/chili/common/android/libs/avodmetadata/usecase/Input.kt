package tv.chili.common.android.libs.avodmetadata.usecase

import android.content.Context

/**
 * Input data for [AvodMetadataUseCase]
 *
 * @property context Context - current context
 * @property videoAssetId String - current video id
 * @property videoAssetType String - current video type
 * @property language String - current selected language
 * @property catalogId String - current video catalog Id
 * @property freeMode String - current freeMode behavior
 */
data class Input(
    val context: Context,
    val videoAssetId: String,
    val videoAssetType: String,
    val language: String,
    val catalogId: String,
    val freeMode: String
)
