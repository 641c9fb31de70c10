/*
 * Mirrors the remote wish list into local storage on the schedulers passed to the use case.
 * Assigning configuration forwards it to the network repository before any sync is built. The
 * chain runs fetch, local mark, save and sweep in a fixed order, and an error at any step skips
 * every step after it.
 */
package tv.chili.userdata.android.wishlist

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SyncWishListUseCase(
    private val wishListRepository: WishListRepository,
    private val wishListNetworkRepository: WishListNetworkRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler,
) : SingleUseCase<Boolean, Boolean>(threadExecutor, postExecutionThread) {

    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null assignment is stored here but is not passed on to the network repository.
            value?.let { wishListNetworkRepository.setConfiguration(it) }
        }

    /**
     * Fetches the remote wish list, marks the stored rows with status 0, saves the fetched
     * items and then deletes the rows still left with status 0.
     */
    public override fun buildUseCaseObservable(params: Boolean): Single<Boolean> {
        return wishListNetworkRepository
            .syncWishList(params)
            .flatMap { newList ->
                wishListRepository
                    .changeRowStatus(0)
                    .flatMap {
                        // The save has to come after the marking: if it came first, the mark would
                        // also cover the fresh items and the sweep would delete them.
                        wishListRepository.saveAll(newList)
                    }
            }
            .flatMap {
                // The Boolean from this deletion becomes the use case result.
                wishListRepository.deleteItemsByStatus(0)
            }
    }
}
