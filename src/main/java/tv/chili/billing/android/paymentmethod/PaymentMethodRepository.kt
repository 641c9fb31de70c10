package tv.chili.billing.android.paymentmethod

import tv.chili.billing.android.base.BaseRepository
import tv.chili.billing.android.models.wallet.PaymentMethod

import wb.p_2

interface PaymentMethodRepository : BaseRepository<PaymentMethod> {
    fun getByPaymentType(paymentType: String): p_2

    fun getById(id: String): p_2

    /**
     * Suspends and returns the list directly, unlike the p_2-returning lookups.
     */
    suspend fun getAllAsync(): List<PaymentMethod>
}
