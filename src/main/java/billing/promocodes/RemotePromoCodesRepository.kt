package billing.promocodes

import billing.wallet.BillingApi
import kotlinx.coroutines.flow.flow
import tv.chili.billing.android.promocodes.PromocodeModel

/**
 * The wallet's promo codes as the promocodes endpoint answers them; a failed call becomes a failed
 * Result instead of escaping the flow.
 */
class RemotePromoCodesRepository(private val api: BillingApi) {
    fun fetchPromoCodes(country: String, showPending: Boolean) = flow {
        emit(runCatching { api.getPromocodes(country, showPending) }.map { response ->
            if (response.isSuccessful) response.body() ?: emptyList<PromocodeModel>()
            else throw IllegalStateException("promocodes: HTTP ${response.code()}")
        })
    }
}
