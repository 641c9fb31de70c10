package tv.chili.userdata.android.shippings

import androidx.lifecycle.LiveData

import wb.j_2

import yb.a_2

class ShippingsDatasource(private val shippingsDao: ShippingsDao) : ShippingsRepository {

    override fun load(): LiveData<List<ShippingCostItem>?> {
        return shippingsDao.load()
    }

    // Dao work is subscribed on a worker scheduler and observed on the main thread.
    override fun saveAll(shippings: List<ShippingCostItem>): j_2<List<ShippingCostItem>> {
        // Emits the same list it was given, and only after the DAO save returns. A DAO exception
        // is sent as an error instead.
        return j_2.e<List<ShippingCostItem>> { emitter ->
            try {
                shippingsDao.saveAll(shippings)
                emitter.onNext(shippings)
                emitter.onComplete()
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }.v(pc.a_2.b()).p(a_2.a())
    }

    override fun deleteAll(): j_2<Boolean> {
        return j_2.e<Boolean> { emitter ->
            try {
                shippingsDao.deleteAll()
                emitter.onNext(true)
                emitter.onComplete()
            } catch (ex: Exception) {
                // Subscribers receive false before the error.
                emitter.onNext(false)
                emitter.onError(ex)
            }
        }.v(pc.a_2.b()).p(a_2.a())
    }
}
