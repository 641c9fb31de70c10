package billing.promocodes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.common.android.libs.coroutine.FlowUseCase
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * Reads the wallet's active promo codes for the country fixed at construction and keeps the local
 * promo code store in step with them. A failed read is logged and emits nothing.
 */
class GetPromoCodesUseCase(
    private val remotePromoCodesRepository: RemotePromoCodesRepository,
    private val localPromoCodesRepository: PromocodesRepository,
    private val country: String,
) : FlowUseCase<Unit?, List<PromocodeModel>?>() {
    val logger: ChiliLogger = ChiliLoggerFactory.getInstance(GetPromoCodesUseCase::class.java)

    override fun execute(input: Unit?): Flow<List<PromocodeModel>?> = flow {
        remotePromoCodesRepository.fetchPromoCodes(country, false).collect { result ->
            result.onSuccess { promocodes ->
                localPromoCodesRepository.saveAll(promocodes)
                    .subscribe({}, { logger.error("GetPromoCodesUseCase save {}", it) })
                emit(promocodes)
            }.onFailure { logger.error("GetPromoCodesUseCase {}", it) }
        }
    }
}
