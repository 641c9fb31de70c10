package billing.repository

import billing.wallet.BillingApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tv.chili.catalog.android.services.retrofit.models.LibraryModel

/**
 * The user's library as the library endpoint answers it, in the manner of PaymentMethodsRepository:
 * a failed call becomes a failed Result instead of escaping the flow.
 */
class RemoteRepository(private val api: BillingApi) {
    fun fetchLibrary(): Flow<Result<LibraryModel?>> = flow {
        emit(runCatching { api.getLibrary() }.map { response ->
            if (response.isSuccessful) response.body() else throw IllegalStateException("library: HTTP ${response.code()}")
        })
    }
}
