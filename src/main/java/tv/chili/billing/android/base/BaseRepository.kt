package tv.chili.billing.android.base

import io.reactivex.rxjava3.core.Single
import tv.chili.services.data.configuration.Configuration

/**
 * Shared contract for repositories of TYPE. Every mutation and query returns a
 * Single.
 */
interface BaseRepository<TYPE> {
    fun save(element: TYPE): Single<*>
    fun delete(element: TYPE): Single<Boolean>
    fun getAll(): Single<*>
    fun deleteAll(): Single<Boolean>
    fun setConfiguration(configuration: Configuration?)
}
