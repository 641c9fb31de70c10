/*
 * Defines the contract for reading, saving and clearing the stored shipping cost items.
 */
package tv.chili.userdata.android.shippings

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.core.Observable

interface ShippingsRepository {

    fun load(): LiveData<List<ShippingCostItem>?>

    fun saveAll(shippings: List<ShippingCostItem>): Observable<List<ShippingCostItem>>

    fun deleteAll(): Observable<Boolean>
}
