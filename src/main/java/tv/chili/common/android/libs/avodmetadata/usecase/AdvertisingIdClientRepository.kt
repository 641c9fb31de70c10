package tv.chili.common.android.libs.avodmetadata.usecase

import android.content.Context

import tv.chili.common.android.libs.avodmetadata.models.AdvertisingIdClientInfo

/**
 * Source of the device's advertising id and limit-ad-tracking flag, read by [AvodMetadataUseCase].
 */
interface AdvertisingIdClientRepository {

    fun getAdvertisingId(context: Context): AdvertisingIdClientInfo
}
