package tv.chili.userdata.android.address

import androidx.lifecycle.LiveData
import wb.j_2
import yb.a_2

/**
 * Writes run the DAO call inside a j_2.e block, while load and findById return the DAO's LiveData
 * unchanged.
 */
class AddressesDatasource(private val addressesDao: AddressesDao) : AddressesRepository {

    override fun save(addressModel: AddressModel): j_2<AddressModel> {

        return j_2.e<AddressModel> {
            try {
                addressesDao.save(addressModel)
                // The caller gets back the same instance it passed in, not a copy re-read through
                // the DAO.
                it.onNext(addressModel)

            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()

        }.v(pc.a_2.b())
            .p(a_2.a())
    }


    override fun saveAll(addressModels: List<AddressModel>): j_2<List<AddressModel>> {

        return j_2.e<List<AddressModel>> {
            try {
                addressesDao.saveAll(addressModels)
                // The list passed in is returned as is once the DAO call returns without throwing.
                it.onNext(addressModels)

            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()

        }.v(pc.a_2.b())
            .p(a_2.a())
    }

    override fun delete(addressModel: AddressModel): j_2<Boolean> {

        return j_2.e<Boolean> {
            try {
                addressesDao.delete(addressModel)
                // true is emitted only when the DAO call returned without throwing.
                it.onNext(true)

            } catch (e: Exception) {
                it.onError(e)
                it.onNext(false)

            }
            it.onComplete()

        }.v(pc.a_2.b())
            .p(a_2.a())
    }


    override fun deleteAll(): j_2<Boolean> {

        return j_2.e<Boolean> {

            try {
                addressesDao.deleteAll()
                it.onNext(true)

            } catch (e: Exception) {
                it.onError(e)
                it.onNext(false)

            }
            it.onComplete()

        }.v(pc.a_2.b())
            .p(a_2.a())
    }

    /**
     * Typed LiveData<*>, so callers must cast to whatever element type the DAO exposes.
     */
    override fun load(): LiveData<*> {
        return addressesDao.load()
    }

    override fun findById(id: String): LiveData<*> {
        return addressesDao.findById(id)
    }
}
