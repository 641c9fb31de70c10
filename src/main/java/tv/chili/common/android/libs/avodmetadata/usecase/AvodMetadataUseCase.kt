/*
 * Builds the AVOD metadata for one video from an Input and logs it before returning it. The ifa
 * type comes from the application's Fire TV flag, and the id and tracking flag come from the
 * injected repository on every call. The use case comes from the asset type, and freeMode is
 * normalised. The application context must be a CoreApplication, or the cast throws
 * ClassCastException.
 */
package tv.chili.common.android.libs.avodmetadata.usecase

import java.util.Locale

import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.avodmetadata.models.AvodMetadataModel
import tv.chili.common.android.libs.coroutine.CoroutineUseCase
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * Extract AVOD Metadata from context and build [AvodMetadataModel]
 */
class AvodMetadataUseCase(
    var advIdRepo: AdvertisingIdClientRepository
) : CoroutineUseCase<Input, AvodMetadataModel>() {

    var log: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    /**
     * Provide a model of [AvodMetadataModel] at given time from [Input].
     */
    override suspend fun execute(input: Input): AvodMetadataModel {
        // ifaType
        val ifaType = if ((input.context.applicationContext as CoreApplication).isOnFireTV) "afai" else "adid"

        // IfaId & LimitAdTracking
        val advIdInfo = advIdRepo.getAdvertisingId(input.context)
        // UseCase
        val useCase = if (listOf("MAIN", "LIVE").contains(input.videoAssetType)) {
            "content_main"
        } else {
            "content_trailer"
        }
        // Model building
        val model =
            AvodMetadataModel(
                input.freeMode.replace("_", "-").lowercase(Locale.ROOT),
                input.language,
                "v2",
                input.videoAssetId,
                input.catalogId,
                useCase,
                advIdInfo.ifaId,
                ifaType,
                advIdInfo.ifaLmt
            )

        // The model's toString gives JSON here. By this point an asset type of "LIVE" maps to
        // content_main, while a lowercase "main" maps to content_trailer, and a freeMode of
        // "AB_CD" has become "ab-cd".
        log.debug("AvodMetadataUseCase: {}", model)

        return model
    }
}
