/*
 * Declares the lookup and save contract for payment methods on top of the generic base repository.
 * Lookups return RxJava Single results, and one suspending call returns the full list without
 * wrapping.
 */
package tv.chili.billing.android.paymentmethod

import tv.chili.billing.android.base.BaseRepository
import tv.chili.billing.android.models.wallet.PaymentMethod

import io.reactivex.rxjava3.core.Single

interface PaymentMethodRepository : BaseRepository<PaymentMethod> {
    override fun getAll(): Single<List<PaymentMethod>>

    override fun save(element: PaymentMethod): Single<String>

    fun getByPaymentType(paymentType: String): Single<List<PaymentMethod>>

    fun getById(id: String): Single<PaymentMethod>

    /**
     * Suspends and returns the list directly, unlike the Single-returning lookups.
     */
    suspend fun getAllAsync(): List<PaymentMethod>
}
