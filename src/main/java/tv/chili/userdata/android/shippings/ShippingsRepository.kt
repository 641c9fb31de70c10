package tv.chili.userdata.android.shippings

import androidx.lifecycle.LiveData

import wb.j_2

/**
 * Storage for cached shipping cost items. load may emit null.
 */
interface ShippingsRepository {

    fun load(): LiveData<List<ShippingCostItem>?>

    fun saveAll(shippings: List<ShippingCostItem>): j_2<List<ShippingCostItem>>

    fun deleteAll(): j_2<Boolean>
}
