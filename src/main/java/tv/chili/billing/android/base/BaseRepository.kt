package tv.chili.billing.android.base

import operation.RepositoryOperation
import tv.chili.services.data.configuration.Configuration

/**
 * Shared contract for repositories of TYPE. Every mutation and query returns a
 * RepositoryOperation.
 */
interface BaseRepository<TYPE> {
    fun save(element: TYPE): RepositoryOperation
    fun delete(element: TYPE): RepositoryOperation
    fun getAll(): RepositoryOperation
    fun deleteAll(): RepositoryOperation
    fun setConfiguration(configuration: Configuration?)
}
