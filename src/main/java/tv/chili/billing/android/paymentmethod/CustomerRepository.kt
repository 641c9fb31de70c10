package tv.chili.billing.android.paymentmethod

import io.reactivex.rxjava3.core.Single
import tv.chili.billing.android.base.BaseRepository
import tv.chili.billing.android.models.customers.MobileBaseModel

/**
 * Mobile operator customers (WIND, TRE) of the wallet. Saving one creates the customer and emits
 * its id.
 */
interface CustomerRepository : BaseRepository<MobileBaseModel> {
    override fun save(element: MobileBaseModel): Single<String>
}
