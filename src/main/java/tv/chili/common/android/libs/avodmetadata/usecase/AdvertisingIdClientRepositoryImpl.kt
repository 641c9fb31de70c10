/*
 * Reads the advertising id and limit-ad-tracking flag from Google Play services for
 * AvodMetadataUseCase and wraps them in AdvertisingIdClientInfo. If the lookup throws, the error
 * is logged and a fixed fallback id with tracking limited is returned, so callers get a value
 * instead of an exception.
 */
package tv.chili.common.android.libs.avodmetadata.usecase

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import tv.chili.common.android.libs.avodmetadata.models.AdvertisingIdClientInfo
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class AdvertisingIdClientRepositoryImpl : AdvertisingIdClientRepository {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(AdvertisingIdClientRepositoryImpl::class.java)

    /**
     * Reads the advertising id and the limit-ad-tracking flag; on failure falls back
     * to a zero id with ad tracking limited.
     */
    override fun getAdvertisingId(context: Context): AdvertisingIdClientInfo {
        // When the lookup succeeds but id is null, the same fixed id is used, but the real
        // limit-ad-tracking flag is kept rather than forced to true.
        return runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        }.onFailure { e ->
            log.error("AdvertisingIdClient getAdvertisingIdInfo error: {}", e)
        }.map { result ->
            AdvertisingIdClientInfo(result.id ?: "00000000-0000-0000-0000-000000000000", result.isLimitAdTrackingEnabled)
        }.getOrDefault(
            AdvertisingIdClientInfo("00000000-0000-0000-0000-000000000000", true)
        )
    }
}
