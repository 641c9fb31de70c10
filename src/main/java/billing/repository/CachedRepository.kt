package billing.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tv.chili.catalog.android.services.retrofit.models.LibraryModel
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * The library use case of the personal area: the last library read is kept and emitted first, then
 * the library is read again from the remote repository. A failed read is logged and emits nothing.
 */
class CachedRepository(private val remoteRepository: RemoteRepository) {
    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(CachedRepository::class.java)

    private var cached: LibraryModel? = null

    /**
     * With refresh set to false the cached library alone is emitted, when there is one.
     */
    fun getLibraryModel(refresh: Boolean?): Flow<LibraryModel?> = flow {
        cached?.let { emit(it) }
        if (refresh == false && cached != null) return@flow
        remoteRepository.fetchLibrary().collect { result ->
            result.onSuccess { model ->
                cached = model
                emit(model)
            }.onFailure { logger.error("CachedRepository {}", it) }
        }
    }
}
