package tv.chili.userdata.android.address

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable

/**
 * Local storage contract: writes return Observable and reads return untyped LiveData.
 */
interface AddressesRepository {
    fun save(addressModel: AddressModel):Observable<AddressModel>
    fun saveAll(addressModels:List<AddressModel>): Observable<List<AddressModel>>
    fun delete(addressModel: AddressModel):Observable<Boolean>
    fun deleteAll(): Observable<Boolean>
    fun load(): LiveData<*>
    fun findById(id:String): LiveData<*>


}
