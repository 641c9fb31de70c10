/*
 * Connects the UI to the wish-list use cases and the local store. The list and single-item lookups
 * come straight from the repository's `LiveData`. Creating or deleting an item runs its use case,
 * and on success starts a sync. A flag keeps more than one sync from running at once.
 * `setConfiguration` copies a non-null configuration into all three use cases, so it should run
 * before any action.
 */
package tv.chili.userdata.android.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.SingleObserver
import tv.chili.services.data.configuration.Configuration

class WishListViewModel(
    val wishListRepository: WishListRepository,
    private val syncWishListUseCase: SyncWishListUseCase,
    private val createWishListUseCase: CreateWishListUseCase,
    private val deleteWishListUseCase: DeleteWishListUseCase
) : ViewModel() {

    /**
     * True while a sync subscription is active. It is reset on both success and error, so a failed
     * sync does not block later ones.
     */
    private var isListSync = false

    private val disposables = CompositeDisposable()

    /**
     * Loaded once when the ViewModel is built. Later changes reach the UI through this same
     * `LiveData`.
     */
    val wishListLiveData: LiveData<*> = wishListRepository.load()

    var configuration: Configuration? = null
        private set

    fun createWishListItem(catalogId: String, catalogType: String, productOptionId: String?, productId: String?) {
        createWishListUseCase.execute(
            WishListItem(
                catalogId = catalogId,
                catalogType = catalogType,
                productOptionId = productOptionId,
                productId = productId
            )
        ).subscribe(object : SingleObserver<WishListItem> {
            // Failures are dropped, and no sync follows a failed create.
            override fun onError(e: Throwable) {}
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(t: WishListItem) {
                syncWishList(false)
            }
        })
    }

    fun deleteWishListItem(id: String) {
        deleteWishListUseCase.execute(id).subscribe(object : SingleObserver<Boolean> {
            override fun onError(e: Throwable) {}
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: Boolean) {
                syncWishList(false)
            }
        })
    }

    /**
     * A null id is passed on as an empty string.
     */
    fun wishListItem(catalogId: String?): LiveData<*> {
        return wishListRepository.loadByCatalogId(catalogId ?: "")
    }

    fun setConfiguration(value: Configuration?) {
        configuration = value
        // A null value is stored here but leaves each use case's earlier configuration in place.
        configuration?.let {
            syncWishListUseCase.configuration = it
            createWishListUseCase.configuration = it
            deleteWishListUseCase.configuration = it
        }
    }

    fun syncWishList(oAuthCheck : Boolean) {
        // A call made while a sync is running is dropped, not queued. For example, creating and
        // then deleting an item in quick succession can start only one sync.
        if (!isListSync) {
            isListSync = true
            syncWishListUseCase.execute(oAuthCheck).subscribe(object : SingleObserver<Boolean> {
                override fun onSuccess(t: Boolean) {
                    isListSync = false
                }

                override fun onError(e: Throwable) {
                    isListSync = false
                }

                override fun onSubscribe(d: Disposable) {
                    // Only sync subscriptions are tracked, so `onCleared` can dispose a sync that
                    // is still running.
                    disposables.add(d)
                }
            })
        }
    }

    override fun onCleared() {
        // `clear` disposes the tracked syncs, so their callbacks no longer run after the ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }
}
