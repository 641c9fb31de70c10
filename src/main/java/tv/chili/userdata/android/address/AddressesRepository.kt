package tv.chili.userdata.android.address

import androidx.lifecycle.LiveData
import wb.j_2

/**
 * Local storage contract: writes return j_2 and reads return untyped LiveData.
 */
interface AddressesRepository {
    fun save(addressModel: AddressModel):j_2<AddressModel>
    fun saveAll(addressModels:List<AddressModel>): j_2<List<AddressModel>>
    fun delete(addressModel: AddressModel):j_2<Boolean>
    fun deleteAll(): j_2<Boolean>
    fun load(): LiveData<*>
    fun findById(id:String): LiveData<*>


}
